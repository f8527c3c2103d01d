package unnamed;

/**
 * Stand-in for the library-internal linked list of nodes a ValueHolder starts with (nothing in the app reads it; only
 * its making is called).
 */
public class NodeList {
}
