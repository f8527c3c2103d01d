package unnamed;

/**
 * Stand-in for a Compose foundation float lambda under its R8 name (kind 0: a text field's scroll-delta consumer over its
 * TextFieldScrollerPosition). Its body is in no file, so it throws.
 */
public final class g45 implements jr1 {
    public final int kind;
    public final Object owner;

    public g45(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
