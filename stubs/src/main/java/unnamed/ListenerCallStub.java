package unnamed;

/**
 * What R8 left of the call on androidx.core's unhandled-key listener (OnUnhandledKeyEventListenerCompat) in
 * UiHelpers.dispatchUnhandledKeyEvent: nothing in the app implements that listener, so there is nothing to call and
 * the event stays unhandled.
 */
public final class ListenerCallStub {
    private ListenerCallStub() {
    }

    public static void call() {
    }
}
