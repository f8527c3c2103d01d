package unnamed;

/** Stand-in for Compose's font style adjustment (WebSocketHelper, R8-merged): the style a family is asked for. */
public interface FontStyleResolver {
    int resolveStyle(int fontStyle);
}
