/*
 * Dispose callback whose kind picks one cleanup, carried out when run is called. The cleanups
 * remove a lifecycle observer after an action, drop an item from a snapshot list and announce it,
 * pop a navigation entry, tear down a map view, or save an entry's state back into its storage
 * owner. The four fields are final, and their meaning depends on kind.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;

import java.util.Map;

public final class SwitchTask implements DisposeCallback {

    public final int kind;
    public final Object state;
    public final Object item;
    public final Object holder;

    /**
     * Arguments are not stored in parameter order: owner goes to item, observer to state and view
     * to holder. Kinds 3 and 4 cast state to the map view's lifecycle observer.
     */
    public SwitchTask(LifecycleOwner owner, LifecycleObserver observer, MapView view, int kind) {
        this.kind = kind;
        this.item = owner;
        this.state = observer;
        this.holder = view;
    }

    public SwitchTask(int kind, Object state, Object item, Object holder) {
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object holder = this.holder;
        Object item = this.item;
        Object state = this.state;
        switch (kind) {
            case 0:
                ((Action) state).execute();
                ((LifecycleOwner) item).getLifecycle().removeObserver((LifecycleObserver) holder);
                return;
            case 1:
                SnapshotStateList list = (SnapshotStateList) state;
                Object removed = item;
                list.remove(removed);
                TransitionContext data = (TransitionContext) holder;
                // The removed item is emitted only after it has left the list.
                data.removals.tryEmit(removed);
                return;
            case 2:
                final EntryNavigator navigator = (OverlayNavigator) state;
                final NavEntry navEntry = (NavEntry) item;
                // The navigator's state learns of the pop before the entry leaves the local list.
                navigator.getState().onEntryPopped(navEntry);
                ((SnapshotStateList) holder).remove(navEntry);
                return;
            case 3:
                ((LifecycleOwner) item).getLifecycle().removeObserver((LifecycleObserver) state);
                ((MapView) holder).onDestroy();
                return;
            case 4:
                ((LifecycleOwner) item).getLifecycle().removeObserver((LifecycleObserver) state);
                ((MapView) holder).onDestroy();
                return;
            default:
                final StorageOwner stateHolder = (StorageOwner) state;
                // Only save when the removed registry is the one this task was created for
                if (stateHolder.registry.remove(item) == (Entry) holder) {
                    Map map = stateHolder.restoredValues;
                    Object key = item;
                    Map saved = ((Entry) holder).saveState();
                    // An empty saved map removes the key instead of storing an empty entry; for
                    // example, an entry with nothing to save erases any earlier restored values
                    // for that key.
                    if (saved.isEmpty()) {
                        map.remove(key);
                    } else {
                        map.put(key, saved);
                    }
                }
                return;
        }
    }
}
