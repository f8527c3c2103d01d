package unnamed;

/**
 * Stand-in for Compose's SemanticsActions (the semantics action keys): onClick, the key a clickable's
 * AccessibilityAction (LabeledAction) is set under; PRIMARY is the same key under the name DispatchLambda2 kind 5
 * reads. The host has no accessibility tree, so nothing reads the actions set.
 */
public class ActionKeys {
    public static final SemanticsPropertyKey onClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey PRIMARY = onClick;

    protected ActionKeys() {
    }
}
