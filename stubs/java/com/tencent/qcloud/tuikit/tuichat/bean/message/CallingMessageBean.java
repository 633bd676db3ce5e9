// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): a call record
// (custom data {"businessID":"av_call","callType":1|2}; 1 audio, 2 video).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class CallingMessageBean extends TUIMessageBean {
    private int callType;

    public int getCallType() {
        return callType;
    }

    @Override
    public String onGetDisplayString() {
        return callType == 2 ? "[视频通话]" : "[语音通话]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        try {
            byte[] data = v2TIMMessage.getCustomElem().getData();
            callType = new JSONObject(new String(data, StandardCharsets.UTF_8)).optInt("callType", 1);
        } catch (Exception e) {
            callType = 1;
        }
        setExtra(onGetDisplayString());
    }
}
