package unnamed;

/** The like burst's Modifier.offset block (TopicScreenComposables.showParticleBurst): the IntOffset (x, y), packed. */
public final class OffsetLambda implements ValueFunction {
    public final int x;
    public final int y;

    public OffsetLambda(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object density) {
        return new PackedOffset(((long) x << 32) | (y & 0xffffffffL));
    }
}
