package unnamed;

/**
 * Stand-in for Compose's padding modifiers (PaddingKt, with their default masks) and material's icons, under the
 * holder name R8 merged them into.
 */
public class UiUtils {
    /** padding(start, top, end, bottom); each bit of mask leaves its side at 0. */
    // OrderDetailContent2's goods row: the closes of nested groups and nodes (HashHelper.endNodes) and the
    // price template ("¥19.99", x73.l) under these names.
    public static void endNested(Composer composer, boolean first, boolean second, boolean third) {
        HashHelper.endNodes(composer, first, second, third);
    }

    public static String prefixed(String prefix, double value) {
        return x73.l(prefix, value);
    }

    public static r23 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static r23 symmetricPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Modifiers.padding(modifier, h, v, h, v);
    }

    /** Icons.Filled.Check (drawn as a placeholder). */
    public static Icon getCheckIcon() {
        return Icon.named("Filled.Check");
    }

    // GroupEditContent, the community form's rows: padding(horizontal, vertical) under this name, and
    // RectangleShape under this holder.
    public static r23 paddingXY(Modifier modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical, 0);
    }

    public static final OutlineShape rectangleShape = Paddings.RECTANGLE;

    // knotQ (the account list's rows): padding(horizontal, vertical) with defaults under this name.
    public static r23 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricPadding(modifier, horizontal, vertical, mask);
    }
}
