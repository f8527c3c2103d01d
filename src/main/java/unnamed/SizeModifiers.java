package unnamed;

public abstract class SizeModifiers extends in4 {
    /**
     * Shared instances for fraction 1.0 and the common alignments, reused so these cases do not
     * allocate.
     */
    public static final nk1 fillHorizontal = new nk1(y41.Horizontal, 1.0f);
    public static final nk1 fillVertical;
    public static final nk1 fillBoth;
    public static final pu5 wrapVertical;
    public static final pu5 wrapVerticalAligned;
    public static final pu5 wrapBoth;
    public static final pu5 wrapBothAligned;

    static {
        fillVertical = new nk1(y41.Vertical, 1.0f);
        fillBoth = new nk1(y41.Both, 1.0f);
        gv verticalAlignment = od3.l;
        wrapVertical = new pu5(y41.Vertical, new rk5(2, verticalAlignment), verticalAlignment);
        // od3.l and od3.k get prebuilt vertical elements; od3.f and od3.b get prebuilt elements
        // for both axes.
        verticalAlignment = od3.k;
        wrapVerticalAligned = new pu5(y41.Vertical, new rk5(2, verticalAlignment), verticalAlignment);
        hv alignment = od3.f;
        wrapBoth = new pu5(y41.Both, new rk5(3, alignment), alignment);
        alignment = od3.b;
        wrapBothAligned = new pu5(y41.Both, new rk5(3, alignment), alignment);
    }

    public static final r23 defaultMinSize(r23 modifier, float minWidth, float minHeight) {
        return modifier.d(new ej5(minWidth, minHeight));
    }

    // Bits set in mask replace the matching argument with Float.NaN.
    public static r23 defaultMinSizeWithDefaults(r23 modifier, float minWidth, float minHeight, int mask) {
        return SizeModifiers.defaultMinSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }

    public static final r23 fillMaxHeight(Modifier modifier, float fraction) {
        // A fraction of exactly 1 reuses the shared element; any other value, NaN included,
        // allocates a new one.
        return modifier.d(fraction == 1f ? SizeModifiers.fillVertical : new nk1(y41.Vertical, fraction));
    }

    public static r23 fillMaxSize(r23 modifier) {
        return modifier.d(SizeModifiers.fillBoth);
    }

