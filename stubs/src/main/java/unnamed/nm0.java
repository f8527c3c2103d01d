package unnamed;

/** Another name of NodeFactory (a Compose node constructor). */
public interface nm0 extends NodeFactory {
}
