// Stand-in for FlowLayout2 (ysn.com.view.flowlayout2.base), which is not served: turns a list into
// the item views of a FlowLayout2, one inflated layoutRes per item.
package ysn.com.view.flowlayout2.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ysn.com.view.flowlayout2.FlowLayout2;

public abstract class BaseFlowLayout2Adapter<T, VH extends BaseFlowLayout2ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(FlowLayout2 flowLayout, View itemView, int position);
    }

    private final int layoutRes;
    private final List<T> datas = new ArrayList<>();
    private FlowLayout2 flowLayout;
    private OnItemClickListener onItemClickListener;

    public BaseFlowLayout2Adapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    protected abstract void convert(VH holder, int position, T item);

    public List<T> getDatas() {
        return datas;
    }

    public void setNewData(List<T> data) {
        datas.clear();
        if (data != null) {
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        if (data != null) {
            datas.addAll(data);
        }
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void attach(FlowLayout2 flowLayout) {
        this.flowLayout = flowLayout;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (flowLayout == null) {
            return;
        }
        flowLayout.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            View itemView = LayoutInflater.from(flowLayout.getContext()).inflate(layoutRes, flowLayout, false);
            VH holder = createViewHolder(itemView);
            convert(holder, i, datas.get(i));
            final int position = i;
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(flowLayout, v, position);
                }
            });
            flowLayout.addView(itemView);
        }
    }

    @SuppressWarnings("unchecked")
    protected VH createViewHolder(View itemView) {
        return (VH) new BaseFlowLayout2ViewHolder(itemView);
    }
}
