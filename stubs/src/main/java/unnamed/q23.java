package unnamed;

/**
 * R8 name of Compose's Modifier.Node (another name of ModifierNode) with the fields the node walks read: a the node
 * that heads its delegation (itself unless delegated), c its kind bits, d_3 the kind bits of it and the nodes after
 * it, f the next node of the chain, h its coordinator, n whether it is attached. The stand-in's host attaches no
 * nodes, so a node stays detached.
 */
public class q23 extends ModifierNode implements g21 {
    public q23 a = this;
    public int c;
    public int d_3;
    public q23 f;
    public ac3 h;
    public boolean n;

    // CoroutineBuildersKt's beyond-bounds search: its parent (e) and the kinds of it and its children.
    public q23 e;
    public int aggregateKindSet;
}
