package unnamed;

/**
 * Holder of Modifier.aspectRatio, Modifier.blur and LaunchedEffect under the name R8 merged them into with app
 * composables. The host does not measure or blur: those modifiers stay as they are.
 */
public final class ComposeFunctions {
    // the knot's top bars and icon buttons: ScreenContentLambda, CourseDetailSections: app composable singletons
    // whose bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent iconContent = new ComposableContent(0, false, new UnshownContent(0));

    private ComposeFunctions() {
    }

    // ContentBlockRenderer kind 0's restart: a blocked user's row (the user, whether it is on the blacklist, its
    // action), an app composable whose body is in no file. the blacklist page: written plainly: the row
    // (SwitchableComposable kind 6: avatar and name), whose tap (BlockedUserRowClick kind 15) asks first; the dialog's text is
    // SwitchableComposable kind 5 (移出黑名单, or 取消屏蔽 for the block list) and its 确定 runs the action.
    public static void blockedUserRow(com.solratix.skate.entity.user.UserBlackDTO user, boolean flag, Action onAction,
                                      Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = androidx.compose.runtime.d.j(false);
            composer.updateRememberedValue(held);
        }
        SnapshotState asking = (SnapshotState) held;
        new SwitchableComposable(6, asking, user).k(composer, 0);
        if ((Boolean) asking.getValue()) {
            SettingsScreens.confirmDialog(composer, asking, onAction::invoke, null,
                    new SwitchableComposable(5, flag ? "移出黑名单" : "取消屏蔽", user));
        }
    }

    public static r23 aspectRatio(Modifier modifier, float ratio) {
        return Modifiers.materialize(null, modifier);
    }

    public static r23 blur(Modifier modifier, float radius) {
        return Modifiers.materialize(null, modifier);
    }

    /** LaunchedEffect(key) { block } as Effects runs it. */
    public static void launchedEffect(Composer composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect(composer, block, key1, key2);
    }

    // ComposeLambda5's top bars: the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent title = new ComposableContent(0, false, new UnshownContent(0)),
            navIcon = new ComposableContent(1, false, new UnshownContent(1));

    // the knot's cart rows: the selected row's mark, material's Icons.Filled.CheckCircle (the unselected one is
    // AppHelpers.getOutlinedCircle).
    public static ImageVector getFilledCircle() {
        return (ImageVector) Icon.named("Filled.CheckCircle");
    }

    // SwitchedComposable's coupon row: the stackable badge's text and the button's label: app composable
    // singletons whose bodies are not in the tree. The badge's is DesignManagerDialogs kind 0, 可叠加, which nothing
    // else builds. The button opens the coupon's goods (CoroutineTask kind 11); its label, written plainly, is 去使用.
    public static final ComposableContent BadgeContent = new ComposableContent(0, false, new DesignManagerDialogs(0)),
            ButtonContent = new ComposableContent(1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                Emit.text((Composer) c, "去使用", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                return Unit.INSTANCE;
            });

    // ScreenContentLambda12 kinds 9 and 10: a bottom bar's button label and a surface's content: app composable
    // singletons whose bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent m = new ComposableContent(2, false, new UnshownContent(2)),
            n = new ComposableContent(3, false, new UnshownContent(3));

    // ListItemContent2's default kind, the update log's release rows: release, date text, first and last row:
    // an app composable whose body is not in the tree. Written plainly: the release's content (SwitchedComposable
    // kind 24: the version, the date under it, then the change log, a line of the release's text an entry).
    public static void releaseItem(com.solratix.skate.entity.base.AppReleaseDTO release, String date, boolean first,
                                   boolean last, Composer composer, int changed) {
        java.util.List<String> changeLog = new java.util.ArrayList<>();
        for (String line : (release.getContent() != null ? release.getContent() : "").split("\n")) {
            if (!line.trim().isEmpty()) changeLog.add(line.trim());
        }
        new SwitchedComposable(24, date, changeLog, release).invoke(composer, 0);
    }

    // UpdateLogContent's screen body: the update log, with its back action: an app composable whose body is not
    // in the tree. Written plainly over the update log's view model (PageLoader, the viewModel() default; its first
    // page loads as the page shows): the top bar (版本更新日志, back), then by the load state the releases (ActionDispatcher
    // kind 14: their rows and the load-more row, which asks for the next page), 加载失败 or 加载中....
    public static void screen(Action onBack, Modifier modifier, Composer composer, int changed) {
        PageLoader page = (PageLoader) ViewModels.viewModel(PageLoader.class, composer);
        SnapshotState state = androidx.compose.runtime.d.b(page.loadState, composer);
        Effects.launched(composer, (SuspendBlock) (scope, continuation) -> {
            if (page.loadedPage == 0) page.load(1);
            return Unit.INSTANCE;
        }, page);
        Object format = composer.rememberedValue();
        if (format == Composer.Empty) {
            format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
            composer.updateRememberedValue(format);
        }
        Object dateFormat = format;
        Object current = state.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            if (current instanceof SuccessState) {
                LazyLists.column(null, null, padding, false, null, null, null, false, null, new ActionDispatcher(14, current,
                        dateFormat, (hr1) () -> {
                            page.load(page.loadedPage + 1);
                            return Unit.INSTANCE;
                        }), (Composer) c, 0, 0);
            } else {
                Emit.text((Composer) c, current instanceof EmptyPathEffect ? "加载失败" : "加载中...", ModifierChain.EMPTY,
                        ColorValue.secondaryText);
            }
            return Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, "版本更新日志"), null, null, null, 0, 0L, 0L,
                null, content, composer, 0, 0);
    }

    // MainScreenContent's fields: Modifier.focusRequester under this holder (SessionModifiers.r).
    public static r23 attachSession(Modifier modifier, AccountSession requester) {
        return SessionModifiers.r(modifier, requester);
    }

    // MainScreenContent's input row: its action and dismiss buttons' icons: app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent actionButtonIcon = new ComposableContent(1, false, new UnshownContent(1)),
            dismissButtonIcon = new ComposableContent(2, false, new UnshownContent(2));

    // BrandPageContent's description: spring(dampingRatio, stiffness, visibilityThreshold) with its mask.
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    // PostActionsContent's text field: Modifier.focusRequester under this name.
    public static r23 padded(Modifier modifier, AccountSession requester) {
        return attachSession(modifier, requester);
    }
}
