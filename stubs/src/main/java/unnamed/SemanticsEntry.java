package unnamed;

/** Stand-in for Compose's SemanticsNode as the project's MergePolicy compares two by traversal order: its configuration. */
public class SemanticsEntry {
    public final PropertyConfig config = new PropertyConfig();
}
