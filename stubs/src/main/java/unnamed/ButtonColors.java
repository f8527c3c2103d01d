package unnamed;

/**
 * Stand-in for material3's ButtonColors: container and content colours, enabled and disabled (ButtonColorSet is what
 * the stand-in makes). The stand-in's buttons are drawn plainly and do not read them.
 */
public class ButtonColors {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    // the knot's chat screen: ButtonColors.copy; an unspecified colour keeps this one's.
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor));
    }

    private static long or(long color, long fallback) {
        return color == ColorValue.UNSPECIFIED ? fallback : color;
    }
}
