// Stand-in for KDTabLayout (github.xuqk.kdtablayout), which is not served: a horizontal strip of
// tabs from a KDTabAdapter with an indicator under the selected one. tabMode 0 spreads the tabs
// over the width, other modes let them keep their own width and scroll.
package github.xuqk.kdtablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;

public class KDTabLayout extends HorizontalScrollView {
    public static final int TAB_MODE_SPREAD = 0;
    public static final int TAB_MODE_EXPAND = 1;
    public static final int TAB_MODE_SCROLL = 2;

    private final Strip strip;
    private KDTabAdapter contentAdapter;
    private KDTabIndicator indicator;
    private int tabMode = TAB_MODE_SCROLL;
    private boolean needCompleteScroll = true;
    private int currentItem;

    public KDTabLayout(Context context) {
        this(context, null);
    }

    public KDTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KDTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        strip = new Strip(context);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int tabMode) {
        this.tabMode = tabMode;
        applyMode();
    }

    public boolean isNeedCompleteScroll() {
        return needCompleteScroll;
    }

    public boolean getNeedCompleteScroll() {
        return needCompleteScroll;
    }

    /** Whether a selected tab is scrolled fully into view. */
    public void setNeedCompleteScroll(boolean needCompleteScroll) {
        this.needCompleteScroll = needCompleteScroll;
    }

    public KDTabAdapter getContentAdapter() {
        return contentAdapter;
    }

    public void setContentAdapter(KDTabAdapter adapter) {
        contentAdapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        rebuild();
    }

    void rebuild() {
        strip.removeAllViews();
        indicator = null;
        if (contentAdapter == null) {
            return;
        }
        int count = contentAdapter.getTabCount();
        for (int i = 0; i < count; i++) {
            strip.addView(contentAdapter.createTab(i));
        }
        indicator = contentAdapter.createIndicator();
        applyMode();
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        select(currentItem, false);
    }

    private void applyMode() {
        setFillViewport(tabMode == TAB_MODE_SPREAD);
        for (int i = 0; i < strip.getChildCount(); i++) {
            LinearLayout.LayoutParams lp = tabMode == TAB_MODE_SPREAD
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            strip.getChildAt(i).setLayoutParams(lp);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int position) {
        select(position, true);
    }

    /** Marks the tab at position selected, e.g. when the pager it follows moved there. */
    public void onTabSelected(int position) {
        select(position, true);
    }

    private void select(int position, boolean scroll) {
        int count = strip.getChildCount();
        if (position < 0 || position >= count) {
            return;
        }
        currentItem = position;
        for (int i = 0; i < count; i++) {
            View child = strip.getChildAt(i);
            if (child instanceof KDTab) {
                ((KDTab) child).setSelectedProgress(i == position ? 1f : 0f);
            }
        }
        if (scroll) {
            View tab = strip.getChildAt(position);
            post(() -> {
                int target = needCompleteScroll
                        ? Math.max(Math.min(getScrollX(), tab.getLeft()), tab.getRight() - getWidth())
                        : tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2;
                smoothScrollTo(target, 0);
            });
        }
        strip.invalidate();
    }

    /** Redraws after the indicator's settings changed. */
    public void invalidateIndicator() {
        strip.invalidate();
    }

    private final class Strip extends LinearLayout {
        Strip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (indicator != null && currentItem < getChildCount()) {
                View tab = getChildAt(currentItem);
                indicator.draw(canvas, tab.getLeft(), tab.getRight(), getHeight());
            }
        }
    }
}
