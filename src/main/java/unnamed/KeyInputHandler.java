package unnamed;

import java.util.List;

/**
 * Stand-in for compose-foundation's TextFieldKeyInput (here, not in stubs/, as it names the knot's UndoHistory): what
 * a text field's key commands act on (ActionDispatcher kind 11): the field's state, selection manager, whether it is
 * single-line, its IME action, its undo history and value-change callback. applyCommands applies edit commands
 * (CommitText, w21) to the field's current value and hands the new value to onValueChange.
 */
public class KeyInputHandler {
    public TextLayoutState state;
    public DownloadTask selectionManager;
    public boolean singleLine;
    public int imeAction;
    public UndoHistory undoHistory;
    public jr1 onValueChange;

    public void applyCommands(List commands) {
        DownloadRequest value = selectionManager.currentValue();
        String text = value.text.text;
        int start = TextRanges.min(value.selection);
        int end = TextRanges.max(value.selection);
        for (Object command : commands) {
            if (command instanceof CommitText) {
                CommitText commit = (CommitText) command;
                text = text.substring(0, start) + commit.text + text.substring(end);
                int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() + commit.newCursorPosition - 1
                        : start + commit.newCursorPosition;
                start = end = Math.max(0, Math.min(cursor, text.length()));
            } else if (command instanceof w21) {
                w21 delete = (w21) command;
                int after = Math.min(end + delete.lengthAfterCursor, text.length());
                int before = Math.max(start - delete.lengthBeforeCursor, 0);
                text = text.substring(0, before) + text.substring(start, end) + text.substring(after);
                end -= start - before;
                start = before;
            }
        }
        onValueChange.b(new DownloadRequest(new Pending(text), TextRanges.pack(start, end), null));
    }
}
