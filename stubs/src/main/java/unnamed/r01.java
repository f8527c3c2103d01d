package unnamed;

/**
 * Stand-in for Compose foundation's DefaultScrollableState under its R8 name (rememberScrollableState): a delta given to
 * d() goes to the consumer, which answers what it consumed. Nothing scrolls in the stand-in, so no scroll is in
 * progress and scroll() runs no block.
 */
public final class r01 implements cc4 {
    public final jr1 consumer;

    public r01(jr1 consumer) {
        this.consumer = consumer;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public float d(float delta) {
        return ((Float) consumer.b(delta)).floatValue();
    }

    @Override
    public Object e(v63 priority, xr1 block, aq0 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
