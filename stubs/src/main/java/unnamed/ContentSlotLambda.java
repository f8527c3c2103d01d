package unnamed;

/**
 * Stand-in for a material3 slot lambda (a library internal nothing in the app reaches): kind 2 is ComposeLambda kind
 * 14's lower box, which composes its content slot and then the callback slot, each a composable taking (composer,
 * changed). Other kinds are not built by the app.
 */
public class ContentSlotLambda implements SuspendFunction2 {
    public final Object content;
    public final Object callback;
    public final int kind;

    public ContentSlotLambda(Object content, Object callback, int kind) {
        this.content = content;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ((kotlin.jvm.functions.Function2) content).invoke(c, 0);
            ((kotlin.jvm.functions.Function2) callback).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
