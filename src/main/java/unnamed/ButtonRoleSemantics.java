package unnamed;

/** Arrangements.cardLayout's semantics ([kind] 12): the button's role is Button. */
public final class ButtonRoleSemantics implements jr1 {
    public final int kind;

    public ButtonRoleSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((pg4) receiver).a(lg4.role, "Button");
        return Unit.INSTANCE;
    }
}
