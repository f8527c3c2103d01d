package unnamed;

/**
 * Stand-in for compose-ui's FontFamilyResolverImpl as a paragraph's typeface lookup reads it: its loader and the
 * link of the typeface results that may still change (lastResult, newest first).
 */
public class FontCache implements FontFamilyResolver {
    public final Object loader = new FontLoader.Platform();
    public TypefaceResultLink lastResult;

    @Override
    public LazyValue resolve(Object fontFamily, FontWeight weight, int style, int synthesis) {
        return new FontFamilyResolver.Platform().resolve(fontFamily, weight, style, synthesis);
    }
}
