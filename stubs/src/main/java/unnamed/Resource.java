package unnamed;

/** Stand-in for a library resource ActionTask6 kind 14 closes quietly: a Closeable. */
public interface Resource extends java.io.Closeable {
}
