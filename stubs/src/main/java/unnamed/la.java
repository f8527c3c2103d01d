package unnamed;

/** Another name of NodeSetter (a Compose node setter). */
public interface la extends NodeSetter {
}
