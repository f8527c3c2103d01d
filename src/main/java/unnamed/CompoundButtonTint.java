/*
 * Keeps a tint list and a tint mode, each with a flag saying whether it was set, and applies them
 * to a compound button's button drawable. The first constructor binds a tintable button with
 * neither tint set. The second stores a local, a value, a policy and two flags, and marks the
 * instance initialized. resolveValue reads the tintMode slot as a provided value.
 */
package unnamed;

public final class CompoundButtonTint extends gk {

    public final Object button;
    public Object tintList;
    public Object tintMode;
    public boolean hasTint;
    public boolean hasTintMode;
    public boolean initialized;

    public CompoundButtonTint(TintableCompoundButton button) {
        super(null, null);
        tintList = null;
        tintMode = null;
        hasTint = false;
        hasTintMode = false;
        this.button = button;
    }

    public CompoundButtonTint(androidx.compose.runtime.e local, Object value, boolean hasTint, Policy policy, boolean hasTintMode) {
        super(local, value);
        this.button = local;
        this.hasTint = hasTint;
        this.tintList = policy;
        this.hasTintMode = hasTintMode;
        this.tintMode = value;
        this.initialized = true;
    }

    /**
     * Does nothing when the button has no drawable or neither flag is set. The drawable is mutated
     * first so the tint does not reach other users of shared drawable state. When it is stateful
     * it is given the button's current drawable state, and then it is set back on the button.
     */
    public void applyTint() {
        TintableCompoundButton compoundButton = (TintableCompoundButton) button;
        android.graphics.drawable.Drawable buttonDrawable = compoundButton.getButtonDrawable();
        if (buttonDrawable != null && (hasTint || hasTintMode)) {
            android.graphics.drawable.Drawable drawable = buttonDrawable.mutate();
            if (hasTint) {
                drawable.setTintList((android.content.res.ColorStateList) tintList);
            }
            if (hasTintMode) {
                drawable.setTintMode((android.graphics.PorterDuff.Mode) tintMode);
            }
            if (drawable.isStateful()) {
                drawable.setState(compoundButton.getDrawableState());
            }
            compoundButton.setButtonDrawable(drawable);
        }
    }

    /**
     * Returns null when hasTint is set. Otherwise it returns the tintMode slot if that is
     * non-null; if it is null too, it logs an error, reports through CoroutineUtils and still
     * returns null.
     */
    public Object resolveValue() {
        if (hasTint) {
            return null;
        }

        Object tintMode = this.tintMode;
        if (tintMode != null) {
            return tintMode;
        }

        Logger3.error("Unexpected form of a provided value");
        CoroutineUtils.reportUnexpected();
        return null;
    }

}
