// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): one emoji: its key as written
// in text (e.g. "[微笑]") and its picture.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.graphics.Bitmap;

public class Emoji {
    private final String faceKey;
    private final Bitmap icon;

    Emoji(String faceKey, Bitmap icon) {
        this.faceKey = faceKey;
        this.icon = icon;
    }

    public String getFaceKey() {
        return faceKey;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
