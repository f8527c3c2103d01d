package unnamed;

/** Stand-in for compose-ui's ReusableGraphicsLayerScope: the layer properties a graphicsLayer block sets. */
public class LayerProps {
    public int mode;
    public int dirtyFlags;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotation;
    public float offsetY;

    /**
     * Setters leave dirtyFlags unset; Compose's scope marks each changed field.
     */
    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setRotation(float value) {
        rotation = value;
    }

    public void setOffsetY(float value) {
        offsetY = value;
    }
}
