package unnamed;

/** R8 name of Compose's DelegatableNode: a Modifier.Node (q23) or a node reached through one. */
public interface g21 {
}
