package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope.isLookingAhead (k8a): the host makes no lookahead pass. */
public interface LookaheadAware {
    default boolean isLookingAhead() {
        return false;
    }
}
