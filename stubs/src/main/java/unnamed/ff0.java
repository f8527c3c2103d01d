package unnamed;

/** Another holder of material3's LocalColorScheme (see AppLocals) under its R8 name. */
public class ff0 extends AppLocals {
    public static final ProvidableLocal a = localAppStrings;

    /** ColorSchemeKeyTokens.value: the scheme's colour for the role (e). */
    public static long e(ef0 token, Composer composer) {
        df0 scheme = (df0) composer.consume(localAppStrings);
        switch (token) {
            case InversePrimary:
                return scheme.inversePrimary;
            case InverseSurface:
                return scheme.inverseSurface;
            // knotArr (Arrangements' card, sheet and button tokens)
            case Surface:
                return scheme.surface;
            case OutlineVariant:
                return scheme.outlineVariant;
            case SurfaceContainerLow:
                return scheme.surfaceContainerLow;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Outline:
                return scheme.outline;
            default:
                return scheme.inverseOnSurface;
        }
    }
}
