package unnamed;

/** Another holder of material3's LocalColorScheme (see AppLocals), under the field names R8 gave it. */
public class AudioConfig extends AppLocals {
    // SharePanelLambda: the share sheet's note field colours: the same local under the name it reads.
    public static final ProvidableLocal COLORS = localAppStrings;

    public static final ProvidableLocal a = localAppStrings, CURRENT = localAppStrings, colorScheme = localAppStrings,
            current = localAppStrings, LocalAudioConfig = localAppStrings, configLocal = localAppStrings;

    // knot2 (the knot's screens): the same local under the names those screens read it by.
    public static final ProvidableLocal KEY = localAppStrings, AppConfigLocal = localAppStrings,
            LOCAL_CONFIG = localAppStrings, local = localAppStrings, LOCAL_COLORS = localAppStrings,
            localConfig = localAppStrings;
    // ScreenRenderer: the same local under this name.
    public static final ProvidableLocal CONFIG = localAppStrings;
    // ScreenContentLambda10: the same local under this name.
    public static final ProvidableLocal LocalConfigProvider = localAppStrings;

    // knotC (MaterialDefaults): ColorScheme.fromToken, the scheme's colour for a role.
    public static long resolve(AppStrings scheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case OnSecondaryContainer:
                return scheme.onSecondaryContainer;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Scrim:
                return scheme.scrim;
            case Secondary:
                return scheme.secondary;
            case SecondaryContainer:
                return scheme.secondaryContainer;
            case Surface:
                return scheme.surface;
            case SurfaceContainer:
                return scheme.surfaceContainer;
            default:
                return scheme.onSurface;
        }
    }

    // knotB (the knot's screens)
    public static final ProvidableLocal LocalConfig = localAppStrings;

    // belowScreens (LotteryInfoContent, the lottery plan's info card): the same local under this name.
    public static final ProvidableLocal appStringsKey = localAppStrings;

    // belowScreens (ButtonAction, the dialogs' and lists' button texts): the same local under this name.
    public static final ProvidableLocal INSTANCE = localAppStrings;

    // knotV (the knot's DropdownMenuItem): ColorScheme.fromToken under this name.
    public static long colorOf(AppStrings scheme, ColorSchemeKeyTokens token) {
        return resolve(scheme, token);
    }

    // ComposeLambda kind 14, a material3 dialog part: ColorScheme's colour for a role from the current scheme.
    public static long color(ColorSchemeKeyTokens token, Composer composer) {
        return resolve((AppStrings) composer.consume(localAppStrings), token);
    }

    // CoroutineBuildersKt's cards: ColorScheme.fromToken for ef0's roles as d, contentColorFor(colour) as a (the
    // "on" colour of a container, onSurface for any other), and the current scheme's colour for a role as e.
    public static long d(AppStrings scheme, ColorToken token) {
        switch ((ef0) token) {
            case InversePrimary: return scheme.inversePrimary;
            case InverseSurface: return scheme.inverseSurface;
            case InverseOnSurface: return scheme.inverseOnSurface;
            case Surface: return scheme.surface;
            case OutlineVariant: return scheme.outlineVariant;
            case SurfaceContainerLow: return scheme.surfaceContainerLow;
            case OnSurfaceVariant: return scheme.onSurfaceVariant;
            case Outline: return scheme.outline;
            case Primary: return scheme.primary;
            case SurfaceContainerHighest: return scheme.surfaceContainerHighest;
            case Error: return scheme.error;
            default: return scheme.onSurface;
        }
    }

    public static long a(AppStrings scheme, long color) {
        if (color == scheme.primary) return scheme.onPrimary;
        if (color == scheme.secondary) return scheme.onSecondary;
        if (color == scheme.error) return scheme.onError;
        if (color == scheme.primaryContainer) return scheme.onPrimaryContainer;
        return scheme.onSurface;
    }

    public static long e(ColorToken token, Composer composer) {
        return d((AppStrings) composer.consume(localAppStrings), token);
    }
}
