package unnamed;

/**
 * Stand-in for Compose's SemanticsPropertyKey: a key a semantics receiver (pg4) sets a value under. The host has no
 * accessibility tree, so a key is only its name (the name of the field that holds it).
 */
public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    // the project's SemanticsKeys: SemanticsPropertyKey(name, isImportantForAccessibility, mergePolicy).
    public SemanticsPropertyKey(String name, boolean important, Object mergePolicy) {
        this(name);
    }
}
