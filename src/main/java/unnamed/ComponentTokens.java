/*
 * Holds fixed style constants for one component: colors, stroke width, corner shape, minimum
 * height and text style.
 */
package unnamed;

public abstract class ComponentTokens {
    public static final ColorToken contentColor = ColorToken.Primary;
    public static final float strokeWidth;
    public static final CornerShape shape;
    public static final ColorToken containerColor;
    public static final float minHeight;
    public static final ColorToken accentColor;
    public static final TypographyStyle textStyle;

    static {
        strokeWidth = 3.0F;
        shape = CornerShapes.rounded(3.0F);
        containerColor = ColorToken.Surface;
        minHeight = 48.0F;
        // contentColor's initializer runs before this static block, so accentColor gets Primary
        // rather than null.
        accentColor = contentColor;
        textStyle = TypographyStyle.TitleSmall;
    }
}
