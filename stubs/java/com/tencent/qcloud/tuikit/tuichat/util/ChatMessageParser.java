// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): turns an IM message into the
// bean the chat shows (text, picture, or the custom bean registered for its businessID).
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage v2TIMMessage) {
        if (v2TIMMessage == null) return null;
        TUIMessageBean bean;
        switch (v2TIMMessage.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                bean = new TextMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                bean = new ImageMessageBean();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                bean = customBean(v2TIMMessage);
                break;
            // Sound, video, file, location, face and merged messages, among others, give null here
            // and so drop out of parseMessageList; TUIKit builds a bean for each of these types.
            default:
                return null;
        }
        bean.setCommonAttribute(v2TIMMessage);
        bean.onProcessMessage(v2TIMMessage);
        return bean;
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> list = new ArrayList<>();
        if (messages == null) return list;
        for (V2TIMMessage m : messages) {
            TUIMessageBean bean = parseMessage(m);
            if (bean != null) list.add(bean);
        }
        return list;
    }

    private static TUIMessageBean customBean(V2TIMMessage v2TIMMessage) {
        String businessID = null;
        int type = -1;
        try {
            byte[] data = v2TIMMessage.getCustomElem().getData();
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            businessID = json.optString("businessID", null);
            type = json.optInt("type", -1);
        } catch (Exception ignored) {
            // Not JSON: shown as an unsupported custom message.
        }
        Class<? extends TUIMessageBean> c = TUIChatService.getMessageBeanClass(businessID, type);
        if (c != null) {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                TUIChatLog.e("ChatMessageParser", "cannot create " + c + ": " + e);
            }
        }
        return new CustomMessageBean();
    }
}
