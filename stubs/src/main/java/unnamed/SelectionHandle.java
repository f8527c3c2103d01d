package unnamed;

/** Stand-in for Compose's text selection Handle: which handle is dragged. */
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
