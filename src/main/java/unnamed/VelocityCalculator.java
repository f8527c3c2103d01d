/*
 * Computes a velocity vector from a DecayEstimator, one component at a time. The output vector is
 * created on the first call with previousValue's newInstance and then kept, so each later call
 * overwrites and returns the same object.
 */
package unnamed;

public final class VelocityCalculator {
    public Object decayEstimator;
    public Object velocityVector;
    public float smoothing;
    public Object scratch;
    public Object extra;

    public VectorValue computeVelocity(long timeNanos, VectorValue previousValue, VectorValue targetValue) {
        if (this.velocityVector == null) {
            this.velocityVector = previousValue.newInstance();
        }
        VectorValue vector = (VectorValue) this.velocityVector;
        if (vector != null) {
            int size = vector.getSize();
            for (int i = 0; i < size; i++) {
                VectorValue current = (VectorValue) this.velocityVector;
                if (current == null) {
                    Equality.throwUninitialized("velocityVector");
                    throw null;
                }
                // Component i comes from velocityAt for the given time and component i of
                // targetValue; the loop runs over the stored vector's size, so targetValue is read
                // at each of those indices.
                current.set(((DecayEstimator) this.decayEstimator).velocityAt(timeNanos, targetValue.get(i)), i);
            }
            VectorValue result = (VectorValue) this.velocityVector;
            if (result != null) {
                return result;
            }
            Equality.throwUninitialized("velocityVector");
            throw null;
        }
        Equality.throwUninitialized("velocityVector");
        throw null;
    }
}
