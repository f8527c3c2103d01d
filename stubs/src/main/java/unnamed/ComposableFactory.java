package unnamed;

/** Another name of NodeFactory (a Compose node constructor). */
public interface ComposableFactory extends NodeFactory {
}
