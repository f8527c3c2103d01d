package unnamed;

/** Another name of ModifierSpec (material3's TopAppBarColors). */
public class TopBarColors extends ModifierSpec {
    public TopBarColors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
                        long actionIconColor, long variantColor) {
        super(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionIconColor, variantColor);
    }
}
