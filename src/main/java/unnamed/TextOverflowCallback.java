package unnamed;

/**
 * The topic detail screen's collapsed text overflow (TopicDetailComposable, kind 9): the rich text reports whether its
 * lines overflow, which shows the 更多 toggle.
 */
public final class TextOverflowCallback implements ValueCallback {
    public final MutableState overflow;
    public final int kind;

    public TextOverflowCallback(MutableState overflow, int kind) {
        this.overflow = overflow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hasOverflow) {
        overflow.setValue(hasOverflow);
        return Unit.INSTANCE;
    }
}
