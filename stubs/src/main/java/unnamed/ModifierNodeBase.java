package unnamed;

/** Another name of ModifierNode (Modifier.Node): onReset is called when the node is reused (does nothing by default). */
public class ModifierNodeBase extends ModifierNode {
    public void onReset() {
    }
}
