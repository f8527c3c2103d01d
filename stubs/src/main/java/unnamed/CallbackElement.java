package unnamed;

/**
 * Stand-in for Compose's modifier elements that carry one callback of their node (onFocusChanged, onSizeChanged,
 * onGloballyPositioned, ...): hn1, k81, t81 and u81 are such elements under their R8 names (Arrangements.attachHandler,
 * attachListener, attachObserver, attachWatcher); which element each one is, the R8 code does not show. The host
 * has no focus, layout coordinates or sizes to report, so it calls none of them.
 */
public class CallbackElement implements r23 {
    public final Object callback;

    public CallbackElement(Object callback) {
        this.callback = callback;
    }
}
