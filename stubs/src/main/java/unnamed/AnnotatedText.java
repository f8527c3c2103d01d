package unnamed;

/** Another name of AnnotatedString (yi, Pending, RichText); getAnnotations is getStringAnnotations(tag, start, end). */
public class AnnotatedText extends RichText {
    public AnnotatedText(String text) {
        super(text);
    }

    public java.util.List<AnnotatedRange> getAnnotations(int start, int end, String tag) {
        return annotationsInRange(start, end, tag);
    }
}
