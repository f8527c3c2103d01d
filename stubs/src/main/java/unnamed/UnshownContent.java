package unnamed;

/**
 * Stand-in for the body of an app composable singleton whose content is not in the tree (an R8-merged lambda class
 * under a short name, picked by kind) and which nothing in the tree reads: it composes nothing, as nb2.u..y do.
 */
public class UnshownContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public UnshownContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
