package unnamed;

/**
 * The area pickers' menu item labels, by kind: 17 a province's (ProvincePickerContent), 18 a city's (CityPickerLambda).
 * their bodies are ComposeBlockLambda3's same kinds (the name, with 16 a district's), of the same shape.
 */
public final class ItemTextContent extends UnwrittenContent {
    public final Object item;

    public ItemTextContent(int kind, Object item) {
        super(kind);
        this.item = item;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return new ComposeBlockLambda3(kind, item).invoke(composer, flags);
    }
}
