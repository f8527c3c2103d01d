package unnamed;

/**
 * The area pickers' menu item labels, by kind: 17 a province's (ProvincePickerContent), 18 a city's (CityPickerLambda);
 * their bodies are in no file.
 */
public final class ItemTextContent extends UnwrittenContent {
    public final Object item;

    public ItemTextContent(int kind, Object item) {
        super(kind);
        this.item = item;
    }
}
