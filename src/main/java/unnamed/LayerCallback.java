package unnamed;

/**
 * TopicListItemContent's like icon layer block (kind 1, over the like animation's Animatable): Modifier.graphicsLayer's
 * block, which the stand-in never runs. Its body is in no file.
 */
public final class LayerCallback implements Action1 {
    public final mg animatable;
    public final int kind;

    public LayerCallback(mg animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
