/*
 * Immutable value holding a color reference, an integer index and a start time, set once at
 * construction.
 */
package unnamed;

public final class BorderSpec {
    public final ColorRef color;
    public final int index;
    public final long startTime;

    public BorderSpec(ColorRef color, int index, long startTime) {
        this.color = color;
        this.index = index;
        this.startTime = startTime;
    }
}
