package unnamed;

import java.util.WeakHashMap;

public abstract class MaterialDefaults {

    public static final float DEFAULT_ELEVATION = 64;

    public static final PaddingValuesImpl NO_PADDING = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);

    /**
     * Returns the default colors with only the first color replaced.
     */
    public static ModifierSpec rememberCardColors(long containerColor, UiComposer composer) {
        // Only the sixth color is taken from the cached defaults. The middle four are left
        // unspecified.
        long unspecified = ColorValue.UNSPECIFIED;
        ModifierSpec defaults = getOrCreateDefaults((ConfigProvider) composer.consume(AudioConfig.LOCAL_CONFIG));
        return defaults.withColors(containerColor, unspecified, unspecified, unspecified, unspecified, defaults.variantColor);
    }

    /**
     * Returns the default colors with the given overrides; a set bit in mask leaves that color unspecified.
     */
    public static ModifierSpec rememberColorsWithOverrides(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        // Bits 1 and 2 are never read. containerColor always applies, and the second and sixth
        // colors stay unspecified. For example, mask 12 drops contentColor and
        // disabledContainerColor but keeps disabledContentColor.
        long unspecified = ColorValue.UNSPECIFIED;
        long color2 = (mask & 4) != 0 ? unspecified : contentColor;
        long color3 = (mask & 8) != 0 ? unspecified : disabledContainerColor;
        long color4 = (mask & 16) != 0 ? unspecified : disabledContentColor;
        return getOrCreateDefaults((ConfigProvider) composer.consume(AudioConfig.LOCAL_CONFIG)).withColors(containerColor, unspecified, color2, color3, color4, unspecified);
    }

    /**
     * Resolves six colors once and caches them on configProvider.defaults. Later calls return the
     * cached spec even if the provider's colors change.
     */
    public static ModifierSpec getOrCreateDefaults(ConfigProvider configProvider) {
        ModifierSpec modifierSpec = configProvider.defaults;
        return modifierSpec == null ? (configProvider.defaults = new ModifierSpec(AudioConfig.resolve(configProvider, MediaMallUtil.surfaceColor), AudioConfig.resolve(configProvider, MediaMallUtil.surfaceContainerColor), AudioConfig.resolve(configProvider, MediaMallUtil.onSurfaceColor), AudioConfig.resolve(configProvider, MediaMallUtil.contentColor), AudioConfig.resolve(configProvider, MediaMallUtil.variantContentColor), AudioConfig.resolve(configProvider, MediaMallUtil.onSurfaceVariantColor))) : modifierSpec;
    }

    public static Indicator rememberFocusIndicator(UiComposer composer) {
        WeakHashMap weakHashMap = InsetsCache.VIEW_CACHE;
        EdgeInsets outer = InsetsCache.rememberViewProvider(composer).outer;
        EdgeInsets inner = InsetsCache.rememberViewProvider(composer).inner;

        FocusRing focusRingModifier = new FocusRing(outer, inner);
        return new Indicator(focusRingModifier, CompositionHelper.XLARGE_SPACING | 16);
    }

    public static ContentColor rememberHandlerCallback(CallbackSource source, UiComposer composer) {
        // First remembered slot: a CallbackHolder created once and kept across recompositions.
        Object holder = composer.rememberedValue();
        if (holder == ResourceCacheHolder.CACHE) {
            holder = new CallbackHolder(4);
            composer.updateRememberedValue(holder);
        }
        Action action = (Action) holder;

        // The non-short-circuit | makes both changed checks run on every pass, which keeps the
        // composer's slot order stable.
        boolean invalid = composer.changed(source) | composer.changed(action);
        Object remembered = composer.rememberedValue();
        // ContentColor is rebuilt only when source or action changed, or when nothing was stored
        // yet.
        if (invalid || remembered == ResourceCacheHolder.CACHE) {
            remembered = new ContentColor(source, action);
            composer.updateRememberedValue(remembered);
        }
        return (ContentColor) remembered;
    }

    // knotC (the knot's screens): the top app bar's content padding (4 dp at the start and end) beside NO_PADDING.
    public static final PaddingValuesImpl CONTENT_PADDING = new PaddingValuesImpl(4.0F, 0.0F, 4.0F, 0.0F);

    // ComposeLambdaWrapper kind 19, the address picker's top bar: the TopAppBarDefaults object under the name
    // defaults, and topAppBarColors(container, scrolled container, title, action icon) under the name topBarColors: the
    // same colours with overrides as rememberColorsWithOverrides.
    public static final BarDefaults defaults = BarDefaults.INSTANCE;

    public static ModifierSpec topBarColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer, int mask) {
        return rememberColorsWithOverrides(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, mask);
    }
}
