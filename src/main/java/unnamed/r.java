package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lowered lambda of Arrangements (R8-merged class; kind picks the body). [kind] 3 and 27: the top bars of
 * scaffoldLambda (the activity talkings list) and categoryScreen (the community list): a bar whose navigation icon
 * runs onBack, under its title. 25: the restart block of categoryScreen, run again with the same
 * arguments. CategoryScreen's bar shows its back (ScreenContentLambda9 kind 20) and its 创建 icon (kind 21), which
 * opens community_create for a logged-in user (else the login).
 */
public final class r implements Function2<Object, Object, Object> {
    public final hr1 onBack;
    public final int changed;
    public final int kind;

    public r(hr1 onBack, int kind) {
        this(onBack, 0, kind);
    }

    public r(hr1 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        wl0 composer = (wl0) composerArg;
        if (kind == 25) {
            Arrangements.categoryScreen(onBack, composer, Bits.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            Function2<Object, Object, Object> navigationIcon = kind != 27 ? LayoutWidgets.backButton(onBack) : (c, f) -> {
                IconButtons.IconButton(onBack, null, true, null, null, new ComposableContent(20, false, new ScreenContentLambda9(20)),
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> actions = kind != 27 ? null : (c, f) -> {
                IconButtons.IconButton((hr1) () -> {
                    if (UserSession.isLoggedIn()) {
                        NavigationUtils.navigate(AppController.current(), "community_create");
                    } else {
                        AppEventBus.loginRequests.tryEmit(kotlin.Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }, null, true, null, null, new ComposableContent(21, false, new ScreenContentLambda9(21)), (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            // categoryScreen's title is ScreenContentLambda9 kind 19 (社群); scaffoldLambda's the singleton before
            // its back icon, SceneContentLambda kind 23 (活动列表), as categoryScreen's precedes its back icon.
            ContentRenderer.topBar(kind == 27 ? new ScreenContentLambda9(19) : new SceneContentLambda(23), null, navigationIcon, actions, 0.0F, null,
                    null, null, null, composer, 0, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
