package unnamed;

/** Another name of HashUtils (a node's key-hash step with its hook; a group end followed by a spacer). */
public class NodeApplyHelpers extends HashUtils {
}
