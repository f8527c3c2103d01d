package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope.isLookingAhead: the host makes no lookahead pass. */
public interface LookaheadAware {
    default boolean isLookingAhead() {
        return false;
    }
}
