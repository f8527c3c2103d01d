package unnamed;

/**
 * Another holder of Equality's padding factories (and areEqual), under the name R8 gave this holder; calls of
 * kotlin's own Intrinsics import kotlin.jvm.internal.Intrinsics. offsetBy (Modifier.offset) leaves the modifier as
 * it is: the host draws nothing out of its place.
 */
public class Intrinsics extends Equality {
    public static final OutlineShape defaultShape = Paddings.RECTANGLE;

    public static r23 paddingFrom(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingOnly(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 offsetBy(Modifier modifier, float x, float y) {
        return Modifiers.materialize(null, modifier);
    }

    // BranchedLambda kind 0, a refreshable page: the container composes its content in place; the refresh block
    // and the action wait for a pull the host never makes.
    public static void Container(Modifier modifier, SuspendFunction2 onRefresh, Action action, Object content,
                                 Composer composer, int changed) {
        composer.startReplaceGroup(-1316069384);
        ContentRenderer.slot(content, composer);
        composer.endReplaceGroup();
    }
}
