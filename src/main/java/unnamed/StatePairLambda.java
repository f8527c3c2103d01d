package unnamed;

/**
 * The withdraw page's account card content over two states (kind 4, ComposeSectionLambda kind 5); its body is in
 * no file.
 */
public final class StatePairLambda extends UnwrittenContent {
    public final Object first;
    public final Object second;

    public StatePairLambda(Object first, Object second, int kind) {
        super(kind);
        this.first = first;
        this.second = second;
    }
}
