package unnamed;

/** Another name of TextUnitKt (sp). */
public class TextUnits extends TextUnitKt {

    // knot2 (the knot's screens): TextUnit.getValue, the number of a packed sp or em size.
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    // knotNames (the skate-app knot's screens): sp(n) as f, and TextUnit.type, the type bits of a packed size
    // (0x100000000 sp, 0x200000000 em).
    public static long f(int value) {
        return sp(value);
    }

    public static long getType(long packed) {
        return packed & 0xff00000000L;
    }

    // knotNames (the skate-app knot's login fields): Icons.Filled.VisibilityOff R8 merged here.
    public static VectorImage hidePasswordIcon() {
        return (VectorImage) Icon.named("Filled.VisibilityOff");
    }

    // knotU (SwitchedComposable's texts): sp under the name toSp.
    public static long toSp(int value) {
        return sp(value);
    }

    // knotQ (UiHelpers' mall badge): TextUnitKt.pack(type, value), a size of the given type bits (0x100000000 sp).
    public static long sp(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // SuiteRatingContent's stars: material's Outlined.StarOutline, a named icon.
    public static ImageVector outlinedStar() {
        return new ImageVectorBuilder("Outlined.StarOutline", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
    }

    // PostActionsContent's collect button: Outlined.StarOutline under this name.
    public static ImageVector outlined() {
        return outlinedStar();
    }
}
