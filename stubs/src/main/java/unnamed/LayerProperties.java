package unnamed;

/**
 * Another name of LayerProps (GraphicsLayerScope) under the name the knot's layer blocks cast to, with the layer's
 * size (packed) and the vertical translation (LayerProps' offsetY) and transform origin a block sets. The host draws
 * no layers, so the values are carried.
 */
public class LayerProperties extends LayerProps {
    public long size;
    public long transformOrigin;

    public void setTranslationY(float translationY) {
        setOffsetY(translationY);
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
