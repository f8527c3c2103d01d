package unnamed;

/** Stand-in for Compose's font weight adjustment (WebSocketHelper, R8-merged): the weight a family is asked for. */
public interface FontWeightResolver {
    int resolveWeight(int fontWeight);
}
