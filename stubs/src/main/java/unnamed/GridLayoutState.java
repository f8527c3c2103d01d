package unnamed;

/**
 * Another name of GridState (Compose foundation's LazyGridState) as the grid's item provider reads it
 * (CoroutineTask kind 4): position is its scroll position, whose visibleRange is the nearest-range state. The
 * stand-in host lays out no lazy grid, so no range is kept.
 */
public class GridLayoutState extends GridState {
    public static class Position {
        public Object visibleRange;
    }

    public final Position position = new Position();
}
