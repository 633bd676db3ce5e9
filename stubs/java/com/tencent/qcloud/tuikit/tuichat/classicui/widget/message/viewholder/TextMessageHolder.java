// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): shows a
// text message (emoji keys as pictures), or the display text of a message without a holder of
// its own. Long-pressing a text selects it; tapping a call record calls back.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

public class TextMessageHolder extends MessageContentHolder {
    private final TextView msgBodyText;

    public TextMessageHolder(View itemView) {
        super(itemView);
        msgBodyText = new TextView(itemView.getContext());
        if (msgContentFrame != null) msgContentFrame.addView(msgBodyText);
    }

    @Override
    public int getVariableLayout() {
        // Returns 0 where TUIKit's holder returns its text-content layout resource; this stub
        // builds the TextView in the constructor and adds it to the content frame instead.
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        MessageRecyclerView rv = getRecyclerView();
        if (rv != null && rv.getChatContextFontSize() > 0) msgBodyText.setTextSize(rv.getChatContextFontSize());
        int color = rv == null ? 0 : (msg.isSelf() ? rv.getRightChatContentFontColor() : rv.getLeftChatContentFontColor());
        msgBodyText.setTextColor(color != 0 ? color : Color.parseColor("#FF333333"));
        boolean selected = mAdapter != null && mAdapter.getSelectedPosition() == position;
        msgBodyText.setBackgroundColor(selected ? Color.parseColor("#4D5D0CE1") : Color.TRANSPARENT);
        FaceManager.handlerEmojiText(msgBodyText, msg.onGetDisplayString(), false);
        msgBodyText.setOnClickListener(v -> {
            OnItemClickListener l = getOnItemClickListener();
            if (l == null) return;
            if (msg instanceof CallingMessageBean) {
                l.onRecallClick(v, position, msg);
            } else {
                l.onMessageClick(v, position, msg);
            }
        });
        msgBodyText.setOnLongClickListener(v -> {
            OnItemClickListener l = getOnItemClickListener();
            if (l == null) return false;
            if (msg instanceof TextMessageBean) {
                msg.setSelectText(((TextMessageBean) msg).getText());
                l.onTextSelected(v, position, msg);
            } else {
                l.onMessageLongClick(v, position, msg);
            }
            return true;
        });
    }
}
