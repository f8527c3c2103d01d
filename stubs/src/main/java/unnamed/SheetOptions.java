package unnamed;

/** Another name of ButtonColors (material3's IconButtonColors, as ComposableCall kind 1 passes them to iconButton). */
public class SheetOptions extends ButtonColors {
    public SheetOptions(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
