package unnamed;

/** Another name of AppStrings (material3's ColorScheme), with the named colours its readers take. */
public class ColorPalette extends ConfigProvider {
    public long secondaryContent = ColorValue.pack(0xff666666);
    public long highlight = primary;
}
