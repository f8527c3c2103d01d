package unnamed;

/**
 * Stand-in for Compose's Color companion and helpers under the R8 holder se0: the colour constants (b Black,
 * d Gray, f White, g Red, i Blue, j Yellow, k Cyan as Color.Companion's fields after its instance), copy(alpha) (c),
 * value equality (d) and the components of a colour as floats (i red, h green, f blue, e alpha).
 */
public final class se0 {
    private se0() {
    }

    public static final long b = ColorValue.BLACK, d = ColorValue.GRAY, f = ColorValue.WHITE, g = ColorValue.RED,
            i = ColorValue.pack(0xff0000ff), j = ColorValue.pack(0xffffff00), k = ColorValue.pack(0xff00ffff);

    public static long c(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    public static float i(long color) {
        return ((ComposeHostView.argb(color) >> 16) & 0xff) / 255f;
    }

    public static float h(long color) {
        return ((ComposeHostView.argb(color) >> 8) & 0xff) / 255f;
    }

    public static float f(long color) {
        return (ComposeHostView.argb(color) & 0xff) / 255f;
    }

    public static float e(long color) {
        return ((ComposeHostView.argb(color) >>> 24) & 0xff) / 255f;
    }

    // knotUtil (SkateUiUtils's font tags): the boxed Color (a its packed value), as R8 kept it in this holder.
    public long a;

    public se0(long value) {
        this.a = value;
    }
}
