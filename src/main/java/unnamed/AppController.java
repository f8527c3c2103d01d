package unnamed;

/**
 * The app-wide navigators. The screens read them under many names, each pair a primary one (the main content's
 * NavHost, registered while it is shown, NavigationHandler kind 2) and a fallback (the root NavHost, kind 0, whose
 * graph holds "login"; loginHandler is one of its names). setPrimary and setFallback fill all names of one at once.
 */
public final class AppController {
    public static NavHandler primaryNav, primaryNavigator, mainNavigator, mainNav, currentNav, navigator, navHandler,
            primaryNavHandler, navController, primaryInstance, activeController, authHandler;
    public static NavHandler fallbackNav, fallbackNavigator, rootNavigator, rootNav, fallbackNavHandler,
            fallbackNavController, secondaryInstance, defaultController, fallbackHandler, fallbackAuthHandler, loginHandler;

    /** The router object the screens call page openers on. */
    public static final AppController instance = new AppController();
    // NavigationAction2 kinds 27 and 28: the user agreement and privacy policy pages: the app's web page opener.
    public static final AppRouter.WebLauncher webLauncher = AppRouter.webLauncher;

    /** TopicActionTask case 14: the topics changed on their screens. */
    public static final TopicStore topicStore = new TopicStore();

    private AppController() {
    }

    // knotR (CoroutineTask kinds 18 and 20: the order screens' "contact the seller"): the one-to-one chat page (the
    // chat_o2o route) with a user, the order or goods it is about and a text to start with; mask is the Kotlin
    // default-argument bits (1 userId ... 128 prefillText): a set bit, or a null value, leaves that one out.
    // ActionTask5 kind 8, the goods page's service entry: the same chat under the name it calls.
    public static void share(Long userId, String userName, String userAvatar, String orderId, String goodsId,
                             String goodsSpecId, String channel, String prefillText, int mask) {
        openCustomerChat(userId, userName, userAvatar, orderId, goodsId, goodsSpecId, channel, prefillText, mask);
    }

    public static void openCustomerChat(Long userId, String userName, String userAvatar, String orderId, String goodsId,
                                        String goodsSpecId, String channel, String prefillText, int mask) {
        NavHandler nav = current();
        if (nav == null) {
            return;
        }
        String[] names = {"userId", "userName", "userAvatar", "orderId", "goodsId", "goodsSpecId", "channel", "prefillText"};
        Object[] values = {userId, userName, userAvatar, orderId, goodsId, goodsSpecId, channel, prefillText};
        StringBuilder route = new StringBuilder("chat_o2o");
        char sep = '?';
        for (int i = 0; i < names.length; i++) {
            if ((mask & (1 << i)) == 0 && values[i] != null) {
                route.append(sep).append(names[i]).append('=').append(android.net.Uri.encode(String.valueOf(values[i])));
                sep = '&';
            }
        }
        nav.navigate(route.toString());
    }

    /** The app's navigator: the main content's NavHost, else the fallback (null before either is registered). */
    static NavHandler current() {
        return primaryNav != null ? primaryNav : fallbackNav;
    }

    /** Opens route on the current navigator; with none set, nothing navigates. */
    private static void go(String route) {
        NavHandler nav = current();
        if (nav != null) {
            nav.navigate(route);
        }
    }

    // UserStateAction: the 我的 page's follow count: the list of whom a user follows or who follow them (the
    // user/follow_list/{userId}/{type} route; the nick name, when there is one, titles it).
    public void openUserRelations(long userId, String type, String nickName) {
        go("user/follow_list/" + userId + "/" + type
                + (nickName != null ? "?nickName=" + android.net.Uri.encode(nickName) : ""));
    }

    // UserActionTask kinds 0/1, a course row's tap outside select mode: a course's detail page (course_detail).
    public void openCourse(long courseId) {
        go("course_detail/" + courseId);
    }

    /** A suite's detail page (the suite_preview route). */
    public void openSuite(long suiteId) {
        go("suite_preview/" + suiteId);
    }

    // TaskRunner kind 6, a suite without an id: the suite page by its type and name (the suite route).
    public void openSuiteByType(String suiteType, String suiteName) {
        go("suite?suiteType=" + android.net.Uri.encode(suiteType) + "&suiteName=" + android.net.Uri.encode(suiteName));
    }

