package unnamed;

/**
 * Holder R8 put app composables under (a settings page with its navigation and options controller). Only their restart lambdas (ComposeBlockLambda's, which no call site
 * builds) are in the tree, not their bodies, so each composes nothing.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static void content(Object navHandler, Object controller, Composer composer, int changed) {
    }

    // h15g (ScreenContentLambda6 kind 10, the "settings" route: ComposeFocusUtils.ThemeModeSetting, whose stand-in holder
    // can't name the app's classes): the settings page with its back action. Its frame is in no file; it joins its
    // composable singletons (ScreenContentLambda5 kinds 0-3: the title, the back icon, the rows 个人信息/账号安全/黑名单
    // and 意见反馈/隐私设置/关于我们, SettingsNavigationAction kinds 3-8) and log out, asked first (kinds 7 and 8: the
    // dialog's title and text), through the page's view model (SettingsViewModel.logout), then back.
    public static void ThemeModeSetting(Action onBack, Composer composer, int changed) {
        SettingsViewModel settings = (SettingsViewModel) ViewModels.viewModel(SettingsViewModel.class, composer);
        Object asking = composer.rememberedValue();
        if (asking == Composer.Empty) {
            asking = androidx.compose.runtime.d.j(false);
            composer.updateRememberedValue(asking);
        }
        MutableValueState confirm = (MutableValueState) asking;
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            IconButtons.IconButton(onBack, null, true, null, null, new ScreenContentLambda5(1), column, 0, 0);
            new ScreenContentLambda5(0).invoke(column, 0);
            new ScreenContentLambda5(2).invoke(column, 0);
            new ScreenContentLambda5(3).invoke(column, 0);
            Emit.text(column, "退出登录", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        confirm.setValue(true);
                        return Unit.INSTANCE;
                    }, 0), 0L);
            if ((Boolean) confirm.getValue()) {
                kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                    confirm.setValue(false);
                    return Unit.INSTANCE;
                };
                DialogComponents.AlertDialog((hr1) dismiss::invoke, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "确定", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                confirm.setValue(false);
                                settings.logout();
                                onBack.invoke();
                                return Unit.INSTANCE;
                            }, 0), 0L);
                    return Unit.INSTANCE;
                }, null, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "取消", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                            dismiss, 0), 0L);
                    return Unit.INSTANCE;
                }, new ScreenContentLambda5(7), new ScreenContentLambda5(8), null, 0L, 0L, 0L, 0L, null, column, 0, 0);
            }
            return Unit.INSTANCE;
        });
    }

    // h15g (ScreenContentLambda6 kind 16, the "account_security" route: NavigationIcons.IconScreen, whose stand-in holder
    // can't name the app's classes): the account security page with its back action. Its frame is in no file; it joins
    // its singletons (SceneContentLambda kinds 19, 16 and 20: the back icon, the title, the rows 登录设备管理 and 注销账号).
    // h16h: the page's body is SkateparkContentLambda kind 0 (its cards: the profile card, the 微信/QQ card,
    // SecondCardLambda, and the card of kind 20's rows, Equality.cardContent) over the page's view model (StateViewModel:
    // the user, refreshing, its messages) and its states (the platform a bound row was tapped for, whether the unbind
    // is asked, the strip's). The frame: the top bar over that body, the messages as toasts, and while asked the unbind
    // dialog, whose confirm is ComposeLambda kind 1 (ActionTask4 kind 0: AccountUnbindWorker by the platform).
    // h17g: while it shows, a QQ sign-in's profile is bound (QqBindCollector).
    public static void IconScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        StateViewModel account = viewModel != null ? (StateViewModel) viewModel
                : (StateViewModel) ViewModels.viewModel(StateViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState user = androidx.compose.runtime.d.b(account.uiStateFlow, composer);
        SnapshotState busy = androidx.compose.runtime.d.b(account.refreshingFlow, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new SnapshotState[]{(SnapshotState) androidx.compose.runtime.d.j(null),
                    (SnapshotState) androidx.compose.runtime.d.j(false), (SnapshotState) androidx.compose.runtime.d.j(false)};
            composer.updateRememberedValue(held);
        }
        SnapshotState[] states = (SnapshotState[]) held;
        SnapshotState platform = states[0];
        SnapshotState asking = states[1];
        Object showMessages = composer.rememberedValue();
        if (showMessages == Composer.Empty) {
            kotlinx.coroutines.flow.FlowCollector<Object> toast = (message, continuation) -> {
                android.widget.Toast.makeText(context, String.valueOf(message), 0).show();
                return Unit.INSTANCE;
            };
            showMessages = (SuspendFunction2) (scope, continuation) ->
                    account.events.collect(toast, (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(showMessages);
        }
        SkateUiComponents.launchedEffectWithKey(composer, showMessages, account);
        Object bindQq = composer.rememberedValue();
        if (bindQq == Composer.Empty) {
            bindQq = (SuspendFunction2) (scope, continuation) -> QqManager.userInfoFlow.collect(new QqBindCollector(account),
                    (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(bindQq);
        }
        SkateUiComponents.launchedEffectWithKey(composer, bindQq, account);
        Bits.Scaffold(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), (SuspendFunction2) (c, f) -> {
            Emit.node((Composer) c, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                    (SuspendFunction2) (bar, g) -> {
                        IconButtons.IconButton(onBack, null, true, null, null, new SceneContentLambda(19), (Composer) bar, 0, 0);
                        new SceneContentLambda(16).invoke(bar, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
            new SkateparkContentLambda(user, account, context, busy, platform, asking, states[2]).invoke(padding, c, 0);
            if ((Boolean) asking.getValue()) {
                String name = "wx".equals(platform.getValue()) ? "微信" : "QQ";
                DialogComponents.AlertDialog((hr1) () -> {
                    asking.setValue(false);
                    return Unit.INSTANCE;
                }, new ComposeLambda(1, account, asking, platform), null, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "取消", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                asking.setValue(false);
                                return Unit.INSTANCE;
                            }, 0), 0L);
                    return Unit.INSTANCE;
                }, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "解除绑定", ModifierChain.EMPTY, 0L);
                    return Unit.INSTANCE;
                }, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "确定解除" + name + "绑定吗？", ModifierChain.EMPTY, 0L);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // h16h: the unbind dialog's confirm (ComposeLambda kind 1) shows Equality.DEFAULT, an app singleton of the stand-in
    // holder whose body is in no file: the confirm's label.
    static {
        Equality.DEFAULT.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Emit.text((Composer) c, "确定", ModifierChain.EMPTY, 0L);
            return Unit.INSTANCE;
        };
        Equality.cardContent.block = new SceneContentLambda(20);
    }
}
