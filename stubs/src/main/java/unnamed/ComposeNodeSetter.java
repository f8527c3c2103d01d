package unnamed;

/** Another name of NodeSetter (a Compose node setter). */
public interface ComposeNodeSetter extends NodeSetter {
}
