package unnamed;

/**
 * Composable contents over one value, by kind: kind 28 (ComposeContentLambda4 kind 20, a conversation row's
 * headline); its body is in no file.
 */
public final class SingleContentLambda extends UnwrittenContent {
    public final Object value;

    public SingleContentLambda(int kind, Object value) {
        super(kind);
        this.value = value;
    }
}
