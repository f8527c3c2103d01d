package unnamed;

/** Stand-in for Compose's AnnotatedString under its R8 name: a text (no spans are kept). */
public class yi {
    public final String text;

    public yi(String text) {
        this.text = text;
        this.b = text;
    }

    // knotBig (Dispatcher's text-field kinds): the text under its R8 name.
    public final String b;

    @Override
    public String toString() {
        return text;
    }
}
