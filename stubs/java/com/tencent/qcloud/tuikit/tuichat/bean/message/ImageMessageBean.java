// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): a picture message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageMessageBean extends TUIMessageBean {
    private String path;

    public String getPath() {
        return path;
    }

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // Only the image element's path is kept here, whereas the real bean also reads the image's
        // sizes and download paths.
        path = v2TIMMessage.getImageElem() == null ? null : v2TIMMessage.getImageElem().getPath();
        setExtra("[图片]");
    }
}