    public static final r23 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.d(fraction == 1f ? SizeModifiers.fillHorizontal : new nk1(y41.Horizontal, fraction));
    }

    public static r23 fillMaxWidthDefault(r23 modifier) {
        return SizeModifiers.fillMaxWidth(modifier, 1f);
    }

    public static final r23 height(Modifier modifier, float height) {
        // The min and max height slots both get height, so height is fixed; the width slots stay
        // 0.
        return modifier.d(new hn4(0f, height, 0f, height, true, 5));
    }

    public static final r23 heightIn(Modifier modifier, float min, float max) {
        return modifier.d(new hn4(0f, min, 0f, max, true, 5));
    }

    public static r23 heightInWithDefaults(r23 modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static final r23 requiredHeight(r23 modifier, float height) {
        // The bounds match height; the false flag is the only difference.
        return modifier.d(new hn4(0f, height, 0f, height, false, 5));
    }

    public static r23 requiredHeightInWithDefaults(r23 modifier, float min, float max, int mask) {
        float minHeight = (mask & 1) != 0 ? Float.NaN : min;
        float maxHeight = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.d(new hn4(0f, minHeight, 0f, maxHeight, false, 5));
    }

    public static final r23 requiredSize(r23 modifier, float size) {
        return modifier.d(new hn4(size, size, size, size, false));
    }

    public static final r23 requiredWidthAndHeight(r23 modifier, float width, float height) {
        return modifier.d(new hn4(width, height, width, height, false));
    }

    /**
     * Bit 1 is never read, so minWidth always applies; bits 2, 4 and 8 cover minHeight, maxWidth
     * and maxHeight.
     */
    public static r23 requiredSizeInWithDefaults(r23 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        float newMinHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        float newMaxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        float newMaxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return modifier.d(new hn4(minWidth, newMinHeight, newMaxWidth, newMaxHeight, false));
    }

    public static final r23 requiredWidth(r23 modifier, float width) {
        return modifier.d(new hn4(width, 0f, width, 0f, false, 10));
    }

    public static final r23 size(Modifier modifier, float size) {
        return modifier.d(new hn4(size, size, size, size, true));
    }

    // FollowButtonContent's pills: size(width, height) under the name size.
    public static final r23 size(Modifier modifier, float width, float height) {
        return sizeWidthAndHeight(modifier, width, height);
    }

    public static final r23 sizeWidthAndHeight(Modifier modifier, float width, float height) {
        return modifier.d(new hn4(width, height, width, height, true));
    }

    public static final r23 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.d(new hn4(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static r23 sizeInWithDefaults(r23 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // maxHeight is always NaN; minWidth is never masked; bits 2 and 4 cover minHeight and
        // maxWidth.
        return SizeModifiers.sizeIn(modifier, minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN);
    }

    public static final r23 width(Modifier modifier, float width) {
        return modifier.d(new hn4(width, 0f, width, 0f, true, 10));
    }

    public static r23 widthInWithDefaults(r23 modifier, float max, int mask) {
        // The minimum width defaults to 68 unless bit 1 is set; the height slots stay 0.
        float minWidth = (mask & 1) != 0 ? Float.NaN : 68f;
        float maxWidth = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.d(new hn4(minWidth, 0f, maxWidth, 0f, true, 10));
    }

    public static r23 wrapContentHeightDefault(r23 modifier) {
        gv alignment = od3.l;
        pu5 element;
        // alignment is od3.l itself, so this branch is always taken and wrapVertical is returned.
        if (w82.B(alignment, alignment)) {
            element = SizeModifiers.wrapVertical;
        } else if (w82.B(alignment, od3.k)) {
            element = SizeModifiers.wrapVerticalAligned;
        } else {
            element = new pu5(y41.Vertical, new rk5(2, alignment), alignment);
        }
        return modifier.d(element);
    }

    public static r23 wrapContentSizeWithDefaults(r23 modifier, hv alignment, int mask) {
        hv defaultAlignment = od3.f;
        // Bit 1 replaces alignment with od3.f, which then maps to the shared wrapBoth.
        if ((mask & 1) != 0) {
            alignment = defaultAlignment;
        }

        pu5 element;
        // Known alignments reuse the prebuilt elements; any other alignment allocates a new one.
        if (alignment.equals(defaultAlignment)) {
            element = SizeModifiers.wrapBoth;
        } else if (alignment.equals(od3.b)) {
            element = SizeModifiers.wrapBothAligned;
        } else {
            element = new pu5(y41.Both, new rk5(3, alignment), alignment);
        }
        return modifier.d(element);
    }

    // The names the screens call these by: fillMaxSize is fillBoth; fillHorizontal, wrapHorizontal and e are
    // fillMaxWidth; p is size.
    public static final nk1 fillMaxSize = fillBoth, FILL_MAX_SIZE = fillBoth, c = fillBoth;

    public static r23 fillHorizontal(Modifier modifier, float fraction) {
        return fillMaxWidth(Modifiers.materialize(null, modifier), fraction);
    }

    public static r23 wrapHorizontal(Modifier modifier, float fraction) {
        return fillMaxWidth(Modifiers.materialize(null, modifier), fraction);
    }

    public static r23 e(Modifier modifier, float fraction) {
        return fillMaxWidth(Modifiers.materialize(null, modifier), fraction);
    }

    public static r23 p(Modifier modifier, float size) {
        return size(Modifiers.materialize(null, modifier), size);
    }

    // knotC (the knot's screens): height(dp) under the names R8 merged it into (spacers, buttons, dividers), and
    // fillMaxSize as fillMax.
    public static final nk1 fillMax = fillBoth;

    public static r23 fillVertical(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static r23 wrapBothAligned(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static r23 fillBoth(Modifier modifier, float height) {
        return height(modifier, height);
    }

    // knotB (the knot's screens): fillWidth is fillMaxWidth; FULL_SIZE and defaultFill are fillMaxSize.
    public static r23 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(Modifiers.materialize(null, modifier), fraction);
    }

    public static final nk1 FULL_SIZE = fillBoth, defaultFill = fillBoth;

    // knotNames (the skate-app knot's order status): sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults;
    // bits 1, 2, 4, 8 leave a bound unspecified (NaN).
    public static r23 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    // SettlementUi's copy menu: sizeIn with only the minimum width given (bit 1 of the mask: the rest default).
    public static r23 sizeIn(Modifier modifier, float minWidth, int mask) {
        return sizeIn(modifier, minWidth, Float.NaN, Float.NaN, Float.NaN);
    }

    // SwitchedComposable's coupon claim button: Modifier.offset(x) with y left at its default (mask bit 2).
    public static r23 offsetBy(Modifier modifier, float x, int mask) {
        return OffsetModifiers.offset(modifier, x, 0.0f);
    }

    // GoodsFormContent's description field: heightIn(min, max) with the default mask, under this name.
    public static r23 heightRange(r23 modifier, float min, float max, int mask) {
        return heightInWithDefaults(modifier, min, max, mask);
    }

    // SlotRenderer kind 21: wrapContentSize(align) under this name, with its defaults mask; the host lays its
    // nodes out itself, so the modifier stays.
    public static r23 sizeWithAlignment(r23 modifier, Alignment alignment, int mask) {
        return modifier;
    }

    // TabsContent's tab row: wrapContentSize(align) with its defaults mask under its own name; the host lays
    // its nodes out itself, so the modifier stays.
    public static r23 wrapContentSize(r23 modifier, Alignment alignment, int mask) {
        return sizeWithAlignment(modifier, alignment, mask);
    }

    // the sign-in calendar: height(dp) as g and width(dp) as t.
    public static r23 g(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static r23 t(Modifier modifier, float width) {
        return width(modifier, width);
    }

    // BrandPageContent: heightIn with its defaults mask under the name heightIn.
    public static r23 heightIn(Modifier modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
