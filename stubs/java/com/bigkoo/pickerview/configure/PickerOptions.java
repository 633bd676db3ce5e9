// Stand-in for Android-PickerView (com.bigkoo.pickerview.configure), which is not served: the
// settings the builders collect for the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public boolean cancelable = true;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String titleText;
    public int bgColorWheel = Color.WHITE;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public boolean isAlphaGradient;
    public boolean isRestoreItem;
    public boolean cyclic;
    public int option1;
    public int option2;
    public int option3;

    /**
     * The library's constructor takes a build type (time or options picker), and the builder sets
     * context afterwards. Here the context is passed in, and no build type is kept.
     */
    public PickerOptions(Context context) {
        this.context = context;
    }
}
