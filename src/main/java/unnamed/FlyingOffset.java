package unnamed;

/**
 * The goods detail page's flying image offset (Modifier.offset's lambda): the point it has reached, as an IntOffset
 * (x in the high 32 bits, y in the low 32).
 */
public final class FlyingOffset implements Function1 {
    public final float x;
    public final float y;

    public FlyingOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object density) {
        return new PackedOffset(((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL));
    }
}
