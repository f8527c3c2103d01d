package unnamed;

/** A message row's tag label (kind 12, ComposeBlockLambda3 kind 27, over the tag's text); its body is in no file. */
public final class p3 extends UnwrittenContent {
    public final String text;

    public p3(String text, int kind) {
        super(kind);
        this.text = text;
    }
}