    /**
     * The goods detail page (the goodsDetail route) with the given goods, spec, channel, spec names and custom deck
     * cover; mask is the Kotlin default-argument bits (1 goodsId ... 64 customDeckCover): a set bit leaves that one out.
     */
    public static void openGoods(int mask, String goodsId, String goodsSpecId, String channel, String specName,
                                 String specName1, String specName2, String customDeckCover) {
        NavHandler nav = current();
        if (nav == null) {
            return;
        }
        String[] names = {"goodsSpecId", "channel", "specName", "specName1", "specName2", "customDeckCover"};
        String[] values = {goodsSpecId, channel, specName, specName1, specName2, customDeckCover};
        StringBuilder route = new StringBuilder("goodsDetail/").append((mask & 1) != 0 ? null : goodsId);
        char sep = '?';
        for (int i = 0; i < names.length; i++) {
            if ((mask & (2 << i)) == 0 && values[i] != null) {
                route.append(sep).append(names[i]).append('=').append(android.net.Uri.encode(values[i]));
                sep = '&';
            }
        }
        nav.navigate(route.toString());
    }

    /** openGoods under the other names R8 gave it (ActionTask2, ClickContinuation). */
    public static void openPage(int mask, String goodsId, String goodsSpecId, String channel, String specName,
                                String specName1, String specName2, String customDeckCover) {
        openGoods(mask, goodsId, goodsSpecId, channel, specName, specName1, specName2, customDeckCover);
    }

    public static void openTarget(int mask, String goodsId, String goodsSpecId, String channel, String specName,
                                  String specName1, String specName2, String customDeckCover) {
        openGoods(mask, goodsId, goodsSpecId, channel, specName, specName1, specName2, customDeckCover);
    }

    // OrderGoodsAction kind 0, an order's goods group that is a suite: the router under the name `session`; a
    // group's page is its suite's detail page (openSuite: suite_preview).
    public static final AppController session = instance;

    public void openGroup(long suiteId) {
        openSuite(suiteId);
    }

    // OrderLabelSupplier kind 0, an unpaid order's pay button: the cashier page (the
    // cashier/{internalTradeNo}/{totalFee}/{isFromOrderList}?orderId=...&isFromSettlement=... route); mask is the
    // Kotlin default-argument bits (1 internalTradeNo, 2 totalFee, 4 isFromOrderList, 8 orderId, 16
    // isFromSettlement): a flag left to its default is false, as the route's arguments default.
    public static void reportTrade(int totalFee, int mask, String internalTradeNo, String orderId) {
        go("cashier/" + internalTradeNo + "/" + totalFee + "/false?orderId=" + android.net.Uri.encode(orderId)
                + "&isFromSettlement=false");
    }

    // OrderLabelSupplier kinds 1 and 2, an order's comment buttons: the order's comment page (the order_comment
    // route), opened as OrderCommentAction kind 1 sets its options (single top, popping up to itself).
    public static void reportOrder(String orderSid, String orderId) {
        NavHandler nav = current();
        if (nav != null) {
            nav.navigate("order_comment?orderSid=" + orderSid + "&orderId=" + orderId, new OrderCommentAction(orderSid, orderId, 1));
        }
    }

    public static void setPrimary(NavHandler nav) {
        primaryNav = primaryNavigator = mainNavigator = mainNav = currentNav = navigator = navHandler = nav;
        primaryNavHandler = navController = primaryInstance = activeController = authHandler = nav;
    }

    public static void setFallback(NavHandler nav) {
        fallbackNav = fallbackNavigator = rootNavigator = rootNav = fallbackNavHandler = nav;
        fallbackNavController = secondaryInstance = defaultController = fallbackHandler = fallbackAuthHandler = loginHandler = nav;
    }

    /** Whether a navigator is registered (the main content's NavHost is shown, or the fallback is set). */
    public static boolean isReady() {
        return current() != null;
    }

    /** Log.println under the name R8 merged it into. */
    public static void log(int priority, String tag, String message) {
        android.util.Log.println(priority, tag, message);
    }

    /** The user's last known coordinates as StateUpdateAction's location kind stores them (null when unknown). */
    public static final LocationStore locationStore = new LocationStore();

    public static final class LocationStore {
        public Float latitude;
        public Float longitude;

