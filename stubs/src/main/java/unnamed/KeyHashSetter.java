package unnamed;

/** Another name of the node setters (NodeKeys.Setter is one), as the key-hash setter is declared. */
public interface KeyHashSetter extends NodeSetter {
}
