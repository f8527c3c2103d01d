package unnamed;

/** A label's captured text (ComposeBlockLambda3 kind 13 hands it back). */
public class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
