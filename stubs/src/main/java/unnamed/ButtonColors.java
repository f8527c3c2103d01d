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
}
