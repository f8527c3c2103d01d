/*
 * Abstract base that stores a page number and an untyped callback. Subclasses implement binding,
 * change notice, reset and item transforms. The attach and detach hooks do nothing unless
 * overridden.
 */
package unnamed;

import java.util.List;

public abstract class ItemCallback2 {
    public Object callback;
    public int page;

    public abstract SaveableHolder bindItem(InterpolatorCompat resultFactory, SaveableHolder holder);

    public abstract void onChanged(int first, int second);

    public abstract void reset();

    public abstract ItemsState transformItems(ItemsState state, List list);

    public void onAttach(InterpolatorCompat resultFactory) {
    }

    public void onDetach() {
    }

    public ItemCallback2(int page) {
        this.page = page;
    }
}
