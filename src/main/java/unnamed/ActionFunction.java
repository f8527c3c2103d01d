package unnamed;

/**
 * One-argument lambdas of several screens, picked by kind (the shape of the compiled lambdas: the kind and one
 * captured value). Kinds not written yet throw.
 */
public final class ActionFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    public ActionFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                // ActionCoroutine3 kind 15's callback, with a coupon of my_coupons: its activity's goods open
                // (my_coupon_goods/{activityId}, the page nothing else opens).
                NavHandler primary = AppController.primaryNav;
                NavHandler nav = primary != null ? primary : AppController.fallbackNav;
                if (nav != null) {
                    NavigationUtils.navigate(nav, "my_coupon_goods/" + ((com.solratix.skate.entity.mall.coupon.CouponItemDTO) captured).getCouponActivityId());
                }
                return Unit.INSTANCE;
            }
            case 7:
                // 个人信息's 显示圈龄 switch (AgeBadgeContent's, the page's view model captured): the choice goes to the
                // server as the user's isShowSkcAge, 1 shown, 0 not.
                ProfileEditor.updateField((ProfileEditor) captured, "isShowSkcAge", (Boolean) value ? 1 : 0);
                return Unit.INSTANCE;
            case 18:
                // generateSequence(seed) { seed() }: each next value is a new one from the seed function (the
                // request codes of DispatchLambda's activity-result registry).
                return ((kotlin.jvm.functions.Function0<?>) captured).invoke();
            case 24: {
                // the park list's location fix (LocationPermissionLauncher.rememberRequest, its view model captured): the
                // list loads at the user's place, as at the place it is opened with (SpotListCoroutine kind 7).
                AreaSelectViewModel viewModel = (AreaSelectViewModel) captured;
                android.location.Location location = (android.location.Location) value;
                SkateparkFilter state;
                do {
                    state = viewModel.mutableState.getValue();
                } while (!viewModel.mutableState.compareAndSet(state, SkateparkFilter.copy(state, null, false, false, false, 0, null, null, true, false, false, location.getLatitude(), location.getLongitude(), 383)));
                viewModel.load(true, location.getLatitude(), location.getLongitude(), new SpotListCallback(viewModel, 3));
                return Unit.INSTANCE;
            }
            case 25:
                // removeAll { it == item }: SkateparkClusterMapUpdater.cluster drops the parks a cluster took.
                return Equality.areEqual(value, captured);
            default:
                throw new IllegalStateException("no ActionFunction body " + kind);
        }
    }

    // SlotRenderer kind 3, an error callback: invoke under the name handle.
    public Object handle(Object value) {
        return invoke(value);
    }
}
