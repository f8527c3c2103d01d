package unnamed;

/** A course challenge tab's content (kind 27: the challenge, SwitchedComposable kind 23); its body is in no file. */
public final class SingleContent extends UnwrittenContent {
    public final Object value;

    public SingleContent(int kind, Object value) {
        super(kind);
        this.value = value;
    }
}
