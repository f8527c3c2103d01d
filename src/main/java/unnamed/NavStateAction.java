package unnamed;

/**
 * The goods detail page's top bar back arrow (ComposeBlockLambda case 2, kind 0 here: the navigator and the page's
 * reviews flag, under which the bar is titled 全部评价): the reviews close, else the page goes back.
 */
public final class NavStateAction implements NullaryFunction {
    public final Object navHandler;
    public final Object state;
    public final int kind;

    public NavStateAction(Object navHandler, Object state, int kind) {
        this.navHandler = navHandler;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        MutableState reviews = (MutableState) state;
        if ((Boolean) reviews.getValue()) {
            reviews.setValue(false);
        } else {
            ((NavHandler) navHandler).goBack();
        }
        return Unit.INSTANCE;
    }
}
