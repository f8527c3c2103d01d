package unnamed;

/**
 * Icon-button clicks of ComposeLambdaWrapper, holding four values (kotlin's Function0 there, ComposeLambda7 being
 * the stand-in's name for kotlin's Function interface): kind 19 the publish screen's overlay icon (view model,
 * context, state, overlay height), kind 16 an action icon (scope, coordinates, context, cache), kind 20 the media
 * preview's icon (preview state, playable state, media url, list state). Their bodies are not in the tree.
 */
public final class IconClickLambda implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public IconClickLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
