package unnamed;

/** Another name of NodeFactory (a Compose node constructor). */
public interface ComposableFactory extends NodeFactory {

    // knot2 (the knot's screens): Composer.Empty read through this name.
    Alignment EMPTY = Composer.Empty;
}
