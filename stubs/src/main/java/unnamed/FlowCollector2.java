package unnamed;

/**
 * Stand-in for Compose's ScrollScope.scrollBy (a float delta in, the part consumed out), under the name R8 merged it
 * with the float mappers: decay and map are one method under the two names its implementors give it.
 */
public interface FlowCollector2 {
    default float decay(float delta) {
        return map(delta);
    }

    default float map(float delta) {
        return decay(delta);
    }
}
