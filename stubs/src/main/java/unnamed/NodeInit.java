package unnamed;

/** Another name of a node setter (the init step); every setter made is a NodeKeys.Setter. */
public interface NodeInit extends NodeSetter {
}
