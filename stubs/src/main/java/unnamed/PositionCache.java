package unnamed;

/**
 * Stand-in for compose-foundation's TextPreparedSelectionState: what a text field keeps between key commands, the
 * column (cachedX) that vertical moves hold to; horizontal moves clear it.
 */
public class PositionCache {
    public Float cachedX;
}
