package unnamed;

/** Stand-in for Compose's CanvasDrawScope: its draw context; its size is the context's. */
public class DrawScopeData {
    public final DrawContextData drawContext;

    public DrawScopeData(DrawContextData drawContext) {
        this.drawContext = drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }
}
