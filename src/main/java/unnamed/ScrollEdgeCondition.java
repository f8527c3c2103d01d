/*
 * Returns a Boolean saying whether the scroll position can still move: mode 0 tests that position
 * is below the limit, and any other mode tests that position is above zero.
 */
package unnamed;

public final class ScrollEdgeCondition implements Action {
    public final ScrollStatePair scrollState;
    public final int mode;

    public ScrollEdgeCondition(ScrollStatePair scrollStatePair, int mode) {
        this.mode = mode;
        this.scrollState = scrollStatePair;
    }

    @Override
    public final Object invoke() {
        boolean result = false;
        switch (this.mode) {
            case 0:
                // Example: position 0 with limit 5 gives true in mode 0 and false in any other
                // mode.
                if (this.scrollState.position.getIntValue() < this.scrollState.limit.getIntValue()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (this.scrollState.position.getIntValue() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
