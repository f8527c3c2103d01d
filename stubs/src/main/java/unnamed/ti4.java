package unnamed;

/** R8 name of Compose's Shape interface: every stand-in Shape is one. */
public interface ti4 {
}
