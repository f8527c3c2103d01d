package unnamed;

/**
 * A holder R8 merged statics of several kinds into, under the names the knot calls: Modifier.onGloballyPositioned
 * (onPositioned).
 */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static r23 onPositioned(Modifier modifier, Object onPositioned) {
        return LayoutCallbacks.onPositioned(modifier, onPositioned);
    }
}
