package unnamed;

/** Stand-in for kotlin's Function3 as Compose's ComposableLambda (a scope, the composer and flags). */
public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
