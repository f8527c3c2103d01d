package unnamed;

/**
 * Composable contents holding four values, picked by kind: 14 a screen's Scaffold content (CompositionHelper:
 * context, view model, state, fling config), 15 AppHelpers' BoxWithConstraints content (width, height, thumbnail,
 * context), 19 a package's tracking card (ComposeSectionLambda), 20 an order's action row (OrderScreensKt: order,
 * pay, confirm receipt, comment), 23 the park map's sheet (MapScreens: state, onSelected, map info, dialog flag).
 * Their bodies are not in the tree. h13a: kind 15 (a video's thumbnail, under the feed's and the video topic's player
 * while it has no source to play) composes nothing, as an app composable with no body does; the others throw.
 */
public final class ComposeContentLambda2 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind == 15) {
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
