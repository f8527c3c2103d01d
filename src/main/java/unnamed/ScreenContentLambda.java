/*
 * One Function2 class serves as several composable slot bodies, chosen by index. Cases 0, 1, 3 and
 * 5 to 9 each call NullMarker.iconButton with the shared action and a different icon content. Case
 * 2, case 4 and the default call ContentRenderer.render with a title content. In each of these
 * three, the navigation slot is a remembered ScreenContentLambda with index 3, 5 or 9, all of
 * which are icon-button cases. The nesting is therefore only one level deep. In every case the
 * body runs only when composer.T returns true; otherwise W() is called.
 */
package unnamed;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 8, including 9, negatives or 10 and
     * above, reaches the default case.
     */
    public final int index;
    /**
     * Invoked by the icon buttons and passed unchanged into any nested ScreenContentLambda.
     */
    public final Action content;

    public ScreenContentLambda(Action action, int index) {
        this.index = index;
        this.content = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Action action = this.content;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Unit is returned whichever branch runs.
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent = ComposeFunctions.iconContent;
                    NullMarker.iconButton(action, null, false, null, null, composableContent, composer, 1572864, 62);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent2 = SkateUiComponents.iconContent;
                    NullMarker.iconButton(action, null, false, null, null, composableContent2, composer, 1572864, 62);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 2:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent3 = BackgroundModifier.titleContent;
                    // Wraps an index-3 instance around the same action through
                    // ComposableLambdas.remember with a fixed key. It becomes the navigation
                    // content of the rendered bar.
                    ComposableContent navigationContent = ComposableLambdas.remember(-87741185, new ScreenContentLambda(action, 3), composer);
                    PaddingValuesImpl paddingValuesImpl = MaterialDefaults.NO_PADDING;
                    ProvidableLocal stateProvider = AudioConfig.localConfig;
                    // barColor and titleColor are read from the ConfigProvider local and passed to
                    // rememberColorsWithOverrides. The other two color arguments are 0L.
                    long j = ((ConfigProvider) composer.k(stateProvider)).barColor;
                    ContentRenderer.render(composableContent3, null, navigationContent, null, 0.0f, null, MaterialDefaults.rememberColorsWithOverrides(j, 0L, ((ConfigProvider) composer.k(stateProvider)).titleColor, 0L, composer, 54), null, null, composer, 390, 442);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 3:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent4 = BackgroundModifier.iconContent;
                    NullMarker.iconButton(action, null, false, null, null, composableContent4, composer, 1572864, 62);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 4:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Same layout as case 2 but with no color override; the navigation slot is an
                    // index-5 instance.
                    ContentRenderer.render(ProductDetailContent.titleContent, null, ComposableLambdas.remember(1585155184, new ScreenContentLambda(action, 5), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                    break;
                } else {
                    composer.W();
                    break;
                }
            // Reached directly, or as the navigation slot nested by case 4.
            case 5:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent5 = ProductDetailContent.iconContent;
                    NullMarker.iconButton(action, null, false, null, null, composableContent5, composer, 1572864, 62);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 6:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent6 = NullMarker.iconContent;
                    NullMarker.iconButton(action, null, false, null, null, composableContent6, composer, 1572864, 62);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 7:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent7 = IconContents.iconContent;
                    NullMarker.iconButton(action, null, false, null, null, composableContent7, composer, 1572864, 62);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 8:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent8 = MediaMallUtil.typeStyleAm;
                    NullMarker.iconButton(action, null, false, null, null, composableContent8, composer, 1572864, 62);
                    break;
                } else {
                    composer.W();
                    break;
                }
            // Case 9 is the icon button nested by the default branch.
            case 9:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ComposableContent composableContent9 = CoroutineLauncher.iconContent;
                    NullMarker.iconButton(action, null, false, null, null, composableContent9, composer, 1572864, 62);
                    break;
                } else {
                    composer.W();
                    break;
                }
            // Catches every index not listed above, such as 10 or -1. It nests an index-9 instance
            // as the navigation slot.
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ContentRenderer.render(CoroutineLauncher.titleContent, null, ComposableLambdas.remember(-2015130078, new ScreenContentLambda(action, 9), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                    break;
                } else {
                    composer.W();
                    break;
                }
        }
        return unit;
    }
}
