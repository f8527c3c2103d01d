/*
 * Maps each incoming float through the source's mapping and returns the result, also writing
 * whether it is positive into positiveState and whether it is negative into negativeState. A
 * result of zero sets both states to false.
 */
package unnamed;

public final class SignedFractionMapper implements FlowCollector2 {
    public final SignedFractionSource state;

    public SignedFractionMapper(SignedFractionSource signedFractionSource) {
        this.state = signedFractionSource;
    }

    @Override
    public final float map(float f) {
        // NaN returns 0 before mapping and leaves both states unchanged.
        if (Float.isNaN(f)) {
            return 0.0F;
        }
        SignedFractionSource signedFractionSource = this.state;
        float floatValue = ((Number) signedFractionSource.mapping.apply(Float.valueOf(f))).floatValue();
        MutableState positiveState = signedFractionSource.positiveState;
        Boolean valueOf = Boolean.valueOf(floatValue > 0.0F);
        ((MutableStateImpl) positiveState).setValue(valueOf);
        MutableState negativeState = signedFractionSource.negativeState;
        Boolean valueOf2 = Boolean.valueOf(floatValue < 0.0F);
        ((MutableStateImpl) negativeState).setValue(valueOf2);
        return floatValue;
    }
}
