package unnamed;

/** Stand-in for Compose's GraphicsLayerScope as a link's clip sets it: the shape (setResult) and whether it clips. */
public interface StateSink {
    void setResult(Object shape);

    void setEnabled(boolean clip);
}
