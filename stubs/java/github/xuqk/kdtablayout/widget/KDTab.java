// Stand-in for KDTabLayout (github.xuqk.kdtablayout.widget), which is not served: one tab of the
// strip; selectedProgress runs from 0 (not selected) to 1 (selected).
package github.xuqk.kdtablayout.widget;

import android.content.Context;
import android.view.View;

public abstract class KDTab extends View {
    private float selectedProgress;
    private float horizontalPadding;

    public KDTab(Context context) {
        super(context);
    }

    public float getSelectedProgress() {
        return selectedProgress;
    }

    public void setSelectedProgress(float progress) {
        selectedProgress = Math.max(0f, Math.min(1f, progress));
        setSelected(selectedProgress >= 0.5f);
        invalidate();
    }

    public float getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(float padding) {
        horizontalPadding = padding;
        requestLayout();
    }
}
