package unnamed;

/**
 * Stand-in for material3's typography lookup by token (TypographyKeyTokens' value in the current typography), as
 * SuiteComposable kind 1 (a chip's label, a library kind no call site builds) calls it. Its key stands under
 * ComposeNodes for the label's token; a key that is not a token reads as the label style (LabelLarge).
 */
public class TypographyResolver {
    public static TextStyle resolve(Object key, Composer composer) {
        return ComposeLocalKey.styleFor(key instanceof TypographyKeyTokens ? (TypographyKeyTokens) key
                : TypographyKeyTokens.LabelLarge, composer);
    }
}
