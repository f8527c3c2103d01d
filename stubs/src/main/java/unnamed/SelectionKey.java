package unnamed;

/** Another name of AnnotatedString (yi ... AnnotatedText): the text a link scope and a layout input are keyed by. */
public class SelectionKey extends AnnotatedText {
    public SelectionKey(String text) {
        super(text);
    }
}
