package unnamed;

/** Stand-in for Compose runtime's snapshot statics: the thread's current snapshot and the observer helpers. */
public class Snapshots {
    public static final ThreadLocal<Object> current = new ThreadLocal<>();

    /** A transparent snapshot over the given one (over the global snapshot when that is the root) with the observer. */
    public static StateSnapshot createTransparent(StateSnapshot snapshot, Function1 readObserver, boolean ownsParent) {
        return new TransparentSnapshot(snapshot instanceof RootSnapshot ? (RootSnapshot) snapshot : null, readObserver,
                null, false, ownsParent);
    }

    /** An observer that tells both (the first, then the parent's), or the one that is set. */
    public static Action1 mergedObserver(Function1 observer, Function1 parentObserver, boolean mergeReadObserver) {
        if (observer == null || parentObserver == null || observer == parentObserver) {
            return observer(observer != null ? observer : parentObserver);
        }
        return value -> {
            observer.invoke(value);
            return parentObserver.invoke(value);
        };
    }

    static Action1 observer(Function1 function) {
        return function == null || function instanceof Action1 ? (Action1) function : function::invoke;
    }
}
