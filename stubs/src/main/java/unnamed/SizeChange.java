package unnamed;

/** A size change as a state holds it (UiActionHandler kind 25): the size before and the size after, both IntSizeBox. */
public class SizeChange {
    public final IntSizeBox from;
    public final IntSizeBox to;

    public SizeChange(IntSizeBox from, IntSizeBox to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeChange && java.util.Objects.equals(((SizeChange) other).from, from)
                && java.util.Objects.equals(((SizeChange) other).to, to);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(from, to);
    }
}
