package unnamed;

/**
 * Stand-in for Compose's ImageVector.Builder: build() gives the icon of the builder's name (Icon.named); the paths
 * added are not drawn, so they are not kept.
 */
public class ImageVectorBuilder {
    public final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                              float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill): the path is not drawn. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, Object pathData, Object fill) {
        return builder;
    }

    public VectorImage build() {
        return (VectorImage) Icon.named(name);
    }

    // the sign-in calendar's arrow icon: addPath$default as a, build as b.
    public static ImageVectorBuilder a(ImageVectorBuilder builder, Object pathData, Object fill) {
        return addPath(builder, pathData, fill);
    }

    public TabIcon b() {
        return build();
    }
}
