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
    public static void IconScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            IconButtons.IconButton(onBack, null, true, null, null, new SceneContentLambda(19), column, 0, 0);
            new SceneContentLambda(16).invoke(column, 0);
            new SceneContentLambda(20).invoke(column, 0);
            return Unit.INSTANCE;
        });
    }
}
