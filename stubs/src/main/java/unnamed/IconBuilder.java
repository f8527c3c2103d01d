/*
 * Passes every argument on to ImageVectorBuilder, which keeps only the name, unlike Compose's
 * builder, which also keeps the sizes and tint.
 */
package unnamed;

/** Another name of Compose's ImageVector.Builder (ImageVectorBuilder). */
public class IconBuilder extends ImageVectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                       long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
