package unnamed;

/**
 * Stand-in for compose-ui's typeface request resolution (FontFamilyResolverImpl.resolve as its cache calls it): the
 * typeface result of a family at a weight, style and synthesis. Platform uses Android's typefaces.
 */
public interface FontLoader {
    ResolveResult resolve(FontFamilyRef fontFamily, FontWeight weight, int style, int synthesis);

    class Platform implements FontLoader {
        @Override
        public ResolveResult resolve(FontFamilyRef fontFamily, FontWeight weight, int style, int synthesis) {
            return new ImmutableResult(new FontFamilyResolver.Platform().resolve(fontFamily, weight, style, synthesis).getValue());
        }
    }
}
