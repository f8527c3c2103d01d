package unnamed;

/** Stand-in for Compose's AccessibilityAction: a semantics action's label (may be null) and its function. */
public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
