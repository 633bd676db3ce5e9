// Stand-in for KDTabLayout (github.xuqk.kdtablayout), which is not served: makes the tabs and the
// indicator of a KDTabLayout.
package github.xuqk.kdtablayout;

import github.xuqk.kdtablayout.widget.KDTab;
import github.xuqk.kdtablayout.widget.KDTabIndicator;
import github.xuqk.kdtablayout.widget.indicator.KDRecIndicator;

public abstract class KDTabAdapter {
    private KDTabLayout tabLayout;

    public abstract int getTabCount();

    public abstract KDTab createTab(int position);

    /** By default a bar as wide as the selected tab. */
    public KDTabIndicator createIndicator() {
        return new KDRecIndicator(tabLayout);
    }

    public KDTabLayout getTabLayout() {
        return tabLayout;
    }

    void attach(KDTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    /** Rebuilds the tabs after the data behind them changed. */
    public void notifyDataSetChanged() {
        if (tabLayout != null) {
            tabLayout.rebuild();
        }
    }
}
