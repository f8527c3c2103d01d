package unnamed;

/**
 * The click lambdas of ComposeLambda5's top bars, holding the screen's NavHandler. Kinds 0, 4, 5 and 6 are the
 * navigation icon of a top bar (the back arrow): they go back. Kinds 1 and 2 (the two buttons under "常用") and 29
 * (a top bar's second icon) have no body in the tree. Kind 3, the community form's place row (GroupEditContent), opens
 * the map location picker, which hands the place back to the form's entry (NavigationHandler kind 3).
 */
public final class NavActionLambda implements Action {
    public final NavHandler nav;
    public final int kind;

    public NavActionLambda(NavHandler nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 4:
            case 5:
            case 6:
                nav.goBack();
                return Unit.INSTANCE;
            case 3:
                nav.navigate("map_location_select");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
