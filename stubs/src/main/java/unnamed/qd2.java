package unnamed;

/**
 * R8 name of Compose's LayoutNode, with what the node walks read: o its owner, i its coordinator, v() its parent,
 * z() its children, G its modifier chain (g the head node), H its layout state (b: a measure pending), b its
 * semantics id, u whether it is deactivated, I()/H() whether it is placed and attached.
 */
public class qd2 {
    public static class Chain extends NodeHolder {
        public q23 g;
    }

    public static class LayoutState {
        public boolean b;
    }

    public wj3 o;
    public ac3 i;
    public qd2 parent;
    public final s63 children = new s63(new qd2[16]);
    public final Chain G = new Chain();
    public final LayoutState H = new LayoutState();
    public int b;
    public boolean u;
    public boolean placed;

    public qd2 v() {
        return parent;
    }

    public s63 z() {
        return children;
    }

    public boolean I() {
        return placed;
    }

    public boolean H() {
        return o != null;
    }

    // CoroutineBuildersKt's beyond-bounds search: forceRemeasure; the host measures nothing.
    public void k() {
    }
}
