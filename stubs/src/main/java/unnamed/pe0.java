package unnamed;

/**
 * R8 name of the clock face's per-number semantics block (ScreenLambda kind 8: pe0(index, 5), the number's traversal
 * index); the host keeps no semantics, so the block sets nothing.
 */
public class pe0 implements jr1 {
    public final int index;
    public final int kind;

    public pe0(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object b(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
