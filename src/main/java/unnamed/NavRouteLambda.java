package unnamed;

/**
 * More click lambdas of ComposeLambda5's top bars, holding the screen's NavHandler. Kinds 0, 3, 4, 5, 7 and 8 are
 * the navigation icon of a top bar (the back arrow; kind 8 the cart's, 5 the orders'): they go back. Kinds 6 and 9
 * (a top bar's second icon) have no body in the tree.
 */
public final class NavRouteLambda implements Action {
    public final NavHandler nav;
    public final int kind;

    public NavRouteLambda(NavHandler nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                nav.goBack();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
