package unnamed;

/**
 * R8 name of a merged lambda class of Navigation; kind 15 is NavDestination.hierarchy's step: a destination's parent
 * (the graph it sits in). Other kinds are not called from the app.
 */
public class m13 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public m13(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            return ((RouteDestination) value).parent;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
