/*
 * Abstract base pairing a bound flag with bind and setSize hooks.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewBinder2 {
    public boolean bound;

    public abstract void bind(final ViewGroup p0);

    public abstract void setSize(final int p0, final int p1);
}
