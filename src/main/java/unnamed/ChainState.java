/*
 * Holds bookkeeping for one chain of LayoutWidget objects. The origin widget, orientation and
 * direction are fixed by the constructor. The first, last, shown and stretched widgets, the
 * counts, the weight flags and totalWeight are public and are left at their defaults here.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainState {
    public LayoutWidget first;
    public LayoutWidget firstShown;
    public LayoutWidget last;
    public LayoutWidget lastShown;
    public LayoutWidget firstStretched;
    public LayoutWidget lastStretched;
    public ArrayList stretchedWidgets;
    public int widgetCount;
    public int stretchedCount;
    public boolean unweighted;
    public boolean weighted;
    public boolean mixedWeights;
    public boolean ratio;
    public float totalWeight = 0.0f;
    public final LayoutWidget origin;
    public final int orientation;
    public final boolean reversed;

    public ChainState(LayoutWidget layoutWidget, int i, boolean z) {
        this.origin = layoutWidget;
        this.orientation = i;
        this.reversed = z;
    }
}
