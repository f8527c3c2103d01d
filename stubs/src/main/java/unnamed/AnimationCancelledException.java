package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for Compose's animation cancellation (FlingCancellationException), kind as R8 passes it. */
public class AnimationCancelledException extends CancellationException {
    public final int kind;

    public AnimationCancelledException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
