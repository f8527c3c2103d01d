/*
 * Wraps the drawable of a finished load in a FadeDrawable lasting durationMillis and hands it to
 * the ScrollContext through onSuccess or onError, chosen by the state's type.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableFadeTransition implements TransitionRunner {
    public final ScrollContext context;
    public final ScrollConstraints constraints;
    public final int durationMillis;

    public DrawableFadeTransition(ScrollContext scrollContext, ScrollConstraints scrollConstraints, int i) {
        this.context = scrollContext;
        this.constraints = scrollConstraints;
        this.durationMillis = i;
        // Non-positive durations are refused at construction; if requireFailed returns, throw null
        // still ends the constructor with a NullPointerException.
        if (i <= 0) {
            Logger2.requireFailed("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override // unnamed.TransitionRunner
    public final void run() {
        ScrollContext scrollContext = this.context;
        // Fails fast with a NullPointerException when context is null, before any drawable is
        // built.
        scrollContext.getClass();
        ScrollConstraints scrollConstraints = this.constraints;
        Drawable drawable = scrollConstraints.drawable();
        boolean success = scrollConstraints instanceof SuccessState;
        // The last argument is false only for a SuccessState whose cached flag is set; errors and
        // uncached successes pass true.
        FadeDrawable fadeDrawable = new FadeDrawable(drawable, scrollConstraints.request().scale, this.durationMillis, !(success && ((SuccessState) scrollConstraints).cached));
        // The fade drawable goes to the target as a success or an error; any other state is
        // reported as unreachable.
        if (success) {
            scrollContext.onSuccess(fadeDrawable);
        } else if (scrollConstraints instanceof ErrorState) {
            scrollContext.onError(fadeDrawable);
        } else {
            Logger2.unreachable();
        }
    }
}
