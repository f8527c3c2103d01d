package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * R8 holder of activity-compose's BackHandler (d) and the border modifier (j, see BorderModifiers): d(enabled, onBack)
 * hands the host activity's back presses to the latest onBack while enabled and its group is in the composition.
 */
public class g64 extends BorderModifiers {
    public static r23 j(Modifier modifier, float width, long color, Object shape) {
        return border(modifier, width, color, shape);
    }

    public static void d(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new BackCallback(composer.consume(ComposeHostView.LOCAL_CONTEXT));
            composer.updateRememberedValue(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        composer.endReplaceGroup();
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        private final Object context;
        Action onBack;

        BackCallback(Object context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (context instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) context;
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    // ShopScreenLambda: the refusal reason field: the field's label, an app composable singleton, set by the app's
    // RouteContents (拒绝理由（可选）).
    public static final ComposableContent P = new ComposableContent(0, false, new UnshownContent(0));
}
