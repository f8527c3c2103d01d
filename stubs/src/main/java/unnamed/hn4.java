package unnamed;

/**
 * R8 name of Compose's SizeElement: min/max width and height in dp (NaN = unspecified). With a mask (the default
 * constructor), bits 1, 2, 4, 8 leave minWidth, minHeight, maxWidth, maxHeight unspecified.
 */
public final class hn4 implements r23 {
    public final float minWidth, minHeight, maxWidth, maxHeight;
    public final boolean enforceIncoming;

    public hn4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public hn4(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming, int mask) {
        this((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight, enforceIncoming);
    }
}
