package unnamed;

/** Another name of NodeFactory (a Compose node constructor). */
public interface ComposeKey extends NodeFactory {

    // CoroutineBuildersKt's SubcomposeLayout: LayoutNode's constructor under the name n.
    NodeKeys.Factory n = NodeKeys.NEW;
}
