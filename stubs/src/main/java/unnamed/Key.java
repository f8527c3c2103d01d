package unnamed;

/** Stand-in for the key a saveable state holder keeps an entry's saved state under. */
public interface Key {
}
