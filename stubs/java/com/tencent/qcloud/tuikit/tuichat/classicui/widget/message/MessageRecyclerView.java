// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): the
// chat's message list, with the look the app sets (avatars, font, bubbles) and its click listener.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;

public class MessageRecyclerView extends RecyclerView {
    private OnItemClickListener onItemClickListener;
    private int avatarRadius;
    private int[] avatarSize;
    private int chatContextFontSize;
    private int rightChatContentFontColor;
    private int leftChatContentFontColor;
    private Drawable rightBubble;
    private Drawable leftBubble;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setStackFromEnd(true);
        setLayoutManager(lm);
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        refresh();
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    /** Corner radius of the avatars, in dp. */
    public void setAvatarRadius(int avatarRadius) {
        this.avatarRadius = avatarRadius;
        refresh();
    }

    public int[] getAvatarSize() {
        return avatarSize;
    }

    /** Width and height of the avatars, in dp. */
    public void setAvatarSize(int[] avatarSize) {
        this.avatarSize = avatarSize;
        refresh();
    }

    public int getChatContextFontSize() {
        return chatContextFontSize;
    }

    /** Text size of the messages, in sp. */
    public void setChatContextFontSize(int chatContextFontSize) {
        this.chatContextFontSize = chatContextFontSize;
        refresh();
    }

    public int getRightChatContentFontColor() {
        return rightChatContentFontColor;
    }

    public void setRightChatContentFontColor(int color) {
        this.rightChatContentFontColor = color;
        refresh();
    }

    public int getLeftChatContentFontColor() {
        return leftChatContentFontColor;
    }

    public void setLeftChatContentFontColor(int color) {
        this.leftChatContentFontColor = color;
        refresh();
    }

    public Drawable getRightBubble() {
        return rightBubble;
    }

    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
        refresh();
    }

    public Drawable getLeftBubble() {
        return leftBubble;
    }

    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
        refresh();
    }

    /** Highlights the message at position (its text was selected); -1 clears it. */
    public void setSelectedPosition(int position) {
        if (getAdapter() instanceof MessageAdapter) ((MessageAdapter) getAdapter()).setSelectedPosition(position);
    }

    public void scrollToEnd() {
        if (getAdapter() != null && getAdapter().getItemCount() > 0) scrollToPosition(getAdapter().getItemCount() - 1);
    }

    private void refresh() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }
}
