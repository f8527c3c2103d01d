package unnamed;

/**
 * Contents whose bodies are in no file: kind 10 the order detail's action bar (ComposeLambdaWrapper kind 12: order
 * status, order, context, coordinates and cache states), and ViewModelScreen's screen content (navigator, UI state,
 * id, URI handler, context).
 */
public final class ComposeLambdaContent extends UnwrittenContent {
    public final Object[] captured;

    public ComposeLambdaContent(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind);
        this.captured = new Object[]{first, second, third, fourth, fifth};
    }

    public ComposeLambdaContent(Object navigator, Object uiState, Object id, Object uriHandler, Object context) {
        this(navigator, uiState, id, uriHandler, context, 0);
    }
}
