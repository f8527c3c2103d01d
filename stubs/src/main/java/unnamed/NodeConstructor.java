package unnamed;

/** Another name of NodeFactory (a Compose node constructor). */
public interface NodeConstructor extends NodeFactory {
}
