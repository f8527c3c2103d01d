package unnamed;

/** Stand-in for Compose's AccessibilityAction: a label (may be null) and the action it runs. */
public class ProvinceCallback {
    public final String label;
    public final Object action;

    public ProvinceCallback(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
