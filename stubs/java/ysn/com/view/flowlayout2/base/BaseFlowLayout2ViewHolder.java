// Stand-in for FlowLayout2 (ysn.com.view.flowlayout2.base), which is not served: the view of one
// item with lookups by id.
package ysn.com.view.flowlayout2.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

public class BaseFlowLayout2ViewHolder {
    private final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public BaseFlowLayout2ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseFlowLayout2ViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
