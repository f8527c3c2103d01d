/*
 * p saves the result, sets label's top bit and calls owner.g again with itself as the
 * continuation.
 */
package unnamed;

public final class ResumableContinuation2 extends bq0 {
    public Object result;
    public int label;
    public final hn owner;

    public ResumableContinuation2(hn owner, aq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.g(null, this);
    }
}
