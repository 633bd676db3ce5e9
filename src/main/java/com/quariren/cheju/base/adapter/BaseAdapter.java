/*
 * Adapts a list of M for a ListView or GridView. The widget calls getCount and getView; getView
 * inflates a row only when the widget offers none to recycle, and otherwise takes the holder back
 * from the recycled view's tag before rebinding it. Callers replace rows through addAll, or edit
 * list directly and then call notifyDataChanged so the widget redraws.
 */
package com.quariren.cheju.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView/GridView adapter over a list of M. Item views are inflated from getLayout with data
 * binding, wrapped once by getViewHolder (kept in the view's tag) and reused; each bind gives the
 * holder its position and calls initData.
 */
public abstract class BaseAdapter<M, VH extends BaseHolder<M, ?>> extends android.widget.BaseAdapter {

    protected Context context;
    protected int spanCount;
    /**
     * Public and returned as is by getList; edits made to it directly show only after
     * notifyDataSetChanged or notifyDataChanged.
     */
    public List<M> list = new ArrayList<>();
    protected OnChildViewClickListener childViewClickListener;

    public BaseAdapter(Context context, int spanCount) {
        this.context = context;
        this.spanCount = spanCount;
    }

    protected abstract VH getViewHolder(View contentView, int itemViewType);

    protected abstract @LayoutRes
    int getLayout(int itemViewType);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public M getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids belong to slots, not items, and change when items
        // move.
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        // A null convertView means there is no row to recycle. The holder is built once here and
        // stored as the tag, so later passes with this view skip inflating and getViewHolder.
        if (convertView == null) {
            int type = getItemViewType(position);
            LayoutInflater inflater = LayoutInflater.from(context);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayout(type), parent, false);
            convertView = binding != null ? binding.getRoot() : inflater.inflate(getLayout(type), parent, false);
            holder = getViewHolder(convertView, type);
            convertView.setTag(holder);
        } else {
            // The cast holds because every view this adapter builds carries its VH as its tag.
            holder = (VH) convertView.getTag();
        }
        // The position is set on every bind because a recycled holder may last have shown another
        // row.
        holder.setPosition(position);
        holder.initData(list.get(position), position, convertView);
        return convertView;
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

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }
}
