package unnamed;

/**
 * R8 name of a kotlin function type ScreenLambda's content constructor takes (a composable lambda of scope, composer
 * and flags, as its content slot is one).
 */
public interface tr1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
