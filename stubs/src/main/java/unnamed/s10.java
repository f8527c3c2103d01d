package unnamed;

/**
 * R8 name of material3's ButtonDefaults: a the content padding, b the text button's; b(defaults) the button
 * elevation; c, d, e, f the colours of Button, FilledTonalButton, OutlinedButton and TextButton from a colour scheme.
 */
public class s10 extends ButtonStyles {
    public static final hk3 a = new hk3(24f, 8f, 24f, 8f), b = new hk3(12f, 8f, 12f, 8f);

    public static v10 b(int defaults) {
        return new v10(0f, 0f);
    }

    public static r10 c(df0 scheme) {
        return new r10(scheme.primary, scheme.onPrimary, disabledContainer(scheme), disabledContent(scheme));
    }

    public static r10 d(df0 scheme) {
        return new r10(scheme.secondaryContainer, scheme.onSecondaryContainer, disabledContainer(scheme),
                disabledContent(scheme));
    }

    public static r10 e(df0 scheme) {
        return new r10(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT, disabledContent(scheme));
    }

    public static r10 f(df0 scheme) {
        return new r10(ColorValue.TRANSPARENT, scheme.primary, ColorValue.TRANSPARENT, disabledContent(scheme));
    }

    private static long disabledContainer(df0 scheme) {
        return Colors.withAlpha(scheme.onSurface, 0.12f);
    }

    private static long disabledContent(df0 scheme) {
        return Colors.withAlpha(scheme.onSurface, 0.38f);
    }

    // knotP (a snackbar's action button, SwitchLambda kind 6): textButtonColors(containerColor, contentColor) with its
    // defaults mask (bit 1: the container colour, bit 2: the content colour), the others TextButton's.
    public static r10 h(long containerColor, long contentColor, Composer composer, int defaults) {
        r10 base = f((df0) composer.consume(AppLocals.localAppStrings));
        return new r10((defaults & 1) != 0 ? base.a : containerColor, (defaults & 2) != 0 ? base.b : contentColor, base.c, base.d);
    }

    // SwitchableComposable kind 10, a row's defaultMinSize: ButtonDefaults.MinWidth and MinHeight (dp).
    public static final float c = 58.0F, d = 40.0F;
}
