package unnamed;

/**
 * R8 name of Compose runtime's Snapshot as Snapshot.withoutReadObservation's lowering reads it (ClockAngleController):
 * e, its read observer. gl4 gives none (see there), so nothing makes one.
 */
public class kp4 extends StateSnapshot {
    public jr1 e() {
        return null;
    }
}
