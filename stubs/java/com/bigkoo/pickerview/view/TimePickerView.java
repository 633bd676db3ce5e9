// Stand-in for Android-PickerView (com.bigkoo.pickerview.view), which is not served: a date/time
// picker with year, month, day, hour, minute and second wheels (setType decides which show), kept
// inside the range given with setRangDate; returnData() hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Stub view of the library's time picker; only the points below differ from it.
 */
public class TimePickerView extends BasePickerView {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final int[] highs = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        setUpLayout("timepicker");
        for (int f = 0; f < 6; f++) {
            final int field = f;
            wheels[f] = wheel(NAMES[f]);
            // The labels are fixed here. The library takes them from the builder's setLabel values
            // and falls back to its own strings only for the ones left unset.
            wheels[f].setLabel(LABELS[f]);
            wheels[f].setVisibility(options.type[f] ? View.VISIBLE : View.GONE);
            // Nothing here calls setCyclic, so the wheels keep the stub wheel's wrapping default,
            // and scrolling past month 12 shows 1. The library applies the builder's cyclic
            // option, which is false unless set.
            wheels[f].setOnItemSelectedListener(index -> {
                values[field] = lows[field] + index;
                update();
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        values[0] = date.get(Calendar.YEAR);
        values[1] = date.get(Calendar.MONTH) + 1;
        values[2] = date.get(Calendar.DAY_OF_MONTH);
        values[3] = date.get(Calendar.HOUR_OF_DAY);
        values[4] = date.get(Calendar.MINUTE);
        values[5] = date.get(Calendar.SECOND);
        update();
    }

    private static int[] fields(Calendar c) {
        return new int[] {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private int maxOf(int field) {
        switch (field) {
            case 0:
                return 2100;
            case 1:
                return 12;
            case 2:
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1] - 1, 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int minOf(int field) {
        return field == 0 ? 1900 : field <= 2 ? 1 : 0;
    }

    /** Bounds each wheel by the range (a field is bounded while the fields before it sit on the edge). */
    private void update() {
        int[] start = mPickerOptions.startDate != null ? fields(mPickerOptions.startDate) : null;
        int[] end = mPickerOptions.endDate != null ? fields(mPickerOptions.endDate) : null;
        boolean atStart = start != null;
        boolean atEnd = end != null;
        for (int f = 0; f < 6; f++) {
            int lo = minOf(f);
            int hi = maxOf(f);
            if (atStart) {
                lo = Math.max(lo, start[f]);
            }
            if (atEnd) {
                hi = Math.min(hi, end[f]);
            }
            if (hi < lo) {
                hi = lo;
            }
            values[f] = Math.max(lo, Math.min(hi, values[f]));
            if (lo != lows[f] || hi != highs[f] || wheels[f].getAdapter() == null) {
                lows[f] = lo;
                highs[f] = hi;
                wheels[f].setAdapter(new NumericWheelAdapter(lo, hi));
            }
            wheels[f].setCurrentItem(values[f] - lo);
            atStart = atStart && values[f] == start[f];
            atEnd = atEnd && values[f] == end[f];
        }
    }

    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), clickView);
        }
    }
}
