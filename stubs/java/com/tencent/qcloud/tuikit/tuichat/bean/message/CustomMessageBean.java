// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): a custom message of a kind
// no one registered; shown by its description, else as "[自定义消息]".
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomMessageBean extends TUIMessageBean {
    private String display = "[自定义消息]";

    @Override
    public String onGetDisplayString() {
        return display;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String desc = v2TIMMessage.getCustomElem() == null ? null : v2TIMMessage.getCustomElem().getDescription();
        if (desc != null && !desc.isEmpty()) display = desc;
        setExtra(display);
    }
}
