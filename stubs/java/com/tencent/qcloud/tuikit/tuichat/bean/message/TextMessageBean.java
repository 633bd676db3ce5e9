// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): a text message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class TextMessageBean extends TUIMessageBean {
    private String text;

    public String getText() {
        return text;
    }

    @Override
    public String onGetDisplayString() {
        return text == null ? "" : text;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        text = v2TIMMessage.getTextElem() == null ? "" : v2TIMMessage.getTextElem().getText();
        setExtra(text);
    }
}
