/*
 * Reruns CompositionHelper.TopicLikedScreen with its stored action, view model and changed bits
 * when invoked.
 */
package unnamed;

/**
 * A restart lambda with kinds: kind 14 composes CompositionHelper.TopicLikedScreen again with the same arguments.
 */
public final class ComposableCallback implements SuspendFunction2 {
    public final Action action;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public ComposableCallback(Action action, Object viewModel, int changed, int kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Any kind other than 14 throws IllegalStateException naming that kind, so a wrong kind
        // fails at its first invocation.
        if (this.kind != 14) {
            throw new IllegalStateException("ComposableCallback kind " + this.kind + " is not written");
        }
        // viewModel is stored as Object and cast here, so it must be a TopicLikedViewModel and the
        // composer a GroupComposer.
        CompositionHelper.TopicLikedScreen(this.action, (TopicLikedViewModel) this.viewModel, (GroupComposer) composer,
                Bits.changedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
