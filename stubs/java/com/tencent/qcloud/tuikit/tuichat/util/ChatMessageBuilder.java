// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): builds messages to send
// through the IM stand-in, as the beans the chat shows.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {
    public static TUIMessageBean buildTextMessage(String text) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension));
    }

    /**
     * Passes the URI's string form, where TUIKit first resolves the URI to a local file path.
     */
    public static TUIMessageBean buildImageMessage(Uri uri) {
        return ChatMessageParser.parseMessage(V2TIMManager.getMessageManager().createImageMessage(uri.toString()));
    }
}
