package unnamed;

/**
 * The goods detail bar's cart icon (TopicDetailComposable kind 1, kind 1 here: a state); its body is in no file, so it
 * composed nothing. The cart icon (购物车) the mall bar's badge shows, ScreenRenderer kind 24, scaled by the
 * state (the bar's animated scale, 1.2 while an added item lands in the cart).
 */
public final class ScaledCartIconContent extends UnshownContent {
    public final State state;

    public ScaledCartIconContent(State state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        float scale = ((Number) state.getValue()).floatValue();
        Emit.node((Composer) composer, UiHelpers.scaleModifier(ModifierChain.EMPTY, scale),
                LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f),
                (SuspendFunction2) (c, f) -> new ScreenRenderer(24).invoke(scope, c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
