/*
 * Holds a glow color and draw padding fixed by the constructor, with equality, hashing and
 * printing over just those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final hk3 drawPadding;

    public OverscrollConfiguration() {
        long color = ye0.e(4284900966L);
        hk3 padding = w82.l(0.0f, 0.0f, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class: null or any other class returns false, while the same
            // reference returns true at once.
            if (!OverscrollConfiguration.class.equals(obj != null ? obj.getClass() : null)) {
                return false;
            }
            OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
            if (!se0.d(this.glowColor, overscrollConfiguration.glowColor) || !w82.B(this.drawPadding, overscrollConfiguration.drawPadding)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = se0.k;
        // The hash is drawPadding's hash plus 31 times the color's Long hash, matching the fields
        // compared in equals.
        return this.drawPadding.hashCode() + ((Long.hashCode(this.glowColor) + 0) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // x73.u gets the color, the builder and the next label to append.
        x73.u(this.glowColor, builder, ", drawPadding=");
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
