package unnamed;

/**
 * R8 app lambda class with kinds: kind 23 is Arrangements.getChannel's callback for the channel read (mo0.c); its body
 * is not in the tree.
 */
public final class qd3 implements Function1 {
    public final int kind;

    public qd3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
