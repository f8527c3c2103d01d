package unnamed;

import android.util.SparseArray;
import java.lang.ref.Reference;
import java.util.ArrayList;

/**
 * Stand-in for androidx.core's ViewCompat.UnhandledKeyEventManager (package-private there) under the name
 * UiHelpers.dispatchUnhandledKeyEvent uses: the views with unhandled-key listeners, and per view (kept in its tag) the
 * views that captured each key code and the last event seen.
 */
public class UnhandledKeyManager {
    public static final ArrayList<Reference<android.view.View>> viewsWithListeners = new ArrayList<>();
    public Object trackedViews;
    public SparseArray<Reference<android.view.View>> capturedKeys;
    public Reference<android.view.KeyEvent> lastEvent;
}
