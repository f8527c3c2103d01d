package unnamed;

/** R8 name of Compose's LayoutModifierNode (a node that measures its content); a marker here. */
public interface id2 extends g21 {
}
