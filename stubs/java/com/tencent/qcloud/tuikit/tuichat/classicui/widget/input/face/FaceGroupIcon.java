// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): the tab
// icon of an emoji group in an emoji panel.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FaceGroupIcon extends FrameLayout {
    public FaceGroupIcon(Context context) {
        super(context);
    }

    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaceGroupIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
