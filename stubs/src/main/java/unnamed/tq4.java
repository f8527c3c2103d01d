package unnamed;

/** Another name of Updater: q is the combined set of the composite key hash (key hash, composer, hash, setter). */
public class tq4 extends Updater {
    public static void q(Object hash, Composer composer, Object sameHash, Object setter) {
        setKeyHashAndInit(hash, composer, setter);
    }

    // knotC (the knot's icons): a new vector path builder starting at (x, y) (PathBuilder().moveTo), R8-merged here.
    public static pg c(float x, float y) {
        return new pg(3);
    }

    // knotArr (Arrangements' buttons): remember { MutableInteractionSource() } after an empty slot was read.
    // GoodsDetailRenderer's columns: PaddingHelper.weightedFill under this name (a Spacer of the gap, then the
    // next child's fillMaxWidth).
    public static r23 g(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        return PaddingHelper.weightedFill(spacerModifier, gap, composer, modifier, fraction);
    }

    public static s53 h(Composer composer) {
        s53 source = new s53();
        composer.updateRememberedValue(source);
        return source;
    }

    // knotUtil (SkateUiUtils's node walks): the IllegalStateException a node that is not attached gives, to throw.
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    // ---------------------------------------------------------------- knotArr (Arrangements' and the knot's rows)

    /** padding(start).weight(weight, fill) in a row: the weight element (the host lays out neither). */
    public static he2 f(Modifier modifier, float start, Composer composer, float weight, boolean fill) {
        return new he2(weight, fill);
    }

    // knotLib (the skate-app knot's snackbar): LocalContentColor provides color, the colour boxed (se0).
    public static ProvidedValue d(long color, CompositionLocal local) {
        return local.provides(new se0(color));
    }

    // knotU (ShopScreenLambda's boxed content, SkateUiUtils' trailing slot): the outlined step that runs a content
    // lambda with its flags and then ends the group or node it sits in.
    public static void r(int changed, Composer composer, kotlin.jvm.functions.Function2<Object, Object, Object> content,
                         boolean isNode) {
        content.invoke(composer, changed);
        composer.q(isNode);
    }

    // OrderGoodsGroupLambda, an order goods group's count "x2": the string template prefix + value.
    public static String l(String prefix, int value) {
        return prefix + value;
    }
}
