package unnamed;

/** Another name of kotlin's Function3 (a composable lambda taking a scope, the composer and flags). */
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
