/*
 * Continuation handed to GatedDensity.awaitFinished: p stores the resumed value in result, sets
 * the sign bit of label and calls awaitFinished again with this object.
 */
package unnamed;

public final class ResumingContinuation extends bq0 {

    public Object result;
    public final GatedDensity owner;
    public int label;

    public ResumingContinuation(GatedDensity gatedDensity, bq0 continuation) {
        super(continuation);
        this.owner = gatedDensity;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFinished(this);
    }
}
