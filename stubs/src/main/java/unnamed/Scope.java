package unnamed;

/** Stand-in for the element type of the persistent ordered set WebSocketHelper.removeKey takes an element from (no member is read). */
public interface Scope {
}
