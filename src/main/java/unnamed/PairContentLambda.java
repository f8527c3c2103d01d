package unnamed;

/**
 * Composable contents over two values, by kind (ComposeContentLambda4): kind 16 the search field's trailing slot
 * (the model, the state), kind 8 a form's content (the form state, the field controller); their bodies are in no file.
 */
public final class PairContentLambda extends UnwrittenContent {
    public final Object first;
    public final Object second;

    public PairContentLambda(int kind, Object first, Object second) {
        super(kind);
        this.first = first;
        this.second = second;
    }
}
