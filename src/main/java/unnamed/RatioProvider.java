/*
 * Coroutine-context element exposing a float ratio, keyed by default under ElementKey.RATIO_KEY.
 */
package unnamed;

public interface RatioProvider extends kotlin.coroutines.CoroutineContext.Element {
    float getRatio();

    @Override
    default kotlin.coroutines.CoroutineContext.Key getKey() {
        return ElementKey.RATIO_KEY;
    }
}
