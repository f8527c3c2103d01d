package unnamed;

/** Stand-in for kotlin's Function3 as Compose's ComposableLambda (a scope, the composer and flags). */
public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    // knotT (the publish sheet's attach row): the image icon R8 put under this holder.
    static VectorImage imageIcon() {
        return (VectorImage) Icon.named("Filled.Image");
    }
}
