package unnamed;

import java.util.List;

/**
 * A count read by a pager, by kind: kind 2 (ComposeContentLambda4 kind 2, the goods images pager) is the page count,
 * the images' size; kind 6 (SkateparkContentLambda kind 3, the park page's pager) the tab titles' size.
 */
public final class CountLambda implements NullaryFunction {
    public final int kind;
    public final Object value;

    public CountLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 2 && kind != 6) {
            throw new IllegalStateException("CountLambda kind " + kind + " is not written");
        }
        return ((List) value).size();
    }
}
