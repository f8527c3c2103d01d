package unnamed;

/** Arrangements.cardLayout's semantics ([kind] 12): the button's role is Button. */
public final class d3 implements jr1 {
    public final int kind;

    public d3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((pg4) receiver).a(lg4.role, "Button");
        return Unit.INSTANCE;
    }
}
