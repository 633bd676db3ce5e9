// Stand-in for KDTabLayout (github.xuqk.kdtablayout.widget), which is not served: draws the mark
// under the selected tab.
package github.xuqk.kdtablayout.widget;

import android.graphics.Canvas;

public abstract class KDTabIndicator {
    /** Draws for the tab spanning tabLeft..tabRight of a strip of the given height. */
    public abstract void draw(Canvas canvas, float tabLeft, float tabRight, int height);
}
