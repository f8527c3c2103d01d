package unnamed;

/** Stand-in for Compose's size modifiers (SizeKt) under their own names. */
public class SizeKt extends Sizes {
    public static r23 fillMaxWidth(Modifier modifier, float fraction) {
        return Modifiers.fill(modifier, true, false, fraction);
    }

    public static r23 fillMaxHeight(Modifier modifier, float fraction) {
        return Modifiers.fill(modifier, false, true, fraction);
    }

    public static r23 fillMaxSize(Modifier modifier, float fraction) {
        return Modifiers.fill(modifier, true, true, fraction);
    }

    // knot2 (the knot's screens): the fill and size modifiers under the names those screens call.
    public static final r23 fillBoth = fillMaxSize(ModifierChain.EMPTY, 1f);

    public static r23 fillWidthFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static r23 sizeOf(Modifier modifier, float size) {
        return size(modifier, size);
    }

    // knotB (the knot's screens): height(IntrinsicSize.Min); the host measures no intrinsics, so the modifier stays.
    public static r23 intrinsicHeight(Modifier modifier) {
        return Modifiers.materialize(null, modifier);
    }

    // knotT (the order comment page): fillMaxSize() (FillElement) as a field under this name.
    public static final r23 fillMaxSize = fillBoth;
}
