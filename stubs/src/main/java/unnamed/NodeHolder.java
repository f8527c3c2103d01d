package unnamed;

/** R8 name of Compose's NodeChain as CoroutineBuildersKt reads it: f the tail node, d the outer coordinator (qd2.Chain is one; g its head). */
public class NodeHolder {
    public q23 f;
    public Object d = new NodeCoordinatorHolder();
}
