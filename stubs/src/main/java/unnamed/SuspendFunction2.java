package unnamed;

/** Stand-in for kotlin's Function2 under the name SuspendFunction2 (composable bodies take composer and flags). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    // knotB (the knot's screens): invoke under the name accept.
    default Object accept(Object first, Object second) {
        return invoke(first, second);
    }
}
