package unnamed;

/** The change SkateUiUtils.invalidateFocus hands to v9 for a layout node (the manager and the node). */
public class u9 {
    public final v9 manager;
    public final qd2 node;

    public u9(v9 manager, qd2 node) {
        this.manager = manager;
        this.node = node;
    }
}
