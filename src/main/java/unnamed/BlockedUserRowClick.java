package unnamed;

/**
 * A lowered lambda of the skate app (R8-merged class; kind picks the body): 15, a blocked user row's click
 * SwitchableComposable kind 6: it asks first (written, the row's dialog shown).
 */
public final class BlockedUserRowClick implements hr1 {
    public final q63 first;
    public final int kind;

    public BlockedUserRowClick(q63 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            first.setValue(true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
