/*
 * Composable slot body that calls StyledBoxContent.draw with the captured content, config, color,
 * elevation and scope. It picks the leading and trailing colors from $styledBoxColors according to
 * $enabled.
 */
package unnamed;

public final class StyledBoxLambda implements Function2 {
    public final ComposableContent $content;
    public final TextConfig $boxConfig;
    public final long $screenAndSubTitleColor;
    public final StyledBoxColors $styledBoxColors;
    public final boolean $enabled;
    public final float $elevation;
    public final ColumnScope $modifier;

    public StyledBoxLambda(ComposableContent composableContent, TextConfig textConfig, long j, StyledBoxColors styledBoxColors, boolean z, float f, ColumnScope columnScope) {
        this.$content = composableContent;
        this.$boxConfig = textConfig;
        this.$screenAndSubTitleColor = j;
        this.$styledBoxColors = styledBoxColors;
        this.$enabled = z;
        this.$elevation = f;
        this.$modifier = columnScope;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Draws only when composer.T returns true; otherwise W() is called and nothing is drawn.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            StyledBoxColors styledBoxColors = this.$styledBoxColors;
            boolean z = this.$enabled;
            // A false $enabled switches both colors to their disabled variants. All other captured
            // values are passed through unchanged, and the final 24576 is a fixed flags argument.
            StyledBoxContent.draw(this.$content, this.$boxConfig, this.$screenAndSubTitleColor, z ? styledBoxColors.leadingColor : styledBoxColors.disabledLeadingColor, z ? styledBoxColors.trailingColor : styledBoxColors.disabledTrailingColor, this.$elevation, this.$modifier, composer, 24576);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
