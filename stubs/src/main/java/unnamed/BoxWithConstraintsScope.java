package unnamed;

/**
 * Stand-in for Compose foundation's BoxWithConstraintsScope: the scope BoxWithConstraints hands its content (the one
 * LayoutScope). The stand-in's host measures nothing, so there are no constraints: the maxima are unbounded
 * (Float.POSITIVE_INFINITY, as the scope answers for an unbounded constraint).
 */
public interface BoxWithConstraintsScope {
    default float getMaxWidth() {
        return Float.POSITIVE_INFINITY;
    }

    default float getMaxHeight() {
        return Float.POSITIVE_INFINITY;
    }

    default float maxWidth() {
        return getMaxWidth();
    }

    default float maxHeight() {
        return getMaxHeight();
    }
}
