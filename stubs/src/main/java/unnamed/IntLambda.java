package unnamed;

/**
 * The empty lazy list result's two callbacks (kinds 18 and 19: what it does on placement and on a change of its items):
 * with no items there is nothing to do.
 */
public class IntLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
