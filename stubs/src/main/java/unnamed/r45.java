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
}
