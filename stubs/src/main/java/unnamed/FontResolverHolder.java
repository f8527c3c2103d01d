package unnamed;

/** Stand-in for compose-ui's AndroidParagraphIntrinsics as its span typefaces read it: the font resolver (a FontCache). */
public class FontResolverHolder {
    public final Object resolver;

    public FontResolverHolder(Object resolver) {
        this.resolver = resolver;
    }
}
