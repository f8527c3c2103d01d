/*
 * setEnabledValue sets the shared flag state to TRUE, then stores a new g42(true) in the holder's
 * b; resetValue only writes BackgroundModifier.p0 into b and leaves the flag as it was.
 */
package unnamed;

public final class EnabledStateHolder extends ValueHolderBase {
    public final q63 $flagState;
    public final kp5 $requestedHolder;

    public EnabledStateHolder(q63 flagState, kp5 requestedHolder) {
        this.$flagState = flagState;
        this.$requestedHolder = requestedHolder;
    }

    @Override
    public final void resetValue() {
        this.$requestedHolder.b = BackgroundModifier.p0;
    }

    @Override
    public final void setEnabledValue() {
        Boolean bool = Boolean.TRUE;
        ((zp4) this.$flagState).setValue(bool);
        g42 enabledValue = new g42(true);
        this.$requestedHolder.b = enabledValue;
    }
}
