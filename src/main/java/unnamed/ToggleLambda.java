package unnamed;

/**
 * AppHelpers.lotteryPlanSheet's dialog dismiss ([kind] 9): the confirm dialog's visibility turns false. Kind 15, the park
 * map's List control (SkateparkContentLambda kind 5, over the user's place): opens the park list (spot_list/{lat}/{lng}) there.
 */
public final class ToggleLambda implements Action {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            android.location.Location location = (android.location.Location) state.getValue();
            NavHandler nav = AppController.primaryNav != null ? AppController.primaryNav : AppController.fallbackNav;
            if (nav != null) {
                NavigationUtils.navigate(nav, location == null ? "spot_list/0/0" : "spot_list/" + location.getLatitude() + "/" + location.getLongitude());
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new UnsupportedOperationException("ToggleLambda kind " + kind + " is not written yet");
        }
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
