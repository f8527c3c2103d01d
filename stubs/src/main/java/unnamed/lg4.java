package unnamed;

/**
 * Stand-in for Compose's SemanticsProperties (the semantics keys) under its R8 name: only the keys the code sets,
 * each a plain key named by its field (which property each one is, the R8 code does not show).
 */
public final class lg4 {
    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("e");
    public static final SemanticsPropertyKey l = new SemanticsPropertyKey("l");
    public static final SemanticsPropertyKey A = new SemanticsPropertyKey("A");

    private lg4() {
    }

    // knotArr (Arrangements' buttons): the Role key (Modifier.semantics { role = Role.Button }).
    public static final SemanticsPropertyKey role = new SemanticsPropertyKey("Role");
}
