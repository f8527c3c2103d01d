package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver as SwitchFunction kind 12 calls it: observeReads(scope, onChanged,
 * block) under the name dispatch. The stand-in runs the block at once; its states report no change to observers.
 */
public class LifecycleDispatcher {
    public void dispatch(Object scope, kotlin.jvm.functions.Function1<Object, Object> onChanged,
                         kotlin.jvm.functions.Function0<Object> block) {
        block.invoke();
    }
}
