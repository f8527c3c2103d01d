package unnamed;

/** R8 name of Compose's Direction (for fill and wrap-content modifiers). */
public final class y41 {
    public static final y41 Vertical = new y41(), Horizontal = new y41(), Both = new y41();

    private y41() {
    }
}
