package unnamed;

/** Arrangements' sending overlay: the launched effect that turns its progress state on (kind 3): no body in the tree. */
public final class SendingProgressEffect implements xr1 {
    public final Object state;
    public final int kind;

    public SendingProgressEffect(Object state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
