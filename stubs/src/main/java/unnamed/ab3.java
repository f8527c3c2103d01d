package unnamed;

/**
 * Stand-in for material3's SnackbarTokens under the R8 holder ab3: action label colour (g0), container colour (i0),
 * elevation in dp (j0), container shape (k0, extra-small corners), icon colour (l0) and supporting text colour (m0).
 */
public final class ab3 {
    private ab3() {
    }

    public static final ef0 g0 = ef0.InversePrimary, i0 = ef0.InverseSurface, l0 = ef0.InverseOnSurface,
            m0 = ef0.InverseOnSurface;
    public static final float j0 = 6f;
    public static final Shape k0 = new Shape(4f);

    // ---------------------------------------------------------------- knotArr (Arrangements' button elevation)

    /** Dp.VectorConverter (R8 merged it here). */
    public static final TwoWayConverter s0 = TwoWayConverter.DP;

    // knotLib (the knot's date input): CalendarModel's cached formatter of a pattern in a locale, kept in the cache.
    public static java.time.format.DateTimeFormatter o(String pattern, java.util.Locale locale,
                                                       java.util.Map<String, java.time.format.DateTimeFormatter> cache) {
        String key = "P:" + pattern + locale.toLanguageTag();
        java.time.format.DateTimeFormatter formatter = cache.get(key);
        if (formatter == null) {
            formatter = java.time.format.DateTimeFormatter.ofPattern(pattern, locale)
                    .withDecimalStyle(java.time.format.DecimalStyle.of(locale));
            cache.put(key, formatter);
        }
        return formatter;
    }

    // SkateUiUtils.NavigationRow's arrow: Icons.AutoMirrored.Filled.KeyboardArrowRight (R8 merged it here).
    public static a42 p() {
        return (a42) Icon.named("AutoMirrored.Filled.KeyboardArrowRight");
    }

    // ShopScreenLambda kind 5: the cart icon with its count: material3's BadgedBox(badge, modifier, content): a
    // box node composing the content, then the badge over it.
    public static void b(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1497364880);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f), (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(content, (Composer) c);
                    ContentRenderer.slot(badge, (Composer) c);
                    return null;
                });
        composer.endReplaceGroup();
    }

    // (SwitchableComposable kind 12, a restart lambda that runs a library composable again; a library internal
    // nothing in the app reaches): the composable taking (block, content). The stand-in composes nothing for it.
    public static void c(hr1 block, g70 content, Composer composer, int changed) {
    }

    // SwitchableComposable kind 2, the lottery beans exchange field's label: an app composable singleton (
    // the app joins its body, SceneContentLambda kind 27).
    public static final ComposableContent o = new ComposableContent(0, false, new UnshownContent(0));
}
