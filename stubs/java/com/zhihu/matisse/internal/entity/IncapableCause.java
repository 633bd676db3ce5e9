// Stand-in for Matisse (com.zhihu.matisse.internal.entity), which is not served: why an item cannot
// be picked, and how the picker tells the user (toast, dialog or not at all).
package com.zhihu.matisse.internal.entity;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    private final int form;
    private final String title;
    private final String message;

    public IncapableCause(String message) {
        this(TOAST, null, message);
    }

    public IncapableCause(String title, String message) {
        this(TOAST, title, message);
    }

    public IncapableCause(int form, String message) {
        this(form, null, message);
    }

    public IncapableCause(int form, String title, String message) {
        this.form = form;
        this.title = title;
        this.message = message;
    }

    public int getForm() {
        return form;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public static void handleCause(Context context, IncapableCause cause) {
        if (cause == null) {
            return;
        }
        switch (cause.form) {
            case NONE:
                break;
            case DIALOG:
                new AlertDialog.Builder(context).setTitle(cause.title).setMessage(cause.message)
                        .setPositiveButton(android.R.string.ok, null).show();
                break;
            case TOAST:
            default:
                Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
