package unnamed;

/**
 * Stand-in for Compose's size modifiers (SizeKt) under the R8 holder name in4: e/c/f fill, t width, g height,
 * p/q size; the min/max forms (a defaultMinSize, i heightIn, u widthIn, b heightIn, s sizeIn) leave the
 * modifier as it is, since the stand-in does not measure constraints.
 */
public class in4 extends SizeKt {
    /** fillMaxWidth(fraction). */
    public static r23 e(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth() with its default fraction. */
    public static r23 f(Modifier modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    /** fillMaxHeight(fraction). */
    public static r23 c(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    /** width(dp). */
    public static r23 t(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** height(dp). */
    public static r23 g(Modifier modifier, float height) {
        return height(modifier, height);
    }

    /** size(dp). */
    public static r23 p(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** size(width, height). */
    public static r23 q(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static r23 a(Modifier modifier, float minWidth, float minHeight) {
        return Modifiers.materialize(null, modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static r23 i(Modifier modifier, float min, float max, int mask) {
        return Modifiers.materialize(null, modifier);
    }

    /** heightIn(min, max) with defaults. */
    public static r23 b(Modifier modifier, float min, float max, int mask) {
        return Modifiers.materialize(null, modifier);
    }

    /** widthIn(max) with defaults. */
    public static r23 u(Modifier modifier, float max, int mask) {
        return Modifiers.materialize(null, modifier);
    }

    /** sizeIn(minWidth, ..., maxWidth) with defaults. */
    public static r23 s(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return Modifiers.materialize(null, modifier);
    }

    /** FillWholeMaxSize, the fillMaxSize() element R8 keeps in a field of the same holder. */
    public static final r23 c = fillMaxSize(ModifierChain.EMPTY, 1f);
}
