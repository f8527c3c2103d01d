package unnamed;

/** Another name of LayerProps (compose-ui's GraphicsLayerScope), with the horizontal translation a block sets. */
public class LayerScope extends LayerProps {
    public float translationX;

    public void setTranslationX(float value) {
        translationX = value;
    }
}
