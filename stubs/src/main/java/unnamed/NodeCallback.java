package unnamed;

/** Another name of NodeSetter (a Compose node setter). */
public interface NodeCallback extends NodeSetter, NodeAction {
}
