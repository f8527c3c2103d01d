package unnamed;

/**
 * Stand-in for Compose's FontFamily.Resolver: the typeface of a family (null: the default) at a weight, style (0
 * normal, 1 italic) and synthesis, as a State. FontFamilyResolver is its other name; the host's is
 * FontFamilyResolver.Platform.
 */
public interface FontResolver {
    LazyValue resolve(Object fontFamily, FontWeight weight, int style, int synthesis);
}
