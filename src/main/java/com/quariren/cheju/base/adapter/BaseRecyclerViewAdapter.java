package com.quariren.cheju.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Recycler adapter over a list of M. Each item view is inflated from getLayut(viewtype) with data
 * binding and wrapped by getHolder; a holder that is an IBaseHolder gets its position, the model
 * in binding variable BRid (skipped for -1) and then initData. Positions past the list (extra
 * cells a subclass counts in getItemCount) get only their position.
 */
public abstract class BaseRecyclerViewAdapter<M, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected int BRid;
    public List<M> list = new ArrayList<>();
    protected OnChildViewClickListener childViewClickListener;

    public BaseRecyclerViewAdapter(Context context, int BRid) {
        this.context = context;
        this.BRid = BRid;
    }

    protected abstract VH getHolder(View itemView, int viewtype);

    protected abstract @LayoutRes
    int getLayut(int viewtype);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayut(viewType), parent, false);
        View itemView = binding != null ? binding.getRoot() : inflater.inflate(getLayut(viewType), parent, false);
        return getHolder(itemView, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (!(holder instanceof IBaseHolder)) {
            return;
        }
        IBaseHolder<M> baseHolder = (IBaseHolder<M>) holder;
        baseHolder.setPosition(position);
        if (position < list.size()) {
            M mode = list.get(position);
            baseHolder.bindData(BRid, mode);
            baseHolder.initData(mode, position, holder.itemView);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<M> getList() {
        return list;
    }

    public void setOnChildViewClickListener(OnChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    /**
     * Replaces the items; null clears them.
     */
    public void addAll(List<M> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a further page; null adds nothing.
     */
    public void addAllLoad(List<M> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void add(M item) {
        list.add(item);
        notifyItemInserted(list.size() - 1);
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes the item and rebinds the rows after it, whose positions move up by one. With stable
     * ids (which some subclasses derive from the position) every row is rebound instead.
     */
    public void remove(int position) {
        if (position < 0 || position >= list.size()) {
            return;
        }
        list.remove(position);
        if (hasStableIds()) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size() - position);
    }

    public void removeItem(int position) {
        remove(position);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
