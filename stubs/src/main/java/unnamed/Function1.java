package unnamed;

/** Stand-in for kotlin's Function1 under the name Function1 in package unnamed. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, ComposeLambda7, SingleFunction {
    // knot2 (the knot's screens): invoke under the name accept.
    default Object accept(Object value) {
        return invoke(value);
    }
}
