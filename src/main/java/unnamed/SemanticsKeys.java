package unnamed;

public abstract class SemanticsKeys {
    /**
     * Each key pairs a name with a flag and the policy used to merge values of that key.
     */
    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergePolicy.keepBoolean);
    public static final SemanticsPropertyKey accessibilityClassName;

    // SemanticsProperties' keys under the names CoroutineBuildersKt and MergePolicy read them by (R8 merged the two
    // holders): y the role, p and o the keys that hide a node (HideFromAccessibility, InvisibleToUser), orderIndex the
    // traversal index.
    public static final og4 y = new og4("Role"), p = new og4("HideFromAccessibility"), o = new og4("InvisibleToUser");
    public static final PropertyKey orderIndex = new PropertyKey("TraversalIndex");

    static {
        MergePolicy policy = MergePolicy.keepSecondString;
        accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, policy);
    }
}
