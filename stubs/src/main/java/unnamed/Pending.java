package unnamed;

/** Another name of AnnotatedString (yi); url is its text under the name some readers use. */
public class Pending extends yi {
    public final String url;

    public Pending(String text) {
        super(text);
        this.url = text;
    }
}
