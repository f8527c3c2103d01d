package unnamed;

/** Another name of AnnotatedString (yi): a text made from a String. */
public class TextSource extends AnnotatedText {
    public TextSource(String text) {
        super(text);
    }
}
