package unnamed;

/**
 * R8 name of the align callbacks of Compose's wrap-content modifiers (kind 2 vertical, 3 both), which take the
 * content size and give its offset; the stand-in lays out without offsets, so it gives 0.
 */
public final class rk5 implements xr1 {
    public final int kind;
    public final Object alignment;

    public rk5(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object k(Object size, Object layoutDirection) {
        return 0L;
    }
}
