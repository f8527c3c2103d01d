/*
 * Passes its constructor arguments, addPath and build straight through to ImageVectorBuilder.
 */
package unnamed;

/** R8 name of ImageVectorBuilder (ImageVector.Builder): a is addPath, b is build. */
public class z32 extends ImageVectorBuilder {
    public z32(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, Object pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public TabIcon b() {
        return build();
    }
}
