package unnamed;

/** Another name of Compose's SemanticsPropertyKey (og4's), as the project's MergePolicy reads traversal order by it. */
public class PropertyKey extends og4 {
    public PropertyKey(String name) {
        super(name);
    }
}
