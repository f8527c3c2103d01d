package unnamed;

/** Another name of SizeKt (Compose's size modifiers), with size(width, height) and squareSize (size of one side). */
public class SizeHelpers extends SizeKt {
    public static r23 size(Modifier modifier, float width, float height) {
        return Modifiers.size(modifier, width, height);
    }

    public static r23 squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
