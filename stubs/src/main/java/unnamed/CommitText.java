package unnamed;

/**
 * Stand-in for Compose's CommitTextCommand: an edit command that puts text in place of the selection (or the
 * composition), the cursor then newCursorPosition from its end (1: just after it).
 */
public class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
