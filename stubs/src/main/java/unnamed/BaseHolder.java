package unnamed;

/** Stand-in for Compose's Modifier.Element (one element of a modifier chain) under this name. */
public interface BaseHolder extends r23 {
}
