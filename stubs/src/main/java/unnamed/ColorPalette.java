package unnamed;

/** Another name of AppStrings (material3's ColorScheme), with the named colours its readers take. */
public class ColorPalette extends ConfigProvider {
    public long secondaryContent = ColorValue.pack(0xff666666);
    public long highlight = primary;
    // ComposeBlockLambda's loading dialog: the colour behind the progress, under this name (the surface).
    public long overlay = surface;
    // ComposeHelpers.kt: the page's background, divider, secondary text, an image's placeholder background and
    // the accent's container under these names (guesses from what each colours).
    public long pageBackground = background, divider = outlineVariant, secondaryText = subtitleColor,
            imageBackground = surfaceVariant, accentContainer = primaryContainer;
}
