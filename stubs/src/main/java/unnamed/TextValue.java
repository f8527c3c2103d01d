package unnamed;

/** Another name of yi (AnnotatedString) as ActionTask6 kind 8 makes one of a plain text. */
public class TextValue extends yi {
    public TextValue(String text) {
        super(text);
    }
}
