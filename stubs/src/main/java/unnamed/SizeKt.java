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
}
