/*
 * Computes a menu's vertical offset inside a container. It centers the menu when it cannot fit
 * between the two margins; otherwise the alignment picks a position, which is then clamped inside
 * the margins.
 */
package unnamed;

public final class VerticalPlacement implements PlacementStrategy {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalPlacement(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public final int computeOffset(StateHolder3 anchorBounds, long containerSize, int menuHeight) {
        // The container height is the low 32 bits of the packed size.
        int height = (int)(containerSize & 0xFFFFFFFFL);
        // Too tall to fit between the margins: center it
        if (menuHeight >= height - margin * 2) {
            return Math.round((height - menuHeight) / 2.0f * 1.0f);
        }

        int position = alignment.align(menuHeight, height);
        // With height 1000, margin 16 and a menu 200 tall, the position is kept within 16 to 784.
        return ChecksKt.clampInt(position, margin, height - margin - menuHeight);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalPlacement)) return false;
        VerticalPlacement that = (VerticalPlacement)other;
        return alignment.equals(that.alignment) && margin == that.margin;
    }

    public final int hashCode() {
        return 31 * Float.hashCode(alignment.bias) + Integer.hashCode(margin);
    }

    public final String toString() {
        return HashUtils.appendIntAndChar(new StringBuilder("Vertical(alignment=")
                .append(alignment).append(", margin="), margin, ')');
    }
}
