package unnamed;

/** Another name of a composable content lambda of three arguments (scope, composer, changed): ComposeBlock2 kind 4. */
public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
