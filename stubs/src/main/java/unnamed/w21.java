package unnamed;

/**
 * Stand-in for Compose's DeleteSurroundingTextCommand under its R8 name: an edit command that deletes the given
 * number of characters before and after the cursor.
 */
public class w21 {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public w21(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
