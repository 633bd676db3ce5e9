// Stand-in for TUIKit's TUIChat classic UI (com.tencent.qcloud.tuikit.tuichat.classicui): the
// message list's adapter. Each bean is shown by the holder registered for its class
// (TUIChatService), else by the text or picture holder.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ImageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<TUIMessageBean> dataSource = new ArrayList<>();
    private final List<Class<? extends MessageBaseHolder>> viewTypes = new ArrayList<>();
    private MessageRecyclerView recyclerView;
    private int selectedPosition = -1;

    public void setRecyclerView(MessageRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public MessageRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public List<TUIMessageBean> getDataSource() {
        return dataSource;
    }

    public TUIMessageBean getItem(int position) {
        return position >= 0 && position < dataSource.size() ? dataSource.get(position) : null;
    }

    /** Replaces the list with the given messages (oldest first). */
    public void setDataSource(List<TUIMessageBean> messages) {
        dataSource.clear();
        if (messages != null) dataSource.addAll(messages);
        notifyDataSetChanged();
    }

    /** Adds a message at the end unless a message with its id is shown already. */
    public void addMessage(TUIMessageBean bean) {
        if (bean == null || dataSource.contains(bean) || indexOf(bean.getId()) >= 0) return;
        dataSource.add(bean);
        notifyItemInserted(dataSource.size() - 1);
    }

    public void updateMessage(TUIMessageBean bean) {
        int i = dataSource.indexOf(bean);
        if (i < 0 && bean != null) i = indexOf(bean.getId());
        if (i < 0) return;
        dataSource.set(i, bean);
        notifyItemChanged(i);
    }

    public void removeMessage(TUIMessageBean bean) {
        int i = dataSource.indexOf(bean);
        if (i < 0 && bean != null) i = indexOf(bean.getId());
        if (i < 0) return;
        dataSource.remove(i);
        notifyItemRemoved(i);
    }

    public int indexOf(String msgID) {
        if (msgID == null) return -1;
        for (int i = 0; i < dataSource.size(); i++) {
            if (msgID.equals(dataSource.get(i).getId())) return i;
        }
        return -1;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0 && old < dataSource.size()) notifyItemChanged(old);
        if (position >= 0 && position < dataSource.size()) notifyItemChanged(position);
    }

    /** Ends a text selection: no message is highlighted and no text is selected any more. */
    public void resetSelectableText() {
        for (TUIMessageBean bean : dataSource) bean.setSelectText(null);
        setSelectedPosition(-1);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public int getItemViewType(int position) {
        TUIMessageBean bean = dataSource.get(position);
        Class<? extends MessageBaseHolder> holder = TUIChatService.getViewHolderClass(bean.getClass());
        if (holder == null) holder = bean instanceof ImageMessageBean ? ImageMessageHolder.class : TextMessageHolder.class;
        int type = viewTypes.indexOf(holder);
        if (type < 0) {
            viewTypes.add(holder);
            type = viewTypes.size() - 1;
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Class<? extends MessageBaseHolder> holder = viewTypes.get(viewType);
        try {
            View item = MessageContentHolder.class.isAssignableFrom(holder)
                    ? MessageContentHolder.createItemView(parent.getContext())
                    : MessageBaseHolder.createItemView(parent.getContext());
            return holder.getConstructor(View.class).newInstance(item);
        } catch (ReflectiveOperationException | RuntimeException e) {
            TUIChatLog.e("MessageAdapter", "cannot create " + holder + ": " + e);
            return new TextMessageHolder(MessageContentHolder.createItemView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageBaseHolder) {
            MessageBaseHolder h = (MessageBaseHolder) holder;
            h.setAdapter(this);
            h.layoutViews(dataSource.get(position), position);
        }
    }
}
