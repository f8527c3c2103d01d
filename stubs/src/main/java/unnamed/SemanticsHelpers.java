package unnamed;

/**
 * Another holder of Compose's SemanticsPropertiesKt setters (SemanticsProps), as UiActionHandler kind 9 calls them:
 * traversalIndex sets the TraversalIndex key (the host has no accessibility tree, so nothing reads it).
 */
public class SemanticsHelpers extends SemanticsProps {
    public static final SemanticsPropertyKey TraversalIndex = new SemanticsPropertyKey("TraversalIndex");

    protected SemanticsHelpers() {
    }

    public static void setTraversalIndex(pg4 receiver, float value) {
        receiver.a(TraversalIndex, value);
    }
}
