/*
 * The constructors chain to the three-argument one, which sets a number keyboard, caps the length
 * and installs a watcher that forwards the text after every edit. The listener is a single field,
 * so a later setTextWatcher replaces the earlier one and null stops forwarding.
 */
package com.quariren.cheju.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for the six-digit SMS code. Digits only, at most six; every change hands the whole code
 * entered so far to the listener set with setTextWatcher, which acts once it is six long.
 */
public class VerificationCodeView extends AppCompatEditText {

    public interface OnCodeChangeListener {
        void onCodeChange(String code);
    }

    public static final int CODE_LENGTH = 6;

    private OnCodeChangeListener codeListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        // Passing the platform edit-text style attribute keeps the default EditText look, which a
        // default style of 0 would drop.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // This replaces any filters from the layout. LengthFilter keeps only what fits in six
        // characters, so a longer paste is cut to its first six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener also gets partial codes, and the empty string after deleting, so it
                // must check the length itself.
                if (codeListener != null) {
                    codeListener.onCodeChange(s.toString());
                }
            }
        });
    }

    public void setTextWatcher(OnCodeChangeListener listener) {
        this.codeListener = listener;
    }
}
