package unnamed;

/**
 * Stand-in for the layout record a bounds request reads through its holder (SourceHolder.getSource): the base bounds
 * and the three bounds a request's flags (1, 2, 4) pick to intersect with it.
 */
public class SourceRecord {
    public Bounds baseBounds;
    public Bounds firstBounds;
    public Bounds secondBounds;
    public Bounds thirdBounds;
}
