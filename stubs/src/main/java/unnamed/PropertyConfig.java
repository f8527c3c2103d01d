package unnamed;

/** Stand-in for Compose's SemanticsConfiguration as the project's MergePolicy reads it: its values by key. */
public class PropertyConfig {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
}
