package unnamed;

/**
 * The notification panel's chip group content (kind 1, ComposeSectionLambda kind 1: context and the panel's
 * flag); its body is in no file.
 */
public final class ImageLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object context;
    public final Object flag;

    public ImageLambda(Object context, Object flag, int kind) {
        this.kind = kind;
        this.context = context;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
