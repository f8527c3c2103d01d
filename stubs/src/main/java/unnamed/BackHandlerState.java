package unnamed;

/**
 * Stand-in for activity-compose's BackHandler callback (an OnBackPressedCallback): a back press calls the newest
 * onBack, read through the remembered updated state.
 */
public class BackHandlerState extends androidx.activity.OnBackPressedCallback {
    public final LazyValue currentOnBack;

    public BackHandlerState(LazyValue currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) currentOnBack.getValue()).invoke();
    }
}
