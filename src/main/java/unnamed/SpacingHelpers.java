package unnamed;

/**
 * Another holder of NavigationUtils.resolveSpacing (a column's Spacer(height) and the next child's
 * fillMaxWidth(fraction), R8-merged into one step), under the name ComposeContentLambda4's comment card calls it.
 */
public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    public static r23 spacedFullWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier,
                                      float fraction) {
        return NavigationUtils.resolveSpacing(spacerModifier, height, composer, modifier, fraction);
    }
}
