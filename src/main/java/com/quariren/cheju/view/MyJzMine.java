/*
 * Extends JzvdStd with a label that shows the remaining playback time. The label is updated on
 * every progress callback and can also be set directly through setTimeSurplus. The start button is
 * resized to dip2px(20) during init.
 */
package com.quariren.cheju.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.quariren.cheju.R;
import com.quariren.cheju.utils.DensityUtil;

public class MyJzMine extends JzvdStd {

    private TextView tv_time_surplus;

    public MyJzMine(Context context) {
        super(context);
    }

    public MyJzMine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tv_time_surplus = findViewById(R.id.tv_time_surplus);
        changeStartButtonSize(DensityUtil.dip2px(jzvdContext,20));

    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Example: duration 60000 and position 45000 give 15000, which is formatted by
        // JZUtils.stringForTime. A position past the duration is clamped to 0, so the label never
        // shows a negative time.
        long time_surplus = duration - position;
        if (time_surplus<=0)
        {
            time_surplus=0;
        }
        tv_time_surplus.setText(JZUtils.stringForTime(time_surplus));
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }


    public void setTimeSurplus(long timeLong)
    {
        // The null check lets this method be called while the label field is still unset, in which
        // case the call does nothing.
        if (tv_time_surplus!=null)
            tv_time_surplus.setText(JZUtils.stringForTime(timeLong));
    }
}
