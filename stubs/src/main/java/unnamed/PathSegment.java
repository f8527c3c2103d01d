package unnamed;

/**
 * Stand-in for Compose's PathNode (one step of a vector path). The stand-in's icons are named placeholders and
 * their paths are not drawn; the steps only carry their coordinates.
 */
public class PathSegment {
}
