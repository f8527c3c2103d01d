package unnamed;

public abstract class SemanticsKeys {
    /**
     * Each key pairs a name with a flag and the policy used to merge values of that key.
     */
    public static final SemanticsPropertyKey testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, MergePolicy.keepBoolean);
    public static final SemanticsPropertyKey accessibilityClassName;

    static {
        MergePolicy policy = MergePolicy.keepSecondString;
        accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, policy);
    }
}
