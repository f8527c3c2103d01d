package unnamed;

/** A row's captured content (ComposeBlockLambda3 kind 12: a centred row of it). */
public class ContentHolder {
    public final yr1 content;

    public ContentHolder(yr1 content) {
        this.content = content;
    }
}
