package unnamed;

/**
 * A lowered lambda of the skate app (R8-merged class; kind picks the body): 15, a blocked user row's click
 * (SwitchableComposable kind 6); no body in the tree.
 */
public final class q3 implements hr1 {
    public final q63 first;
    public final int kind;

    public q3(q63 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