        public void updateCoordinates(Float latitude, Float longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * A link tapped in the app's web views (AppWebViewClient): web links load in the view (false); any other scheme
     * (tel:, mail, another app's link) goes to the app that handles it and the view stays (true).
     */
    public static boolean handleUrl(android.content.Context context, android.net.Uri uri) {
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        try {
            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, uri)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (android.content.ActivityNotFoundException e) {
            log(android.util.Log.WARN, "AppWebViewClient", "no app for " + uri);
        }
        return true;
    }

    // knotBelowB (SettingsNavigationAction, UserStateAction, NavigationAction2): the check before an action that needs an
    // account, under the names its call sites give it: true for a logged-in user (not the guest).
    public static boolean requireLogin() {
        return UserSession.isLoggedIn();
    }

    public static boolean isAuthenticated() {
        return requireLogin();
    }

    public static boolean canNavigate() {
        return requireLogin();
    }

    // StateUpdateLambda kinds 5 and 7: a flag set from a click: read as Snapshot.sendApplyNotifications() under the name
    // R8 merged into this holder. The stand-in's state writes reach their readers at once: nothing is left to send.
    public static void notifyChanged() {
    }

    // SceneContentLambda kinds 4/5/7/9, the chat input's route callbacks: the router under the name
    // `controller`; a route with its one argument as the last path segment opens on top, or in place of the top entry.
    public static final AppController controller = instance;

    public void navigateTo(String route, String argument) {
        go(argument == null || argument.isEmpty() ? route : route + "/" + android.net.Uri.encode(argument));
    }

    public void replaceRoute(String route, String argument) {
        NavHandler nav = current();
        if (nav != null) {
            nav.popBackStack();
            navigateTo(route, argument);
        }
    }

    // SettingsNavigationAction's default kind, built nowhere: the router's refresh; no file says what it
    // refreshes, so it throws that it is not written (as the app's lambdas with no body do).
    public void refresh() {
        throw new IllegalStateException("AppController.refresh is not written");
    }

    // ScreenContent2 modes 1 and 2, the main screen's edit dialog: the router's two actions on the dialog's two
    // strings; no file says what they do, so they throw that they are not written.
    public void confirm(String first, String second) {
        throw new IllegalStateException("AppController.confirm is not written");
    }

    public void submit(String first, String second) {
        throw new IllegalStateException("AppController.submit is not written");
    }

    // ActionTask2 kinds 11 and 25, a commented topic's and a lucky factor's taps: a topic's detail page by its sid
    // (topicDetail; topicVideoDetail for a topic with a video; the detail page loads the topic by its sid) and a user's
    // page (user/detail).
    public void openTopic(String sid, com.solratix.skate.entity.topic.TopicDTO topic) {
        go("topicDetail?sid=" + android.net.Uri.encode(sid));
    }

    public static void openVideoTopic(String sid, com.solratix.skate.entity.topic.TopicDTO topic) {
        go("topicVideoDetail?sid=" + android.net.Uri.encode(sid));
    }

    public void openUserProfile(long userId) {
        go("user/detail/" + userId);
    }

    // ActionTask2 kind 17: an address row's action with the address as JSON. It is the row's 编辑
    // (ComposeContentLambda4 kind 17's first action, SingleCallbackLambda kind 17; a pick goes back through the list's
    // onSelect, NavigationHandler kind 7): it opens the address form (editAddress) with the address, as that route takes it.
    public static void selectAddress(String addressJson) {
        go("editAddress?addressJson=" + android.net.Uri.encode(addressJson));
    }

    // CoroutineTask kind 14: what a user who has signed in today is shown. No file says more; it opens the
    // day's sign-in calendar (signInDetail, a route of the main screen's navigator that nothing else names).
    public static final Prompt signInPrompt = new Prompt();

    public static final class Prompt {
        public void show() {
            NavHandler nav = current();
            if (nav != null) {
                nav.navigate("signInDetail");
            }
        }
    }

    // ActionTask6 kinds 0, 6, 9 and 12: the router under this name and its openers by route: a map info's JSON
    // (community_map), a user (openUserProfile: user/detail), a community (community_detail) and an order
    // (order_detail).
    public static final AppController router = instance;

    public void openJson(String json) {
        go("community_map?mapInfoJson=" + android.net.Uri.encode(json));
    }

    public void openUser(long userId) {
        openUserProfile(userId);
    }

    public void openCommunity(String id) {
        go("community_detail/" + id);
    }

    // CommunityRowAction kind 1, a community's member row: the community's member list (community_member_list).
    public void openCommunityMembers(int communityId) {
        go("community_member_list/" + communityId);
    }

    public static void openOrderDetail(String orderId) {
        go("order_detail/" + orderId);
    }

    // SwitchFunction kind 10, a reply row's second click handler, given an id: the router's record. That
    // handler is SkateUiUtils.ReplyItem's user click (a reply's or sub-reply's avatar and name, handing the user's id):
    // the user's page (openUserProfile: user/detail).
    public void record(long id) {
        openUserProfile(id);
    }

    // PublishAction kind 0, the order placed: a null order id: Kotlin's `!!` on the id, its failure under the
    // name R8 merged into this holder.
    public static void onMissingValue() {
        throw new NullPointerException();
    }
}
