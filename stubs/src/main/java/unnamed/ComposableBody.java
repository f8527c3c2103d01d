package unnamed;

/**
 * Kotlin's Function2 of a composable body (composer, flags) with its invoke under the name call: DesignManagerDialogs
 * implements it (the lowered code named it ComposableBlock, the name the other files give ComposableLambdaImpl).
 */
public interface ComposableBody extends SuspendFunction2 {
    Object call(Object composer, Object flags);

    @Override
    default Object invoke(Object composer, Object flags) {
        return call(composer, flags);
    }
}
