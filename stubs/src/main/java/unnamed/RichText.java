package unnamed;

/** Another name of AnnotatedString (yi, Pending): what the stand-in makes of a text. */
public class RichText extends Pending {
    public RichText(String text) {
        super(text);
    }
}
