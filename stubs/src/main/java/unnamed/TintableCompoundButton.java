package unnamed;

/** Another name of android.widget.CompoundButton, as CompoundButtonTint (appcompat's CompoundButtonHelper) tints it. */
public abstract class TintableCompoundButton extends android.widget.CompoundButton {
    public TintableCompoundButton(android.content.Context context) {
        super(context);
    }
}
