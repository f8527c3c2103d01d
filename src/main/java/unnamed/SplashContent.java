package unnamed;

import androidx.activity.ComponentActivity;

import com.tencent.mmkv.MMKV;

/**
 * The privacy consent SplashActivity shows until it is agreed. index picks the part: 1 is the screen, an alert
 * dialog holding the agreement sections (0) with a disagree (5) and an agree (4) button. 2 is the agree action:
 * it stores privacy_agreed and recreates the activity, whose onCreate then starts the SDKs and opens
 * MainActivity. 3 is the disagree action, which closes the app.
 */
public final class SplashContent implements SuspendFunction2, Action {
    /** The agreement sections and the button labels, in the order they are shown. */
    public static final ComposableContent SECTION_WELCOME = new ComposableContent(-1520187112, false, new ComposeLambda6(12));
    public static final ComposableContent SECTION_AGREEMENT = new ComposableContent(-1520187081, false, new ComposeLambda6(15));
    public static final ComposableContent SECTION_AGREEMENT_BODY = new ComposableContent(-1520187050, false, new ComposeLambda6(16));
    public static final ComposableContent SECTION_PRIVACY = new ComposableContent(-1520187019, false, new ComposeLambda6(17));
    public static final ComposableContent SECTION_PRIVACY_BODY = new ComposableContent(-1520186988, false, new ComposeLambda6(18));
    public static final ComposableContent LABEL_DISAGREE = new ComposableContent(1407286120, false, new ComposeLambda6(20));
    public static final ComposableContent LABEL_AGREE = new ComposableContent(1407286151, false, new ComposeLambda6(21));

    public final ComponentActivity activity;
    public final int index;

    public SplashContent(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 2) {
            MMKV.defaultMMKV().encode("privacy_agreed", true);
            this.activity.recreate();
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                SECTION_WELCOME.invoke(LayoutScope.INSTANCE, composer, 6);
                SECTION_AGREEMENT.invoke(LayoutScope.INSTANCE, composer, 6);
                SECTION_AGREEMENT_BODY.invoke(LayoutScope.INSTANCE, composer, 6);
                SECTION_PRIVACY.invoke(LayoutScope.INSTANCE, composer, 6);
                SECTION_PRIVACY_BODY.invoke(LayoutScope.INSTANCE, composer, 6);
                return Unit.INSTANCE;
            case 4:
                Buttons.TextButton(remembered(composer, 2), null, true, null, null, null, LABEL_AGREE, composer, 0, 0);
                return Unit.INSTANCE;
            case 5:
                Buttons.TextButton(remembered(composer, 3), null, true, null, null, null, LABEL_DISAGREE, composer, 0, 0);
                return Unit.INSTANCE;
            default:
                // The dialog cannot be dismissed from outside: dismissing counts as not agreeing.
                DialogComponents.AlertDialog(remembered(composer, 3),
                        ComposeHelpers.rememberLambda(-1930567329, new SplashContent(this.activity, 4), composer), null,
                        ComposeHelpers.rememberLambda(-1930567298, new SplashContent(this.activity, 5), composer), null,
                        ComposeHelpers.rememberLambda(-1930567267, new SplashContent(this.activity, 0), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 0, 0);
                return Unit.INSTANCE;
        }
    }

    /** The agree (2) or disagree (3) action for this activity, remembered while the activity stays the same. */
    private Action remembered(Composer composer, int action) {
        boolean changed = composer.changedInstance(this.activity);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ResourceCacheHolder.CACHE) {
            remembered = new SplashContent(this.activity, action);
            composer.updateRememberedValue(remembered);
        }
        return (Action) remembered;
    }
}
