package unnamed;

/** R8 name of Compose's SemanticsModifierNode (a Modifier.Node, q23). */
public interface eg4 {
}
