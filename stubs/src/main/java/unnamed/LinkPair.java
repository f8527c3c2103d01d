package unnamed;

/** Stand-in for kotlin.Pair under the name LinkPair. */
public class LinkPair {
    public final Object first;
    public final Object second;

    public LinkPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
