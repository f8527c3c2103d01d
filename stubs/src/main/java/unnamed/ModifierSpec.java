package unnamed;

/**
 * Stand-in for material3's TopAppBarColors under the name R8 gave it: container, scrolled container, navigation icon,
 * title, action icon and subtitle (variant) colours. The stand-in's top bar is drawn plainly and does not read them.
 */
public class ModifierSpec {
    public final long containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor,
            variantColor;

    public ModifierSpec(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
                        long actionIconColor, long variantColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.variantColor = variantColor;
    }

    /** copy(...): each colour given, or this one's where it is unspecified (0). */
    public ModifierSpec withColors(long containerColor, long scrolledContainerColor, long navigationIconColor,
                                   long titleColor, long actionIconColor, long variantColor) {
        return new ModifierSpec(or(containerColor, this.containerColor), or(scrolledContainerColor, this.scrolledContainerColor),
                or(navigationIconColor, this.navigationIconColor), or(titleColor, this.titleColor),
                or(actionIconColor, this.actionIconColor), or(variantColor, this.variantColor));
    }

    private static long or(long color, long fallback) {
        return color != ColorValue.UNSPECIFIED ? color : fallback;
    }
}
