/*
 * Wraps a cm0 scheduler as a reference to its scheduleFrameEndCallback method, described by the
 * name and JVM signature handed to is1. b builds a fresh descriptor on each call, and both equals
 * and hashCode go through it, so the two stay consistent with each other.
 */
package unnamed;

public final class FrameEndCallbackRef implements rj2, gs1 {
    public final cm0 scheduler;

    public FrameEndCallbackRef(cm0 scheduler) {
        this.scheduler = scheduler;
    }

    @Override // unnamed.gs1
    public final tr1 b() {
        return new is1(
                1,
                this.scheduler,
                cm0.class,
                "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0,
                0);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof rj2) {
            // The other object must implement both rj2 and gs1; an rj2 that is not a gs1 is never
            // equal.
            return (obj instanceof gs1) && b().equals(((gs1) obj).b());
        }
        return false;
    }

    public final int hashCode() {
        return b().hashCode();
    }
}
