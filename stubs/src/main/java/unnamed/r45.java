package unnamed;

/**
 * Stand-in for Compose's TextFieldSelectionManager under its R8 name: the field's value (n), the value-change
 * callback (c), the visual transformation (f), the handle state (q) and the clipboard (h).
 */
public class r45 {
    /** TextFieldValue: the text (a) and the selection (b, packed as qi4.b makes it). What is made is a DownloadRequest. */
    public static class Value {
        public final yi a;
        public final long b;

        public Value(yi a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public interface ValueChange {
        void b(Value value);
    }

    /** The clipboard: a puts a clip entry on it. */
    public interface Clipboard {
        void a(android.content.ClipData entry);

        // knotText (the context menu's paste): the text the clipboard holds; none unless the clipboard says.
        default CharSequence text() {
            return null;
        }
    }

    public Value value;
    public ValueChange c;
    public Object f;
    public Clipboard h;
    public kx1 handleState = kx1.None;

    public r45(Value value, ValueChange c, Object f, Clipboard h) {
        this.value = value;
        this.c = c;
        this.f = f;
        this.h = h;
    }

    public Value n() {
        return value;
    }

    public void q(kx1 state) {
        handleState = state;
    }

    /** createTextFieldValue: the text with a new selection */
    public static Value e(yi text, long selection) {
        return new DownloadRequest(text, selection, null);
    }

    // knotText (the field's context menu, ActionDispatcher kind 12): cut, copy, paste and select all over the value
    // and the clipboard (text() is what it holds, none unless the clipboard says); the stand-in has no autofill
    // service, so autofill asks none.
    public void copy(boolean cancelSelection) {
        if (clipSelection() && cancelSelection) {
            int end = e65.e(value.b);
            c.b(new DownloadRequest(value.a, TextRanges.pack(end, end), null));
        }
    }

    public void cut() {
        if (clipSelection()) {
            replaceSelection("");
        }
    }

    public void paste() {
        CharSequence text = h == null ? null : h.text();
        if (text != null) {
            replaceSelection(text.toString());
        }
    }

    public void selectAll() {
        c.b(new DownloadRequest(value.a, TextRanges.pack(0, value.a.text.length()), null));
    }

    public void autofill() {
    }

    /** Puts the selected text on the clipboard; false when there is no clipboard or nothing is selected. */
    private boolean clipSelection() {
        if (h == null || e65.c(value.b)) {
            return false;
        }
        h.a(yc0.L(sm4.g(value)));
        return true;
    }

    private void replaceSelection(String inserted) {
        String text = value.a.text;
        int start = e65.min(value.b);
        int end = e65.e(value.b);
        int cursor = start + inserted.length();
        c.b(new DownloadRequest(new RichText(text.substring(0, start) + inserted + text.substring(end)),
                TextRanges.pack(cursor, cursor), null));
    }
}
