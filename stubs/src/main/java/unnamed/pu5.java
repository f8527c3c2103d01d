package unnamed;

/** R8 name of Compose's WrapContentElement: the direction wrapped, its align callback and the alignment. */
public final class pu5 implements r23 {
    public final y41 direction;
    public final Object alignCallback;
    public final Object alignment;

    public pu5(y41 direction, Object alignCallback, Object alignment) {
        this.direction = direction;
        this.alignCallback = alignCallback;
        this.alignment = alignment;
    }
}
