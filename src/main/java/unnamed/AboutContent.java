package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.ui.AboutActivity;

/**
 * The about screen's content, built like UpdateLogContent: index 1 wraps body 0 in FlagLayout, 0 fills the screen with
 * a background surface holding body 2, and any other index draws the about screen (CoroutineScopeKt.CoroutineContent)
 * with its back action (ActionTask2 kind 0: the activity finishes).
 */
public final class AboutContent implements SuspendFunction2 {
    public final AboutActivity activity;
    public final int index;

    public AboutContent(AboutActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        AboutActivity aboutActivity = this.activity;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                SurfaceLayout.render(SizeModifiers.fillBoth, null, ((ConfigProvider) composer.consume(AudioConfig.colorScheme)).background, 0L, 0.0f, 0.0f, null, ComposeHelpers.rememberLambda(-569740410, new AboutContent(aboutActivity, 2), composer), composer, 12582918, 122);
                return Unit.INSTANCE;
            case 1:
                FlagLayout.wrap(false, ComposeHelpers.rememberLambda(-569740411, new AboutContent(aboutActivity, 0), composer), composer, 384);
                return Unit.INSTANCE;
            default:
                // The back action is rebuilt only when the activity instance changes or nothing is remembered yet.
                boolean changed = composer.changedInstance(aboutActivity);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ResourceCacheHolder.CACHE) {
                    remembered = new ActionTask2(0, aboutActivity);
                    composer.updateRememberedValue(remembered);
                }
                CoroutineContent((Action) remembered, composer, 0);
                return Unit.INSTANCE;
        }
    }

    // (CoroutineScopeKt.CoroutineContent: this screen's default index, ScreenContentLambda6 kind 14, the "about"
    // route): the about screen with its back action. Its body is in no file and its stand-in holder (stubs/) can't
    // name the app's classes, so it is written here and its callers point at it: its singletons (SceneContentLambda kinds
    // 13, 12 and 14: the back icon, the title, the app icon) and the update log row (NavigationAction kind 0). And
    // the rows that open the agreements' web pages (NavigationAction2 kinds 27 and 28, which nothing built opened).
    public static void CoroutineContent(Action onBack, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            IconButtons.IconButton(onBack, null, true, null, null, new SceneContentLambda(13), column, 0, 0);
            new SceneContentLambda(12).invoke(column, 0);
            new SceneContentLambda(14).invoke(column, 0);
            SkateUiUtils.NavigationRow("版本更新日志", null, true, true, new NavigationAction(context, 0), 0, null, column,
                    27654, 102);
            SkateUiUtils.NavigationRow("用户协议", null, true, true, new NavigationAction2(27), 0, null, column, 27654, 102);
            SkateUiUtils.NavigationRow("隐私政策", null, true, false, new NavigationAction2(28), 0, null, column, 27654, 102);
            return Unit.INSTANCE;
        });
    }
}
