// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): what
// happens when a message in the list is tapped, long-pressed, its avatar tapped, its text
// selected, a call record tapped again or a recalled text re-edited.
package com.tencent.qcloud.tuikit.tuichat.classicui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    default void onMessageClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onMessageLongClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onUserIconClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onReEditRevokeMessage(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onRecallClick(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onTextSelected(View view, int position, TUIMessageBean messageInfo) {
    }

    default void onTranslationLongClick(View view, int position, TUIMessageBean messageInfo) {
    }
}
