package unnamed;

/**
 * Coroutine context element stored under RATIO_KEY, so a context holds at most one ratio provider.
 */
public interface RatioProvider extends CoroutineContextElement {
    float getRatio();

    @Override
    default ContextKey getKey() {
        return ElementKey.RATIO_KEY;
    }
}
