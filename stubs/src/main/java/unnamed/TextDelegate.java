package unnamed;

/** Stand-in for Compose's TextDelegate as a text field's state holds it: the text to lay out (none here). */
public class TextDelegate {
    public Pending text;
}
