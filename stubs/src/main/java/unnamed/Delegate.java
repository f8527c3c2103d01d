package unnamed;

/**
 * Stand-in for Compose's SemanticsConfiguration: whether the node merges its descendants' semantics and whether it
 * clears them (reversed). The stand-in's host has no accessibility tree, so nothing reads the properties set.
 */
public class Delegate {
    public boolean mergingDescendants;
    public boolean reversed;
}
