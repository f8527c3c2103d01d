package unnamed;

/**
 * R8 name of a semantics block (kind 7: a dialog's pane title, ComposeBlockLambda3 kind 10). The host keeps no
 * semantics, so the block sets nothing.
 */
public class su implements jr1 {
    public final Object value;
    public final int kind;

    public su(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
