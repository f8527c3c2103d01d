package unnamed;

/**
 * Stand-in for TextFieldSelectionManager's mouse selection observer: its manager, and updateSelection, which moves the
 * selection to a pointer position (it needs the text's layout, which the stand-in does not make, so none is made).
 */
public abstract class TextDragObserver {
    public final r45 manager;

    protected TextDragObserver(r45 manager) {
        this.manager = manager;
    }

    public abstract long updateSelection(r45.Value value, long position, boolean isStartOfSelection, Object adjustment);
}
