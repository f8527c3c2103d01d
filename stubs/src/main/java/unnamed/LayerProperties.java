package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerScope under the name the knot's layer blocks cast to: the layer's size (packed)
 * and the transform a block sets (scale, alpha, vertical translation, transform origin). The host draws no layers, so
 * the values are carried.
 */
public class LayerProperties {
    public long size;
    public float scaleX = 1f, scaleY = 1f, alpha = 1f, translationY;
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
