package unnamed;

/** Another holder of Equality's padding factories (and of RectangleShape), under the names the code calls. */
public class Paddings extends Equality {
    public static final OutlineShape RECTANGLE = new OutlineShape(0f);

    public static r23 all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static r23 allPadding(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static r23 symmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static r23 symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static r23 symmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static r23 sides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static r23 sidePadding(Modifier modifier, float start, float top, float end, float bottom) {
        return Modifiers.padding(modifier, start, top, end, bottom);
    }

    // knot3: padding(PaddingValues)

    /** padding(PaddingValues): the sides the values give (left to right); other values add no padding. */
    public static r23 values(Modifier modifier, Object padding) {
        if (!(padding instanceof PaddingValues)) {
            return Modifiers.materialize(null, modifier);
        }
        PaddingValues p = (PaddingValues) padding;
        // Unlike Compose's padding(PaddingValues), which resolves start and end against the
        // layout's actual direction, this stub always reads the sides for a left-to-right layout,
        // so right-to-left layouts keep left and right unswapped.
        return Modifiers.padding(modifier, p.calculateLeftPadding(LayoutDirection.Ltr), p.calculateTopPadding(),
                p.calculateRightPadding(LayoutDirection.Ltr), p.calculateBottomPadding());
    }

    public static r23 contentPadding(Modifier modifier, Object padding) {
        return values(modifier, padding);
    }

    // ComposeHelpers.kt: padding(PaddingValues), padding(all) and padding(horizontal, vertical) with its
    // defaults mask under these names.
    public static r23 padding(Modifier modifier, Object padding) {
        return values(modifier, padding);
    }

    public static r23 paddingAll(Modifier modifier, float all) {
        return all(modifier, all);
    }

    public static r23 paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return symmetricDefault(modifier, horizontal, vertical, mask);
    }
}
