package unnamed;

/** Stand-in for Modifier.graphicsLayer(block): the host draws no layers, so the modifier is handed on and the block is kept unrun. */
public class LayerModifiers {
    public static r23 graphicsLayer(Modifier modifier, Object block) {
        return Modifiers.materialize(null, modifier);
    }
}
