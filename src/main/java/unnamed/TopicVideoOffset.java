package unnamed;

/**
 * The topic detail screen's video box offset (TopicDetailComposable, kind 1: the video scale and the animated offset
 * states, as Modifier.offset's block); its body is in no file (the stand-in host places nothing by it).
 */
public final class TopicVideoOffset implements ValueCallback {
    public final State pageOffset;
    public final State animatedOffset;
    public final int kind;

    public TopicVideoOffset(State pageOffset, State animatedOffset, int kind) {
        this.pageOffset = pageOffset;
        this.animatedOffset = animatedOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
