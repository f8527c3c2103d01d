package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The result waiting for the screen that asked for it; CoroutineTask kind 8 hands it to its callback, then clears it. */
public final class PendingResults {
    public static final AtomicReference<PendingResult> current = new AtomicReference<>();

    private PendingResults() {
    }
}
