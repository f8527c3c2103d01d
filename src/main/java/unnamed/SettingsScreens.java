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

    // (ScreenContentLambda6 kind 10, the "settings" route: ComposeFocusUtils.ThemeModeSetting, whose stand-in holder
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
        Object middle = composer.rememberedValue();
        if (middle == Composer.Empty) {
            middle = new Object[]{androidx.compose.runtime.d.j(false), androidx.compose.runtime.d.j(null),
                    androidx.compose.runtime.d.j(false), androidx.compose.runtime.d.j(THEME_MODES[themeMode()])};
            composer.updateRememberedValue(middle);
        }
        Object[] middleRows = (Object[]) middle;
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        MutableValueState cacheSize = (MutableValueState) middleRows[1];
        if (cacheSize.getValue() == null) {
            cacheSize.setValue(cacheSize(context));
        }
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            IconButtons.IconButton(onBack, null, true, null, null, new ScreenContentLambda5(1), column, 0, 0);
            new ScreenContentLambda5(0).invoke(column, 0);
            new ScreenContentLambda5(2).invoke(column, 0);
            // the page's middle rows, ComposeLambdaWrapper kind 15 (消息通知, which opens notification_settings,
            // 深色模式 and 清理缓存, each over its state: the theme's label, the dialog flag, the cache size and its dialog).
            // 深色模式's label is the kept theme mode; its flag and 清理缓存's open their dialogs (themeDialog, cacheDialog).
            new ComposeLambdaWrapper(((MutableValueState) middleRows[3]).getValue(), middleRows[0], middleRows[1],
                    middleRows[2], 15).invoke(column, 0);
            themeDialog(column, (MutableValueState) middleRows[0], (MutableValueState) middleRows[3]);
            cacheDialog(column, context, (MutableValueState) middleRows[2], cacheSize);
            new ScreenContentLambda5(3).invoke(column, 0);
            // the page's buttons, labelled by ScreenContentLambda4 kinds 23 and 24: 切换账号 opens switch_account,
            // 退出登录 asks first.
            BottomSheetHelper.button((hr1) () -> {
                NavigationUtils.navigate(AppController.current(), "switch_account");
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ComposableContent(0, false, new ScreenContentLambda4(23)),
                    column, 0, 0);
            BottomSheetHelper.button((hr1) () -> {
                confirm.setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ComposableContent(0, false, new ScreenContentLambda4(24)),
                    column, 0, 0);
            if ((Boolean) confirm.getValue()) {
                confirmDialog(column, confirm, () -> {
                    settings.logout();
                    onBack.invoke();
                }, 7, 8);
            }
            return Unit.INSTANCE;
        });
    }

    // the theme modes as 深色模式's dialog offers them (ScreenContentLambda4 kinds 26-28's labels) and the night
    // modes (AppCompatDelegate's) each applies; the choice is kept in MMKV under theme_mode and applied at start
    // (MainActivity) and on choosing.
    static final String[] THEME_MODES = {"跟随系统", "普通模式", "深色模式"};
    static final int[] NIGHT_MODES = {androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO, androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES};

    static int themeMode() {
        int mode = com.tencent.mmkv.MMKV.defaultMMKV().getInt("theme_mode", 0);
        return mode >= 0 && mode < THEME_MODES.length ? mode : 0;
    }

    public static void applyThemeMode() {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(NIGHT_MODES[themeMode()]);
    }

    // 深色模式's dialog (its title ScreenContentLambda5 kind 4): the three modes; a tap keeps and applies it.
    static void themeDialog(Composer composer, MutableValueState shown, MutableValueState label) {
        if (!(Boolean) shown.getValue()) {
            return;
        }
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        DialogComponents.AlertDialog((hr1) dismiss::invoke, (SuspendFunction2) (b, g) -> Unit.INSTANCE, null,
                (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "取消", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                            dismiss, 0), 0L);
                    return Unit.INSTANCE;
                }, new ScreenContentLambda5(4), (SuspendFunction2) (b, g) -> {
                    Emit.node((Composer) b, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                            (SuspendFunction2) (c, f) -> {
                                for (int i = 0; i < THEME_MODES.length; i++) {
                                    int mode = i;
                                    Emit.text((Composer) c, THEME_MODES[i], MediaMallUtil.applyClickableModifier(
                                            EmptyModifier.INSTANCE, true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                                                com.tencent.mmkv.MMKV.defaultMMKV().encode("theme_mode", mode);
                                                applyThemeMode();
                                                label.setValue(THEME_MODES[mode]);
                                                shown.setValue(false);
                                                return Unit.INSTANCE;
                                            }, 0), 0L);
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    // 清理缓存's row shows the size of the app's cache directory (the image loader's disk cache is in it); its
    // dialog (ScreenContentLambda5 kinds 5 and 6) clears the directory on 确定 and shows the size again.
    static String cacheSize(android.content.Context context) {
        return android.text.format.Formatter.formatFileSize(context, sizeOf(context.getCacheDir()));
    }

    static long sizeOf(java.io.File file) {
        java.io.File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (java.io.File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    static void deleteContents(java.io.File directory) {
        java.io.File[] children = directory.listFiles();
        if (children != null) {
            for (java.io.File child : children) {
                deleteContents(child);
                child.delete();
            }
        }
    }

    static void cacheDialog(Composer composer, android.content.Context context, MutableValueState shown,
            MutableValueState size) {
        if (!(Boolean) shown.getValue()) {
            return;
        }
        confirmDialog(composer, shown, () -> {
            deleteContents(context.getCacheDir());
            size.setValue(cacheSize(context));
        }, 5, 6);
    }

    // The page's confirm dialogs (退出登录's, 清理缓存's): the title and text ScreenContentLambda5 kinds, 确定 runs the
    // action and closes it, 取消 closes it.
    static void confirmDialog(Composer composer, MutableValueState shown, Runnable onConfirm, int titleKind, int textKind) {
        confirmDialog(composer, shown, onConfirm, new ScreenContentLambda5(titleKind), new ScreenContentLambda5(textKind));
    }

    // CommunityScreen, the park page's unfollow: the same dialog over other title and text slots.
    static void confirmDialog(Composer composer, MutableValueState shown, Runnable onConfirm, Object title, Object text) {
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        };
        DialogComponents.AlertDialog((hr1) dismiss::invoke, (SuspendFunction2) (b, g) -> {
            Emit.text((Composer) b, "确定", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        shown.setValue(false);
                        onConfirm.run();
                        return Unit.INSTANCE;
                    }, 0), 0L);
            return Unit.INSTANCE;
        }, null, (SuspendFunction2) (b, g) -> {
            Emit.text((Composer) b, "取消", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    dismiss, 0), 0L);
            return Unit.INSTANCE;
        }, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    // (ScreenContentLambda6 kind 16, the "account_security" route: NavigationIcons.IconScreen, whose stand-in holder
    // can't name the app's classes): the account security page with its back action. Its frame is in no file; it joins
    // its singletons (SceneContentLambda kinds 19, 16 and 20: the back icon, the title, the rows 登录设备管理 and 注销账号).
    // the page's body is SkateparkContentLambda kind 0 (its cards: the profile card, the 微信/QQ card,
    // SecondCardLambda, and the card of kind 20's rows, Equality.cardContent) over the page's view model (StateViewModel:
    // the user, refreshing, its messages) and its states (the platform a bound row was tapped for, whether the unbind
    // is asked, the strip's). The frame: the top bar over that body, the messages as toasts, and while asked the unbind
    // dialog, whose confirm is ComposeLambda kind 1 (ActionTask4 kind 0: AccountUnbindWorker by the platform).
    // while it shows, a QQ sign-in's profile is bound (QqBindCollector).
    public static void IconScreen(Action onBack, Object viewModel, Composer composer, int changed) {
        StateViewModel account = viewModel != null ? (StateViewModel) viewModel
                : (StateViewModel) ViewModels.viewModel(StateViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState user = androidx.compose.runtime.d.b(account.uiStateFlow, composer);
        SnapshotState busy = androidx.compose.runtime.d.b(account.refreshingFlow, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new SnapshotState[]{androidx.compose.runtime.d.j(null),
                    androidx.compose.runtime.d.j(false), androidx.compose.runtime.d.j(false)};
            composer.updateRememberedValue(held);
        }
        SnapshotState[] states = (SnapshotState[]) held;
        SnapshotState platform = states[0];
        SnapshotState asking = states[1];
        toasts(composer, context, account.events, account);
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

    // ScreenContentLambda6 kind 18, the "login_device_management" route: the login devices page with its back
    // action. Its frame is in no file; it loads the account's devices into its view model (DeviceViewModel, TaskContinuation
    // kind 22) and shows each one's name, model and last login time; a device's 下线 asks first, and the dialog's confirm
    // is ComposeLambda kind 23 (ActionTask4 kind 19: the device's sign-out).
    public static void DeviceScreen(Action onBack, Composer composer, int changed) {
        DeviceViewModel devices = (DeviceViewModel) ViewModels.viewModel(DeviceViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState state = androidx.compose.runtime.d.b(devices.state, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = androidx.compose.runtime.d.j(null);
            composer.updateRememberedValue(held);
        }
        SnapshotState picked = (SnapshotState) held;
        SkateUiComponents.launchedEffectWithKey(composer, new TaskContinuation(devices, null, 22), devices);
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, "登录设备管理"), null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
            Composer column = (Composer) c;
            Object shown = state.getValue();
            if (shown instanceof OnlineDevicesError) {
                Emit.text(column, ((OnlineDevicesError) shown).message, ModifierChain.EMPTY, 0L);
            } else if (shown instanceof OnlineDevicesLoaded) {
                for (com.solratix.skate.entity.account.UserOnlineDeviceDTO device : ((OnlineDevicesLoaded) shown).devices) {
                    Emit.node(column, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                            (SuspendFunction2) (item, g) -> {
                                Composer row = (Composer) item;
                                Emit.text(row, device.getDeviceName() + (device.getDeviceDesc() != null ? " " + device.getDeviceDesc() : ""),
                                        ModifierChain.EMPTY, 0L);
                                Emit.text(row, "最近登录 " + DateTimeUtils.formatTimestamp(device.getLoginTime()), ModifierChain.EMPTY, 0L);
                                if (!Integer.valueOf(1).equals(device.isCurrentDevice())) {
                                    Emit.text(row, "下线", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                                        picked.setValue(device);
                                        return Unit.INSTANCE;
                                    }), 0L);
                                }
                                return Unit.INSTANCE;
                            });
                }
            }
            if (picked.getValue() != null) {
                DialogComponents.AlertDialog((hr1) () -> {
                    picked.setValue(null);
                    return Unit.INSTANCE;
                }, new ComposeLambda(23, devices, context, picked), null, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                        picked.setValue(null);
                        return Unit.INSTANCE;
                    }), 0L);
                    return Unit.INSTANCE;
                }, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "下线设备", ModifierChain.EMPTY, 0L);
                    return Unit.INSTANCE;
                }, (SuspendFunction2) (b, g) -> {
                    Emit.text((Composer) b, "确定让该设备退出登录吗？", ModifierChain.EMPTY, 0L);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, column, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // ScreenContentLambda6 kind 17, the "delete_account" route: the account deletion page with its back action.
    // Its frame is in no file. It joins its slots: the top bar's title and back (ScreenContentLambda9 kind 28,
    // ScreenContentLambda12 kind 3), the notice (ScreenContentLambda12 kind 4) and 申请注销 (ScreenRenderer kind 0), or
    // while the request runs 正在处理注销申请... (ScreenContentLambda12 kind 6); 申请注销 asks first (重要提示,
    // ScreenContentLambda9's default, over ScreenContentLambda12 kind 0), then the sum check (安全验证, ScreenContentLambda12
    // kind 1, over ScreenContent2 mode 0: two operands from 10 to 99 and the answer), whose confirm (ScreenContentLambda11
    // kind 3, ActionTask kind 3) asks AccountDeletionViewModel; the outcome shows as a toast (UiTaskContinuation kind 3).
    public static void DeletionScreen(Action onBack, Composer composer, int changed) {
        AccountDeletionViewModel deletion = (AccountDeletionViewModel) ViewModels.viewModel(AccountDeletionViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState state = androidx.compose.runtime.d.b(deletion.state, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = new SnapshotState[]{androidx.compose.runtime.d.j(false), androidx.compose.runtime.d.j(false),
                    androidx.compose.runtime.d.j(SkateUiUtils.randomIntInRange(new kotlin.ranges.IntRange(10, 99))),
                    androidx.compose.runtime.d.j(SkateUiUtils.randomIntInRange(new kotlin.ranges.IntRange(10, 99))),
                    androidx.compose.runtime.d.j("")};
            composer.updateRememberedValue(held);
        }
        SnapshotState[] s = (SnapshotState[]) held;
        SnapshotState asking = s[0], verifying = s[1], first = s[2], second = s[3], answer = s[4];
        SkateUiComponents.launchedEffectWithKey(composer, new UiTaskContinuation(context, (Object) deletion, (Object) state, null, 3),
                state.getValue());
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, new ScreenContentLambda9(28), new ScreenContentLambda12(3)),
                null, null, null, 0, 0L, 0L, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
            Composer column = (Composer) c;
            new ScreenContentLambda12(4).invoke(column, 0);
            if (state.getValue() == AccountDeletionLoading.INSTANCE) {
                new ScreenContentLambda12(6).invoke(column, 0);
            } else {
                BottomSheetHelper.button((hr1) () -> {
                    asking.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, new ComposableContent(0, false, new ScreenRenderer(0)), column, 0, 0);
            }
            if ((Boolean) asking.getValue()) {
                DialogComponents.AlertDialog((hr1) () -> {
                    asking.setValue(false);
                    return Unit.INSTANCE;
                }, (SuspendFunction2) (b, g) -> {
                    BottomSheetHelper.textButton((hr1) () -> {
                        asking.setValue(false);
                        verifying.setValue(true);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, ProductDetailContent.measureNodeDefault, (Composer) b, 0, 0);
                    return Unit.INSTANCE;
                }, null, (SuspendFunction2) (b, g) -> {
                    BottomSheetHelper.textButton((hr1) () -> {
                        asking.setValue(false);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, new ComposableContent(0, false, new ScreenRenderer(5)), (Composer) b, 0, 0);
                    return Unit.INSTANCE;
                }, new ScreenContentLambda9(29), new ScreenContentLambda12(0), null, 0L, 0L, 0L, 0L, null, column, 0, 0);
            }
            if ((Boolean) verifying.getValue()) {
                DialogComponents.AlertDialog((hr1) () -> {
                    verifying.setValue(false);
                    return Unit.INSTANCE;
                }, new ScreenContentLambda11(deletion, context, answer, first, second, verifying), null, null,
                        new ScreenContentLambda12(1), new ScreenContent2(0, first, second, answer), null, 0L, 0L, 0L, 0L, null,
                        column, 0, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    // (ComposeRouteHandler kind 6, the "privacy_settings" route: Bits.screen, and ComposeRuntime.settingsScreen that
    // HomeScreenContent kind 7 restarts, stand-in holders that can't name the app's classes): the privacy settings page
    // with its back action over SettingsViewModel. Its frame is in no file; it joins its body, HomeScreenContent kind 8
    // (个性内容推荐 and 个性广告推荐 over the user's config), under the top bar; a save's failure shows as a toast.
    public static void PrivacyScreen(Action onBack, Composer composer) {
        SettingsViewModel settings = (SettingsViewModel) ViewModels.viewModel(SettingsViewModel.class, composer);
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState config = androidx.compose.runtime.d.b(settings.config, composer);
        toasts(composer, context, settings.saveError, settings);
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, "隐私设置"), null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) ->
                        new HomeScreenContent(8, config, settings).invoke(c, 0), composer, 0, 0);
    }

    // The account security, change_phone and privacy pages' messages: a view model's flow collected as toasts while the
    // page shows.
    static void toasts(Composer composer, android.content.Context context, kotlinx.coroutines.flow.Flow<?> messages,
            Object key) {
        Object showMessages = composer.rememberedValue();
        if (showMessages == Composer.Empty) {
            kotlinx.coroutines.flow.FlowCollector<Object> toast = (message, continuation) -> {
                android.widget.Toast.makeText(context, String.valueOf(message), android.widget.Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            };
            showMessages = (SuspendFunction2) (scope, continuation) ->
                    messages.collect(toast, (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(showMessages);
        }
        SkateUiComponents.launchedEffectWithKey(composer, showMessages, key);
    }

    // (ScreenContentLambda6 kind 13, the "notification_settings" route: ResultFactory.ResultScreen, whose stand-in
    // holder can't name the app's classes): the notification settings page with its back action. Its frame is in no file;
    // it joins its body, ComposeSectionLambda kind 1 (消息通知: the notification permission's switch, NotificationContent,
    // asked through the permission launcher, or in the system's settings once asked; switched off, the dialog that sends
    // the user there; 消息震动: the switch kept in NotificationSettings), under its back and title (DesignManagerDialogs
    // kinds 25 and 24).
    public static void ResultScreen(Action onBack, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        SnapshotState vibrate = androidx.compose.runtime.d.b(NotificationSettings.vibrate, composer);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(context,
                    "android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
            held = new SnapshotState[]{androidx.compose.runtime.d.j(false),
                    androidx.compose.runtime.d.j(granted), androidx.compose.runtime.d.j(false)};
            composer.updateRememberedValue(held);
        }
        SnapshotState[] states = (SnapshotState[]) held;
        PickerLauncher launcher = BackgroundModifier.rememberLauncher(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                    states[0].setValue(true);
                    states[1].setValue(granted);
                    return Unit.INSTANCE;
                }, composer, 0);
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            Emit.node(column, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                    (SuspendFunction2) (bar, g) -> {
                        IconButtons.IconButton(onBack, null, true, null, null, new DesignManagerDialogs(25), (Composer) bar, 0, 0);
                        new DesignManagerDialogs(24).invoke(bar, 0);
                        return Unit.INSTANCE;
                    });
            new ComposeSectionLambda(context, states[0], launcher, states[1], states[2], vibrate).invoke(LayoutScope.INSTANCE,
                    column, 0);
            return Unit.INSTANCE;
        });
    }

    // (ScreenContentLambda6 kind 12, the "dev_settings" route: ProgressIndicator.ProgressScreen, whose stand-in holder
    // can't name the app's classes): the environment page with its back action. Its frame is in no file; it joins its
    // pieces: a row per AppEnvironment, the one the api_env setting names (QA when unset, as AppHelpers reads it) marked,
    // whose tap is ActionTask5 kind 4 (the environment, its label the same name), and the note
    // (ScreenRenderer kind 6).
    public static void ProgressScreen(Action onBack, Composer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(ComposeHostView.LOCAL_CONTEXT);
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            com.tencent.mmkv.MMKV stored = com.tencent.mmkv.MMKV.defaultMMKV();
            held = androidx.compose.runtime.d.j(stored != null ? stored.decodeString("api_env", "QA") : "QA");
            composer.updateRememberedValue(held);
        }
        SnapshotState currentEnv = (SnapshotState) held;
        Emit.node(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            IconButtons.IconButton(onBack, null, true, null, null, new ScreenContentLambda5(1), column, 0, 0);
            for (AppEnvironment environment : AppEnvironment.values()) {
                String envValue = environment.name();
                kotlin.jvm.functions.Function0<Object> pick = new ActionTask5((Object) envValue, (Object) context,
                        (Object) currentEnv, (Object) envValue, 4);
                Emit.node(column, Modifiers.clickable(ModifierChain.EMPTY, true, pick), LayoutPolicy.of(LayoutPolicy.ROW,
                        Alignment.CenterVertically, 8f), (SuspendFunction2) (row, g) -> {
                            af0.n(envValue.equals(currentEnv.getValue()), pick, null, true, null, (Composer) row, 0);
                            Emit.text((Composer) row, envValue, ModifierChain.EMPTY, 0L);
                            return Unit.INSTANCE;
                        });
            }
            new ScreenRenderer(6).invoke(LayoutScope.INSTANCE, column, 0);
            return Unit.INSTANCE;
        });
    }

    // the unbind dialog's confirm (ComposeLambda kind 1) shows Equality.DEFAULT, an app singleton of the stand-in
    // holder whose body is in no file: the confirm's label.
    static {
        Equality.DEFAULT.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            Emit.text((Composer) c, "确定", ModifierChain.EMPTY, 0L);
            return Unit.INSTANCE;
        };
        Equality.cardContent.block = new SceneContentLambda(20);
        // the account deletion's sum check (ScreenContent2 mode 0) labels its answer field UiConstants.answerLabel,
        // an app singleton of the stand-in holder: its body is ScreenContentLambda12 kind 2 (计算结果).
        UiConstants.answerLabel.block = new ScreenContentLambda12(2);
        // the notification page's dialog (ComposeSectionLambda kind 1) shows CoroutineScopeKt.ICON_START and
        // ICON_END, app singletons of the stand-in holder: its title and text, DesignManagerDialogs kinds 26 and 27.
        CoroutineScopeKt.ICON_START.block = new DesignManagerDialogs(26);
        CoroutineScopeKt.ICON_END.block = new DesignManagerDialogs(27);
    }
}
