// Stand-in for TUIKit's TUIConversation classic UI (com.tencent.qcloud.tuikit.tuiconversation): the
// list of conversations (title, last message, unread count); a tapped row goes to the listener.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Row(parent.getContext());
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((Row) holder).bind(dataSource.get(position), position);
            }

            @Override
            public int getItemCount() {
                return dataSource.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    void setDataSource(List<ConversationInfo> conversations) {
        dataSource.clear();
        if (conversations != null) dataSource.addAll(conversations);
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private class Row extends ViewHolder {
        final TextView title;
        final TextView message;
        final TextView unread;

        Row(Context context) {
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(Color.parseColor("#FF333333"));
            texts.addView(title);
            message = new TextView(context);
            message.setTextSize(13);
            message.setTextColor(Color.parseColor("#FF999999"));
            message.setSingleLine(true);
            texts.addView(message);
            unread = new TextView(context);
            unread.setTextSize(11);
            unread.setTextColor(Color.WHITE);
            unread.setGravity(Gravity.CENTER);
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            GradientDrawable badge = new GradientDrawable();
            badge.setColor(Color.parseColor("#FFFF4D4F"));
            badge.setCornerRadius(pad);
            unread.setBackground(badge);
            root.addView(unread);
        }

        /**
         * Shows no avatar and no time: iconUrl and lastMessageTime are never read here, while a
         * TUIKit row shows both.
         */
        void bind(ConversationInfo info, int position) {
            title.setText(info.getTitle());
            FaceManager.handlerEmojiText(message, info.getLastMessageText(), false);
            unread.setVisibility(info.getUnRead() > 0 ? View.VISIBLE : View.GONE);
            unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(v, position, info);
            });
        }
    }
}
