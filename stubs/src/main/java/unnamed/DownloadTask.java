package unnamed;

/**
 * Another name of TextFieldSelectionManager (r45, SelectionTask) as the field's context menu and drag observer read
 * it: the current value, whether the field is editable and enabled, its layout state (none: the stand-in lays out no
 * text), the visual transformation (f), the clipboard (h) and whether the clipboard holds text.
 */
public class DownloadTask extends SelectionTask {
    public final Clipboard clipboard;
    public final Object visualTransformation;
    public final MutableState clipboardHasText;
    public TextLayoutState layoutState;
    public boolean editable = true;
    public boolean enabled = true;
    /** BlockSuspendFunction kind 1, which no built code builds: the field's ImeOptions. */
    public Object options;

    public DownloadTask(Value value, ValueChange c, Object f, Clipboard h) {
        super(value, c, f, h);
        this.clipboard = h;
        this.visualTransformation = f;
        this.clipboardHasText = androidx.compose.runtime.d.j(h != null && h.text() != null);
    }

    public DownloadRequest currentValue() {
        return value instanceof DownloadRequest ? (DownloadRequest) value : new DownloadRequest(value.a, value.b, null);
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // CompositionHelper.containsPoint: the selection handle's position (getHandlePosition), an Offset packed x
    // high, y low; Offset.Unspecified (NaN, NaN), as the stand-in lays out no text.
    public long packedPosition(boolean isStartHandle) {
        return 0x7fc000007fc00000L;
    }

    // TopicActionTask case 3, a selection handle's magnifier centre: the handle being dragged (none: the host
    // sends no drags), the drag position (none), the shown text and the visual transformation's offset mapping (identity).
    public final MutableStateImpl activeHandle = androidx.compose.runtime.d.j(null);
    public final CacheFactory offsetMapping = offset -> offset;

    public TopicRequest currentPosition() {
        return null;
    }

    public Pending currentText() {
        return value.a instanceof Pending ? (Pending) value.a : new Pending(value.a.text);
    }
}
