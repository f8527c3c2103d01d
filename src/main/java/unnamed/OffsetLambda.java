package unnamed;

/**
 * The like burst's Modifier.offset block (TopicScreenComposables.showParticleBurst): the IntOffset (x, y), packed.
 * also the reply panel's text field size callback (PostActionsContent: the keyboard, the focus, the sticker
 * panel, the selection and the line count), whose body is in no file; the stand-in host does not measure, so it is
 * not called.
 */
public final class OffsetLambda implements ValueFunction {
    public final int x;
    public final int y;
    public final boolean sizeCallback;

    public OffsetLambda(int x, int y) {
        this.x = x;
        this.y = y;
        this.sizeCallback = false;
    }

    public OffsetLambda(PagerState keyboard, DataSource focus, boolean selected, MutableState panel,
                        MutableState selection, IntCounterState count) {
        this.x = 0;
        this.y = 0;
        this.sizeCallback = true;
    }

    @Override
    public Object invoke(Object density) {
        if (sizeCallback) {
            throw new IllegalStateException("the reply panel's size callback is not written");
        }
        return new PackedOffset(((long) x << 32) | (y & 0xffffffffL));
    }
}
