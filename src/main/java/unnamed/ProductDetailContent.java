package unnamed;

import com.solratix.skate.server.ApiService;
import com.solratix.skate.server.ApiServiceKt;

import retrofit2.Retrofit;

/**
 * The skate app's network holder (its copy of com.solratix.network.Network): the Retrofit built once
 * by AppHelpers.initSensitiveSdks, and the header provider that turns on the token and client-info
 * headers (MultiInterceptor kind 5).
 */
public final class ProductDetailContent {
    // ComposeBlock kind 23, a restart lambda no call site builds: the 我的 page's body over its modifier and the
    // sign-in view model (the viewModel() default). Its frame is in no file; it joins what the tree has for it: the
    // page's state (collected from the view model), today's sign-in loaded when the user is known (refreshSignIn, the
    // day's snapshot or else /sign_in/today), the settings entry (SettingsNavigationAction kind 0), the user's name (a tap
    // opens their page, UserStateAction kind 28) and follows (its default kind), the sign-in button (MultiActionCoroutine
    // kind 8; nothing more is done once it succeeds; through its click, CoroutineTask kind 14), the 滑板豆 and 幸运豆 cards (ShopScreenLambda kinds 8 and 9, taps
    // UserStateAction kinds 26 and 27: their histories) and the rows (NavigationAction2 kinds 17, 21, 19, 12, 10, 11, 18, 22
    // and 23: orders, wallet, coupons, the lottery plans (lottery_plan_list, which no other screen opens; the
    // older app's mine tab has its 抽奖 row), address, collections, designs, liked and commented topics), then 客服小助手.
    public static void render(Modifier modifier, SignInCacheViewModel viewModel, Composer composer, int changed,
                              int defaults) {
        SignInCacheViewModel page = viewModel != null ? viewModel
                : (SignInCacheViewModel) ViewModels.viewModel(SignInCacheViewModel.class, composer);
        SnapshotState state = androidx.compose.runtime.d.b(page.scope, composer);
        SignInCacheState current = (SignInCacheState) state.getValue();
        com.solratix.skate.entity.user.UserDTO user = current.user;
        if (user != null) {
            long userId = user.getId();
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) ->
                    page.refreshSignIn(userId, false, (kotlin.coroutines.Continuation<Object>) continuation), userId);
        }
        Emit.node(composer, modifier != null ? modifier : Modifier.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            IconButtons.IconButton(new SettingsNavigationAction(0), null, true, null, null, new DesignManagerDialogs(6), column, 0, 0);
            Emit.text(column, user != null ? user.getName() : "", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE,
                    true, null, new UserStateAction(state, 28), 0), 0L);
            Emit.text(column, "关注", MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    new UserStateAction(state, 29), 0), 0L);
            boolean signedIn = current.signIn != null && current.signIn.isSignIn() == 1;
            // once signed in, 已签到 opens the day's calendar (signInDetail; no other entry names it). The click
            // is the app's own (CoroutineTask kind 14): login when logged out, the calendar once signed in today
            // (AppController.signInPrompt), else the sign-in (MultiActionCoroutine kind 8).
            Emit.text(column, signedIn ? "已签到" : "签到", current.uploading ? EmptyModifier.INSTANCE
                    : MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null, new CoroutineTask(14, page, state),
                    0), 0L);
            Emit.node(column, MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    new UserStateAction(state, 26), 0), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f),
                    new ShopScreenLambda(state, 8));
            Emit.node(column, MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null,
                    new UserStateAction(state, 27), 0), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f),
                    new ShopScreenLambda(state, 9));
            // the 消息 row opens the message page (conversation_list; guess: no file of the tree opens it, the older
            // app's mine tab opens its ConversationListActivity).
            SkateUiUtils.NavigationRow("消息", null, false, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                NavigationUtils.navigateTo(AppController.mainNavigator, "conversation_list");
                return Unit.INSTANCE;
            }, 0, null, column, 27654, 102);
            String[] titles = {"我的订单", "我的钱包", "优惠券", "抽奖", "收货地址", "我的收藏", "我的设计", "我赞过的", "我评论的"};
            int[] kinds = {17, 21, 19, 12, 10, 11, 18, 22, 23};
            for (int i = 0; i < titles.length; i++) {
                SkateUiUtils.NavigationRow(titles[i], null, false, i < titles.length - 1, new NavigationAction2(kinds[i]), 0,
                        null, column, 27654, 102);
            }
            // the 客服小助手 row (its content DesignManagerDialogs kind 8); its tap is NavigationAction2 kind 13, beside
            // the rows' kinds (10-12, 17-23), which nothing built: the chat with the app's service account, 滑板圈 (chat_o2o).
            Emit.node(column, MediaMallUtil.applyClickableModifier(EmptyModifier.INSTANCE, true, null, new NavigationAction2(13),
                    0), LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f), new DesignManagerDialogs(8));
            return Unit.INSTANCE;
        });
    }

    // the knot's top bars and icon buttons: ScreenContentLambda, CourseDetailSections: app composable singletons
    // whose bodies are not in the tree. They are the liked topics' bar (ScreenContentLambda kinds 5 and 4,
    // CompositionHelper.TopicLikedScreen, their one caller that builds a bar): its back icon (as the other bars', also
    // the content of the exchange dialog's dismiss, CourseDetailSections kind 5) and its title, 我赞过的 (the mine
    // page's row opening it). The back icon is the first commit's DesignManagerDialogs kind 2 (the holder's other
    // singletons are its kinds; a guess which: kinds 2, 10, 23 and 28 draw the same back icon).
    public static final ComposableContent iconContent = new ComposableContent(0, false, new DesignManagerDialogs(2)),
            titleContent = new ComposableContent(1, false, (SuspendFunction2) (c, f) -> Emit.text((Composer) c, "我赞过的",
                    ModifierChain.EMPTY, ColorValue.UNSPECIFIED));

    public static Retrofit retrofit;
    public static boolean initialized;
    public static Object controller;

    private ProductDetailContent() {
    }

    public static Object create() {
        LoginNotifier.checkState(initialized, "Please call init method first");
        return retrofit.create(ApiService.class);
    }

    public static Object apiService() {
        return ApiServiceKt.getApiService();
    }

    // knotV (ScreenContentLambda8, the login form): the fields' labels and leading icons, composable singletons R8
    // put in this holder. Their bodies are DesignManagerDialogs kinds 12 to 16.
    public static final ComposableContent ACCOUNT_ICON = new ComposableContent(-1620311651, false, new DesignManagerDialogs(12)),
            PASSWORD_LABEL = new ComposableContent(-1620311652, false, new DesignManagerDialogs(13)),
            PASSWORD_ICON = new ComposableContent(-1620311653, false, new DesignManagerDialogs(14)),
            CODE_LABEL = new ComposableContent(-1620311654, false, new DesignManagerDialogs(15)),
            CODE_ICON = new ComposableContent(-1620311655, false, new DesignManagerDialogs(16));


    // DispatchLambda2 kind 2, BadgedBox's placement: the rulers it bounds the badge by (the end and top of the
    // window); the host provides no ruler values, so placement takes their defaults.
    public static final Object END_LIMIT = new Object(), TOP_LIMIT = new Object();

    // ComposeLambda5's top bars: the title, navigation icon and second icon, app composable singletons whose
    // bodies are not in the tree: each composes nothing (UnshownContent).
    public static final ComposableContent title = new ComposableContent(0, false, new UnshownContent(0)),
            navIcon = new ComposableContent(1, false, new UnshownContent(1)),
            extraNavIcon = new ComposableContent(2, false, new UnshownContent(2));

    // AppHelpers.lotteryPlanSheet's exchange dialog: the dialog's title, an app composable singleton (its body
    // is SceneContentLambda kind 26, joined by RouteContents).
    public static final ComposableContent dialogIcon = new ComposableContent(-2004, false, new UnshownContent(0));

    // AddressPickerKt's dialogs: their titles and buttons; ComposeLambda's button content: app composable
    // singletons. The fee's and the opening hours' input dialogs are titled 请输入收费方式 and 请输入开放时间
    // (ScreenContentLambda5 kind 27 and its default, which nothing else builds). The form's singletons in
    // LocationScreenLambda (kinds 0-6, in their callers' order): the error dialog's title is kind 4 (温馨提示), the type
    // picker's confirm kind 5 (empty: the picker closes on a pick or its dismissal) and its title kind 6 (请选择类型).
    public static final ComposableContent ERROR_DIALOG_TITLE = new ComposableContent(0, false, new LocationScreenLambda(4)),
            NOTICE_CONFIRM_BUTTON = new ComposableContent(1, false, new LocationScreenLambda(5)),
            NOTICE_DIALOG_TITLE = new ComposableContent(2, false, new LocationScreenLambda(6)),
            INPUT_DIALOG_TITLE = new ComposableContent(3, false, new ScreenContentLambda5(27)),
            EXTRA_INPUT_DIALOG_TITLE = new ComposableContent(4, false, new ScreenContentLambda5(29)),
            // ComposeLambda kind 2 is the lottery plan sheet's exchange confirm: its label is ScreenRenderer kind
            // 18 (a dialog button's label, 确定).
            measureNodeDefault = new ComposableContent(5, false, new ScreenRenderer(18));

    // UiHelpers.GoodsCardHeader's count badge: BadgedBox(badge, modifier, content) under the name scaffold (ab3.b).
    public static void scaffold(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        ab3.b(badge, modifier, content, composer, changed);
    }

    // (AddressPickerKt's input dialogs: ContentLambda2's confirm button labels; GoodsFormContent's park name and
    // description field slots): app composable singletons whose bodies are not in the tree (UnshownContent).
    // the input dialogs' confirm labels, 确定, as the exchange confirm's (measureNodeDefault). The fields'
    // placeholders are LocationScreenLambda kinds 2 and 3, 请输入场地名称 and 描述场地的具体环境、路线推荐等...
    public static final ComposableContent CONTENT_LAMBDA_1 = new ComposableContent(6, false, measureNodeDefault.block),
            CONTENT_LAMBDA_2 = new ComposableContent(7, false, measureNodeDefault.block),
            nameFieldOptions = new ComposableContent(8, false, new LocationScreenLambda(2)),
            descriptionFieldOptions = new ComposableContent(9, false, new LocationScreenLambda(3));

    // ComposeLambda kinds 6 and 13: app composables whose bodies are not in the tree (a section with its content
    // and trailing slot; a title row with its action): each composes nothing.
    public static void section(Object content, Object modifier, Object trailing, Composer composer, int changed) {
    }

    public static void titleRow(Object modifier, Object text, Object action, Composer composer, int changed) {
    }

    // FloatAnimator, Compose's UpdatableAnimationState: Float's VectorConverter as R8 merged it here; the
    // stand-in spec (AnimationListener.newMutex) takes any converter.
    public static final Object MUTEX_SPEC = new Object();

    // ThemedDrawer kind 1, the main screen's home tab, HomeTab: the home screen (modifier, view model). What
    // draws it is in no file; it joins the home page's view model (HomeViewModel, the viewModel() default) to the home
    // page's effect (TaskContinuation kind 18: today's sign-in, from the day's snapshot or else requested).
    public static void Content(Modifier modifier, Object viewModel, Composer composer, int changed) {
        HomeViewModel home = viewModel != null ? (HomeViewModel) viewModel : (HomeViewModel) ViewModels.viewModel(HomeViewModel.class, composer);
        SkateUiComponents.launchedEffectWithKey(composer, new TaskContinuation(home, null, 18), Unit.INSTANCE);
        // the page's body (in no file) shows what its view model holds, today's sign-in (a tap opens the day's
        // calendar, signInDetail, when logged in), and the entry of the course home (course_home, which no other
        // screen opens; the older app had the courses as a tab of its own).
        SnapshotState state = androidx.compose.runtime.d.b(home.signInState, composer);
        com.solratix.skate.entity.signin.SignInDTO signIn = ((HomeSignInState) state.getValue()).signIn;
        Emit.node(composer, modifier != null ? modifier : Modifier.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            String text = signIn == null ? "签到" : signIn.isSignIn() == 1
                    ? "今日已签到，连续 " + signIn.getContinuousDayCount() + " 天" : "今日未签到";
            Emit.text(column, text, Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 16.0F, 12.0F, 16.0F, 12.0F),
                    true, () -> {
                        NavHandler nav = AppController.current();
                        if (AppController.requireLogin() && nav != null) {
                            nav.navigate("signInDetail");
                        }
                        return Unit.INSTANCE;
                    }), 0L);
            Emit.text(column, "课程", Modifiers.clickable(Modifiers.padding(ModifierChain.EMPTY, 16.0F, 12.0F, 16.0F, 12.0F),
                    true, () -> {
                        NavHandler nav = AppController.current();
                        if (nav != null) {
                            nav.navigate("course_home");
                        }
                        return Unit.INSTANCE;
                    }), 0L);
            return Unit.INSTANCE;
        });
    }

    // ComposeRouteHandler kind 2: a route screen (back, its view model), an app composable R8 put under this holder; its body is not in the
    // tree, so it composes nothing. Kind 2 is change_phone; it composes AccountSecurityScreensKt.changePhoneScreen instead.
    public static void screen(Action onBack, Object viewModel, Composer composer, int changed) {
    }
}
