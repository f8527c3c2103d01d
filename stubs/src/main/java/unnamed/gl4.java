package unnamed;

/**
 * R8 holder of Compose runtime's Snapshot statics as Snapshot.withoutReadObservation's lowering calls them
 * (ClockAngleController.setMinute): h the thread's current snapshot, j makes it current with no read observer and
 * gives the previous one, m puts them back. The stand-in's states tell no read observer, so there is no observation
 * to suspend: h gives no snapshot and the block runs as it is.
 */
public final class gl4 {
    private gl4() {
    }

    public static kp4 h() {
        return null;
    }

    public static kp4 j(kp4 snapshot) {
        return null;
    }

    public static void m(kp4 snapshot, kp4 previous, jr1 readObserver) {
    }
}
