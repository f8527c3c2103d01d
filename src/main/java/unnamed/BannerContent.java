package unnamed;

/**
 * The order comment screen's banner item (kind 1, DispatchLambda2 kind 24, over the screen's DTO); its body is in
 * no file.
 */
public final class BannerContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object dto;

    public BannerContent(Object dto, int kind) {
        this.dto = dto;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
