package unnamed;

/** Another holder of Compose's size modifiers (SizeKt), under the names the goods spec sheet calls. */
public class Sizing extends SizeKt {
    public static r23 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static r23 fillHeight(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    // ComposeHelpers.kt's trade row: size under this name.
    public static r23 size(Modifier modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
