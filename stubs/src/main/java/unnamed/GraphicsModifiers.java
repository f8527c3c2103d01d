package unnamed;

/**
 * Stand-in for Compose's Modifier.onSizeChanged(block) under this holder (BrandPageContent: the header's height into
 * a state): the host view measures nothing, so the block is not called and the modifier stays as it is.
 */
public class GraphicsModifiers {
    public static r23 graphicsLayer(Modifier modifier, Object block) {
        return Modifiers.materialize(null, modifier);
    }
}
