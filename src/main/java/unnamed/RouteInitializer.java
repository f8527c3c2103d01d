/*
 * Bundles eight unrelated behaviours into one callback: b switches on kind and reads the same
 * three fields (navHost, context, factor) as whatever that branch needs, casting them on each
 * call. The branches draw a rotated shape over the content, feed a clamped animated value into a
 * scroll consumer, register the app's navigation destinations, set a layer offset, place a child,
 * compute a packed polar offset, or advance a frame-driven animation. Every branch returns the
 * unit value qi5.a except the polar branch, which returns a PixelOffset. Because the casts are
 * unchecked until b runs, the constructor chosen must store objects of the types that the branch
 * for its kind expects.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class RouteInitializer implements jr1 {

    /**
     * Selects the branch in b: 0 to 6 pick a case, and any other value falls through to the
     * default frame-animation step.
     */
    public final int kind;
    /**
     * First collaborator, cast in b to DrawableShape, FloatHolder, NavHandler, DimensionSource,
     * SizedPlaceable, PolarPoint or FrameAnimationState, depending on kind.
     */
    public final Object navHost;
    /**
     * Second collaborator, cast to ShapePaint, ScrollSession, Context, q63, MeasuringContext,
     * OffsetState, FloatAnimation or jr1, depending on kind.
     */
    public final Object context;
    /**
     * Its meaning changes with kind: the x translation in case 0, the clamp limit in case 1, the
     * value given to each tab's ThemedDrawer in case 2, a multiplier in cases 3 and 6, an x
     * position in case 4, a fallback x in case 5, and a time divisor in the default case.
     */
    public final float factor;

    /**
     * Stores its arguments under the fields of the same name; it is the only constructor whose
     * first collaborator is typed as a SizedPlaceable, the type cases 4 and 5 cast navHost to.
     */
    public RouteInitializer(SizedPlaceable navHost, Object context, float factor, int kind) {
        this.kind = kind;
        this.navHost = navHost;
        this.context = context;
        this.factor = factor;
    }

    /**
     * The two Object parameters are stored crosswise: the first one (named context) lands in
     * navHost and the third one (named navHost) lands in context.
     */
    public RouteInitializer(Object context, float factor, Object navHost, int kind) {
        this.kind = kind;
        this.navHost = context;
        this.factor = factor;
        this.context = navHost;
    }

    /**
     * Same crosswise storage as the previous constructor with the float first; the three
     * constructors differ only in parameter order, so a call site's argument types decide which
     * one is used.
     */
    public RouteInitializer(float factor, Object context, Object navHost, int kind) {
        this.kind = kind;
        this.factor = factor;
        this.navHost = context;
        this.context = navHost;
    }


    /**
     * Runs only from case 2 of b: it registers every destination on the builder passed in as
     * graph, one addDestination call at a time and in source order, and then returns unit. Screen
     * lambdas capture skins or factor when they are built here, so a new RouteInitializer is
     * needed to change either one.
     */
    private final Object buildRoutes(Object graph) {
        NavHandler skins;
        // Throws ClassCastException if navHost is not a NavHandler; this one instance is handed to
        // every ScreenContentLambda6 and ScreenContentLambda13 screen below.
        skins = (NavHandler) navHost;
        // Read here but used by a single destination, topicDetail, through TopicDetailHandler.
        Context cropView = (Context) context;
        final d93 navGraphBuilder = (d93) graph;
        navGraphBuilder.getClass();  // null check
        // Holds the routes of the four tab destinations; the same set is shared by every
        // TopicRouteMapper built below.
        Set<String> tabRoutes = kotlin.collections.SetsKt.setOf(new String[]{HomeTab.HOME.getRoute(), TabEntryB.ENTRY.getRoute(), TabEntryC.ENTRY.getRoute(), TabEntryD.ENTRY.getRoute()});
        // Tab destinations take no route arguments but fill the four slots after it with
        // TopicRouteMapper objects of different kinds; their content is a ThemedDrawer built from
        // factor and a tab index (HOME uses 1, B 2, C 3, D 0). In every call here the last integer
        // follows which optional parts are set: 254 with no arguments or slots, 252 with arguments
        // only, 134 with slots only, 132 with both.
        Bits.addDestination(navGraphBuilder, HomeTab.HOME.getRoute(), null, new TopicRouteMapper(10, tabRoutes), new TopicRouteMapper(0, tabRoutes), new TopicRouteMapper(4, tabRoutes), new TopicRouteMapper(5, tabRoutes), ComposeHelpers.rememberDerivedLambda(1073760477, new ThemedDrawer(factor, 1)), 134);

        Bits.addDestination(navGraphBuilder, TabEntryB.ENTRY.getRoute(), null, new TopicRouteMapper(6, tabRoutes), new TopicRouteMapper(7, tabRoutes), new TopicRouteMapper(8, tabRoutes), new TopicRouteMapper(9, tabRoutes), ComposeHelpers.rememberDerivedLambda(1058135494, new ThemedDrawer(factor, 2)), 134);

        // Each {placeholder} in a route string has a routeArgument of the same name in the list,
        // in the same order; here three query arguments each get their own SettingsUpdater
        // builder.
        Bits.addDestination(
            navGraphBuilder,
            "mall_select?recipientName={recipientName}&recipientAvatar={recipientAvatar}&source={source}",
            ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("recipientName", new SettingsUpdater(11)), BaseAnimator.routeArgument("recipientAvatar", new SettingsUpdater(18)), BaseAnimator.routeArgument("source", new SettingsUpdater(27))}),
            null, null, null, null, ComposeHelpers.rememberDerivedLambda(1959203429, new ScreenContentLambda13(skins, 15)),
            252
        );

        // Same tab pattern as HOME, with its own four TopicRouteMapper kinds and ThemedDrawer
        // index 3.
        Bits.addDestination(navGraphBuilder, TabEntryC.ENTRY.getRoute(), null, new TopicRouteMapper(13, tabRoutes), new TopicRouteMapper(14, tabRoutes), new TopicRouteMapper(15, tabRoutes), new TopicRouteMapper(16, tabRoutes), ComposeHelpers.rememberDerivedLambda(-1434695932, new ThemedDrawer(factor, 3)), 134);

        // The last tab; its ThemedDrawer index is 0, so the indices in use are 0 to 3 across the
        // four tabs.
        Bits.addDestination(navGraphBuilder, TabEntryD.ENTRY.getRoute(), null, new TopicRouteMapper(17, tabRoutes), new TopicRouteMapper(1, tabRoutes), new TopicRouteMapper(2, tabRoutes), new TopicRouteMapper(3, tabRoutes), ComposeHelpers.rememberDerivedLambda(-533627997, new ThemedDrawer(factor, 0)), 134);

        // A single argument goes through singletonListOf and several go through listOfArgs; this
        // content comes from a static BackgroundModifier field and is not built as a lambda here.
        Bits.addDestination(navGraphBuilder, "search?tab={tab}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("tab", new ArgumentTypeA(5))), null, null, null, null, BackgroundModifier.searchContent, 252);

        // course_home is registered twice: once bare here, and once below with an isSelectMode
        // query, as two separate route strings.
        Bits.addDestination(navGraphBuilder, "course_home", null, null, null, null, null, BackgroundModifier.courseHomeContent, 254);

        // The ScreenContentLambda6 kinds start at 4 here and rise by one per screen up to 29, each
        // kind choosing the screen that is drawn with skins.
        Bits.addDestination(navGraphBuilder, "course_home?isSelectMode={isSelectMode}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("isSelectMode", new ArgumentTypeA(6))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-2125391488, new ScreenContentLambda6(skins, 4)), 252);

        Bits.addDestination(navGraphBuilder, "course_search?isSelectMode={isSelectMode}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("isSelectMode", new ArgumentTypeA(7))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1224323553, new ScreenContentLambda6(skins, 5)), 252);

        Bits.addDestination(navGraphBuilder, "community_home", null, null, null, null, null, BackgroundModifier.communityHomeContent, 254);

        Bits.addDestination(navGraphBuilder, "community_create", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(1226884690, new ScreenContentLambda6(skins, 6)), 254);

        Bits.addDestination(navGraphBuilder, "map_location_select", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(2127952625, new ScreenContentLambda6(skins, 7)), 254);

        // A path argument sits after a slash in braces, unlike the ?name={name} query form used
        // above.
        Bits.addDestination(navGraphBuilder, "community_detail/{sid}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("sid", new ArgumentTypeA(9))), null, null, null, null, BackgroundModifier.communityDetailContent, 252);

        Bits.addDestination(navGraphBuilder, "community_map?mapInfoJson={mapInfoJson}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("mapInfoJson", new ArgumentTypeA(10))), null, null, null, null, BackgroundModifier.communityMapContent, 252);

        Bits.addDestination(navGraphBuilder, "spot_map", null, null, null, null, null, BackgroundModifier.spotMapContent, 254);

        Bits.addDestination(navGraphBuilder, "spot_create?spotId={spotId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("spotId", new ArgumentTypeA(11))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(1437257069, new ScreenContentLambda6(skins, 8)), 252);

        // Two path arguments; the argument list keeps the order lat then lng, as in the pattern.
        Bits.addDestination(navGraphBuilder, "spot_list/{lat}/{lng}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("lat", new ArgumentTypeA(12)), BaseAnimator.routeArgument("lng", new ArgumentTypeA(13))}), null, null, null, null, BackgroundModifier.spotListContent, 252);

        Bits.addDestination(navGraphBuilder, "spot_detail/{id}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("id", new ArgumentTypeA(14))), null, null, null, null, BackgroundModifier.spotDetailContent, 252);

        Bits.addDestination(navGraphBuilder, "city_select", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(-154506422, new ScreenContentLambda6(skins, 9)), 254);

        Bits.addDestination(navGraphBuilder, "community_member_list/{communityId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("communityId", new ArgumentTypeA(16))), null, null, null, null, BackgroundModifier.communityMemberListContent, 252);

        Bits.addDestination(navGraphBuilder, "activity_home?talkingId={talkingId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("talkingId", new ArgumentTypeA(17))), null, null, null, null, BackgroundModifier.activityHomeContent, 252);

        Bits.addDestination(navGraphBuilder, "activity_list", null, null, null, null, null, BackgroundModifier.activityListContent, 254);

        Bits.addDestination(navGraphBuilder, "talking_list", null, null, null, null, null, BackgroundModifier.talkingListContent, 254);

        Bits.addDestination(navGraphBuilder, "course_detail/{courseId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("courseId", new ArgumentTypeA(18))), null, null, null, null, BackgroundModifier.courseDetailContent, 252);

        Bits.addDestination(navGraphBuilder, "settings", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1595475953, new ScreenContentLambda6(skins, 10)), 254);

        Bits.addDestination(navGraphBuilder, "switch_account", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(-694408018, new ScreenContentLambda6(skins, 11)), 254);

        Bits.addDestination(navGraphBuilder, "dev_settings", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(206659917, new ScreenContentLambda6(skins, 12)), 254);

        Bits.addDestination(navGraphBuilder, "notification_settings", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(1107727852, new ScreenContentLambda6(skins, 13)), 254);

        Bits.addDestination(navGraphBuilder, "about", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(2008795787, new ScreenContentLambda6(skins, 14)), 254);

        Bits.addDestination(navGraphBuilder, "personal_info", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1385103574, new ScreenContentLambda6(skins, 15)), 254);

        Bits.addDestination(navGraphBuilder, "account_security", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(1258521812, new ScreenContentLambda6(skins, 16)), 254);

        Bits.addDestination(navGraphBuilder, "delete_account", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(-2135377549, new ScreenContentLambda6(skins, 17)), 254);

        Bits.addDestination(navGraphBuilder, "login_device_management", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1234309614, new ScreenContentLambda6(skins, 18)), 254);

        Bits.addDestination(navGraphBuilder, "change_phone", null, null, null, null, null, BackgroundModifier.changePhoneContent, 254);

        Bits.addDestination(navGraphBuilder, "change_password", null, null, null, null, null, BackgroundModifier.changePasswordContent, 254);

        Bits.addDestination(navGraphBuilder, "blacklist", null, null, null, null, null, BackgroundModifier.blacklistContent, 254);

        Bits.addDestination(navGraphBuilder, "feedback", null, null, null, null, null, BackgroundModifier.feedbackContent, 254);

        Bits.addDestination(navGraphBuilder, "privacy_settings", null, null, null, null, null, BackgroundModifier.privacySettingsContent, 254);

        Bits.addDestination(navGraphBuilder, "my_wallet", null, null, null, null, null, BackgroundModifier.myWalletContent, 254);

        Bits.addDestination(navGraphBuilder, "withdraw", null, null, null, null, null, BackgroundModifier.withdrawContent, 254);

        Bits.addDestination(navGraphBuilder, "my_coupons", null, null, null, null, null, BackgroundModifier.myCouponsContent, 254);

        Bits.addDestination(navGraphBuilder, "my_coupon_goods/{activityId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("activityId", new ArgumentTypeA(20))), null, null, null, null, BackgroundModifier.myCouponGoodsContent, 252);

        // Two query arguments, each with its own ArgumentTypeA kind, continuing the numbering of
        // the earlier entries.
        Bits.addDestination(navGraphBuilder, "point_history?point={point}&unlimitedPoint={unlimitedPoint}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("point", new ArgumentTypeA(21)), BaseAnimator.routeArgument("unlimitedPoint", new ArgumentTypeA(22))}), null, null, null, null, BackgroundModifier.pointHistoryContent, 252);

        Bits.addDestination(navGraphBuilder, "lucky_factor_history?count={count}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("count", new ArgumentTypeA(23))), null, null, null, null, BackgroundModifier.luckyFactorHistoryContent, 252);

        Bits.addDestination(navGraphBuilder, "collections", null, null, null, null, null, BackgroundModifier.collectionsContent, 254);

        Bits.addDestination(navGraphBuilder, "my_design_list", null, null, null, null, null, BackgroundModifier.myDesignListContent, 254);

        Bits.addDestination(navGraphBuilder, "liked_topics", null, null, null, null, null, BackgroundModifier.likedTopicsContent, 254);

        Bits.addDestination(navGraphBuilder, "commented_topics", null, null, null, null, null, BackgroundModifier.commentedTopicsContent, 254);

        Bits.addDestination(navGraphBuilder, "signInDetail", null, null, null, null, null, BackgroundModifier.signInDetailContent, 254);

        Bits.addDestination(navGraphBuilder, "lottery_plan_list", null, null, null, null, null, BackgroundModifier.lotteryPlanListContent, 254);

        Bits.addDestination(navGraphBuilder, "lottery_plan_detail/{lpSid}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("lpSid", new ArgumentTypeA(24))), null, null, null, null, BackgroundModifier.lotteryPlanDetailContent, 252);

        // webView and webViewBridge share url and title but use separate argument builders; the
        // bridge adds an isNeedLogin query.
        Bits.addDestination(navGraphBuilder, "webView?url={url}&title={title}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("url", new ArgumentTypeA(25)), BaseAnimator.routeArgument("title", new ArgumentTypeA(26))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-2103740427, new ScreenContentLambda6(skins, 19)), 252);

        Bits.addDestination(navGraphBuilder, "webViewBridge?url={url}&title={title}&isNeedLogin={isNeedLogin}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("url", new ArgumentTypeA(27)), BaseAnimator.routeArgument("title", new ArgumentTypeA(28)), BaseAnimator.routeArgument("isNeedLogin", new ArgumentTypeA(29))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1202672492, new ScreenContentLambda6(skins, 20)), 252);

        // From here the argument builders switch from ArgumentTypeA to StepFilter, whose kinds
        // start again at 0.
        Bits.addDestination(navGraphBuilder, "map_info_topics?mapInfoId={mapInfoId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("mapInfoId", new StepFilter(0))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-301604557, new ScreenContentLambda6(skins, 21)), 252);

        // The only destination whose content gets cropView as well as skins, through
        // TopicDetailHandler of kind 4.
        Bits.addDestination(navGraphBuilder, "topicDetail?sid={sid}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("sid", new StepFilter(1))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(599463378, new TopicDetailHandler(4, skins, cropView)), 252);

        Bits.addDestination(navGraphBuilder, "topicVideoDetail?sid={sid}&showReply={showReply}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("sid", new StepFilter(2)), BaseAnimator.routeArgument("showReply", new StepFilter(3))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(1500531313, new ScreenContentLambda6(skins, 22)), 252);

        Bits.addDestination(navGraphBuilder, "report", null, null, null, null, null, BackgroundModifier.reportContent, 254);

        Bits.addDestination(navGraphBuilder, "topicLikeList?topicId={topicId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("topicId", new StepFilter(4))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-992300113, new ScreenContentLambda6(skins, 23)), 252);

        Bits.addDestination(navGraphBuilder, "mall_group_more/{groupId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("groupId", new StepFilter(5))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-91232178, new ScreenContentLambda6(skins, 24)), 252);

        // One path argument, goodsId, followed by six query arguments; the seven StepFilter kinds
        // run from 6 to 12.
        Bits.addDestination(navGraphBuilder, "goodsDetail/{goodsId}?goodsSpecId={goodsSpecId}&channel={channel}&specName={specName}&specName1={specName1}&specName2={specName2}&customDeckCover={customDeckCover}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("goodsId", new StepFilter(6)), BaseAnimator.routeArgument("goodsSpecId", new StepFilter(7)), BaseAnimator.routeArgument("channel", new StepFilter(8)), BaseAnimator.routeArgument("specName", new StepFilter(9)), BaseAnimator.routeArgument("specName1", new StepFilter(10)), BaseAnimator.routeArgument("specName2", new StepFilter(11)), BaseAnimator.routeArgument("customDeckCover", new StepFilter(12))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(809835757, new ScreenContentLambda6(skins, 25)), 252);

        Bits.addDestination(navGraphBuilder, "brandDetail/{brandId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("brandId", new StepFilter(13))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-841506153, new ScreenContentLambda6(skins, 26)), 252);

        Bits.addDestination(navGraphBuilder, "user/detail/{userId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("userId", new StepFilter(14))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(59561782, new ScreenContentLambda6(skins, 27)), 252);

        // Two follow-list patterns share the user/follow_list/{userId} prefix and differ in
        // whether type is a second path segment or initialIndex is a query.
        Bits.addDestination(navGraphBuilder, "user/follow_list/{userId}?initialIndex={initialIndex}&nickName={nickName}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("userId", new StepFilter(15)), BaseAnimator.routeArgument("initialIndex", new StepFilter(16)), BaseAnimator.routeArgument("nickName", new StepFilter(17))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(960629717, new ScreenContentLambda6(skins, 28)), 252);

        Bits.addDestination(navGraphBuilder, "user/follow_list/{userId}/{type}?nickName={nickName}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("userId", new StepFilter(18)), BaseAnimator.routeArgument("type", new StepFilter(19)), BaseAnimator.routeArgument("nickName", new StepFilter(20))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(1861697652, new ScreenContentLambda6(skins, 29)), 252);

        // Screens from here on use ScreenContentLambda13 with skins, its kinds restarting at 0.
        Bits.addDestination(navGraphBuilder, "shopping_cart", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1532201709, new ScreenContentLambda13(skins, 0)), 254);

        Bits.addDestination(navGraphBuilder, "settlement?buyNowShoppingCartItemId={buyNowShoppingCartItemId}&channel={channel}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("buyNowShoppingCartItemId", new StepFilter(21)), BaseAnimator.routeArgument("channel", new StepFilter(22))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-631133774, new ScreenContentLambda13(skins, 1)), 252);

        Bits.addDestination(navGraphBuilder, "settlement_coupon", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(269934161, new ScreenContentLambda13(skins, 2)), 254);

        Bits.addDestination(navGraphBuilder, "editAddress?addressJson={addressJson}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("addressJson", new StepFilter(23))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(1171002096, new ScreenContentLambda13(skins, 3)), 252);

        Bits.addDestination(navGraphBuilder, "deliveryAddress", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(2072070031, new ScreenContentLambda13(skins, 4)), 254);

        // Argument builders switch again, to SettingsUpdater, whose kinds continue the numbering
        // that mall_select started.
        Bits.addDestination(navGraphBuilder, "suite?suiteType={suiteType}&suiteName={suiteName}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("suiteType", new SettingsUpdater(5)), BaseAnimator.routeArgument("suiteName", new SettingsUpdater(6))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1321829330, new ScreenContentLambda13(skins, 5)), 252);

        Bits.addDestination(navGraphBuilder, "suite_preview/{suiteId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("suiteId", new SettingsUpdater(7))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(1321796056, new ScreenContentLambda13(skins, 6)), 252);

        Bits.addDestination(navGraphBuilder, "selectGoodsSpec?suiteItemType={suiteItemType}&suiteItemName={suiteItemName}&matchSize={matchSize}&itemIndex={itemIndex}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("suiteItemType", new SettingsUpdater(8)), BaseAnimator.routeArgument("suiteItemName", new SettingsUpdater(9)), BaseAnimator.routeArgument("matchSize", new SettingsUpdater(10)), BaseAnimator.routeArgument("itemIndex", new SettingsUpdater(12))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-2072103305, new ScreenContentLambda13(skins, 7)), 252);

        Bits.addDestination(navGraphBuilder, "order_list?userId={userId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("userId", new SettingsUpdater(13))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1171035370, new ScreenContentLambda13(skins, 8)), 252);

        Bits.addDestination(navGraphBuilder, "order_detail/{orderId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("orderId", new SettingsUpdater(14))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-269967435, new ScreenContentLambda13(skins, 9)), 252);

        Bits.addDestination(navGraphBuilder, "order_comment?orderSid={orderSid}&orderId={orderId}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("orderSid", new SettingsUpdater(15)), BaseAnimator.routeArgument("orderId", new SettingsUpdater(16))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(631100500, new ScreenContentLambda13(skins, 10)), 252);

        Bits.addDestination(navGraphBuilder, "order_comment_item?isAppend={isAppend}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("isAppend", new SettingsUpdater(17))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(1532168435, new ScreenContentLambda13(skins, 11)), 252);

        Bits.addDestination(navGraphBuilder, "express_tracking/{expressNumber}/{orderId}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("expressNumber", new SettingsUpdater(19)), BaseAnimator.routeArgument("orderId", new SettingsUpdater(20))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1861730926, new ScreenContentLambda13(skins, 12)), 252);

        Bits.addDestination(navGraphBuilder, "modify_order_address/{orderSid}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("orderSid", new SettingsUpdater(22))), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-960662991, new ScreenContentLambda13(skins, 13)), 252);

        // Three path arguments come first and two query arguments follow; the five builders keep
        // that order.
        Bits.addDestination(navGraphBuilder, "cashier/{internalTradeNo}/{totalFee}/{isFromOrderList}?orderId={orderId}&isFromSettlement={isFromSettlement}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("internalTradeNo", new SettingsUpdater(23)), BaseAnimator.routeArgument("totalFee", new SettingsUpdater(24)), BaseAnimator.routeArgument("isFromOrderList", new SettingsUpdater(25)), BaseAnimator.routeArgument("orderId", new SettingsUpdater(26)), BaseAnimator.routeArgument("isFromSettlement", new SettingsUpdater(28))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-59595056, new ScreenContentLambda13(skins, 14)), 252);

        // The only non-tab destination that fills all four slots: two ArgumentTypeB objects around
        // two TopicRouteMapper objects that share tabRoutes, which gives the trailing 132.
        Bits.addDestination(navGraphBuilder, "topicPublish?topicType={topicType}&courseId={courseId}&courseName={courseName}&magicType={magicType}&title={title}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("topicType", new SettingsUpdater(29)), BaseAnimator.routeArgument("courseId", new ArgumentTypeB(1)), BaseAnimator.routeArgument("courseName", new ArgumentTypeB(2)), BaseAnimator.routeArgument("magicType", new ArgumentTypeB(3)), BaseAnimator.routeArgument("title", new ArgumentTypeB(4))}), new ArgumentTypeB(5), new TopicRouteMapper(11, tabRoutes), new TopicRouteMapper(12, tabRoutes), new ArgumentTypeB(6), ComposeHelpers.rememberDerivedLambda(841472879, new ScreenContentLambda13(skins, 16)), 132);

        Bits.addDestination(navGraphBuilder, "selectAtUser", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(-809869031, new ScreenContentLambda13(skins, 17)), 254);

        Bits.addDestination(navGraphBuilder, "selectTopicLabel", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(91198904, new ScreenContentLambda13(skins, 18)), 254);

        Bits.addDestination(navGraphBuilder, "selectLocation", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(992266839, new ScreenContentLambda13(skins, 19)), 254);

        Bits.addDestination(navGraphBuilder, "city_select", null, null, null, null, null, ComposeHelpers.rememberDerivedLambda(1893334774, new ScreenContentLambda13(skins, 20)), 254);

        Bits.addDestination(navGraphBuilder, "community_member_list/{communityId}", ComposeHelpers.singletonListOf(BaseAnimator.routeArgument("communityId", new ArgumentTypeB(8))), null, null, null, null, BackgroundModifier.memberListContent, 252);

        Bits.addDestination(navGraphBuilder, "chat_o2o?userId={userId}&userName={userName}&userAvatar={userAvatar}&orderId={orderId}&goodsId={goodsId}&goodsSpecId={goodsSpecId}&channel={channel}&prefillText={prefillText}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("userId", new ArgumentTypeB(9)), BaseAnimator.routeArgument("userName", new ArgumentTypeB(10)), BaseAnimator.routeArgument("userAvatar", new ArgumentTypeB(11)), BaseAnimator.routeArgument("orderId", new ArgumentTypeB(12)), BaseAnimator.routeArgument("goodsId", new ArgumentTypeB(13)), BaseAnimator.routeArgument("goodsSpecId", new ArgumentTypeB(14)), BaseAnimator.routeArgument("channel", new ArgumentTypeB(15)), BaseAnimator.routeArgument("prefillText", new ArgumentTypeB(16))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-599496652, new ScreenContentLambda13(skins, 21)), 252);

        Bits.addDestination(navGraphBuilder, "chat_community?communityId={communityId}&communityName={communityName}&communityAvatar={communityAvatar}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("communityId", new ArgumentTypeB(17)), BaseAnimator.routeArgument("communityName", new ArgumentTypeB(18)), BaseAnimator.routeArgument("communityAvatar", new ArgumentTypeB(19))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(301571283, new ScreenContentLambda13(skins, 22)), 252);

        Bits.addDestination(navGraphBuilder, "notice_list", null, null, null, null, null, BackgroundModifier.noticeListContent, 254);
        // This content comes from EmptyState, while the neighbouring message screens take theirs
        // from BackgroundModifier.
        Bits.addDestination(navGraphBuilder, "conversation_list", null, null, null, null, null, EmptyState.conversationListContent, 254); // the message page (guess)

        Bits.addDestination(navGraphBuilder, "reply_me", null, null, null, null, null, BackgroundModifier.replyMeContent, 254);

        Bits.addDestination(navGraphBuilder, "like_me", null, null, null, null, null, BackgroundModifier.likeMeContent, 254);

        Bits.addDestination(navGraphBuilder, "at_me", null, null, null, null, null, BackgroundModifier.atMeContent, 254);

        Bits.addDestination(navGraphBuilder, "topic_select_collection?recipientName={recipientName}&recipientAvatar={recipientAvatar}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("recipientName", new ArgumentTypeB(21)), BaseAnimator.routeArgument("recipientAvatar", new ArgumentTypeB(22))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-2040466183, new ScreenContentLambda13(skins, 23)), 252);

        Bits.addDestination(navGraphBuilder, "topic_select_course?recipientName={recipientName}&recipientAvatar={recipientAvatar}", ComposeHelpers.listOfArgs(new RouteArgument[]{BaseAnimator.routeArgument("recipientName", new ArgumentTypeB(23)), BaseAnimator.routeArgument("recipientAvatar", new ArgumentTypeB(24))}), null, null, null, null, ComposeHelpers.rememberDerivedLambda(-1139398248, new ScreenContentLambda13(skins, 24)), 252);

        // Returns unit so that case 2 of b can return this result unchanged.
        return qi5.a;
    }

    /**
     * Reads the fields once into locals and branches on kind; o is the branch's input (a draw
     * scope, animation run, graph builder, layer, placement scope, density or frame time) and is
     * cast without a check.
     */
    @Override
    public final Object b(Object o) {
        int kind = this.kind;
        // Stays 0 unless case 1 overwrites it; case 3 uses that 0 as the offset when hidden, and
        // case 1 keeps it when factor is exactly 0.
        float value = 0.0F;
        qi5 unit = qi5.a;
        Object context = this.context;
        float factor = this.factor;
        Object navHost = this.navHost;
        switch (kind) {
            case 0: {
                DrawableShape shape = (DrawableShape) navHost;
                ShapePaint paint = (ShapePaint) context;
                ContentDrawingScope scope = (ContentDrawingScope) o;
                // The content is drawn before the save, so the shape ends up on top of it and
                // outside the transform.
                scope.drawContent();
                CanvasDrawer canvasDrawer = scope.canvasDrawer;
                DrawingContext drawContext = canvasDrawer.drawContext;
                // The size captured before the save is what DrawingHelpers.restore gets back in
                // the finally block.
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // shift by the factor, rotate by 45 degrees, then draw
                    DrawingTransform transform = (DrawingTransform) drawContext.transform;
                    transform.translate(factor, 0.0F);
                    transform.rotate(0L, 45.0F);
                    // Draws with the translated and rotated transform still active; the finally
                    // block runs even if this throws.
                    canvasDrawer.draw(shape, paint);
                } finally {
                    DrawingHelpers.restore(drawContext, previousSize);
                }
                return unit;
            }
            case 1: {
                FloatHolder consumed = (FloatHolder) navHost;
                ScrollConsumer consumer = (ScrollSession) context;
                AnimationRun run = (AnimationRun) o;
                // clamp the animated value to the limit given by the factor
                if (factor > 0.0F) {
                    // With factor 100 and a current value of 130, the value is clamped to 100; a
                    // current value of 70 passes through unchanged.
                    value = ((Number) ((ValueCell) run.currentValue).getValue()).floatValue();
                    if (value > factor) {
                        value = factor;
                    }
                } else if (factor < 0.0F) {
                    value = ((Number) ((ValueCell) run.currentValue).getValue()).floatValue();
                    if (value < factor) {
                        value = factor;
                    }
                }
                // Only the change since the last frame is sent: consumed.value 60 and a clamped
                // value 100 give a delta of 40.
                float delta = value - consumed.value;
                // The run is cancelled if the consumer took less than the delta, or if clamping
                // changed the value; with 130 clamped to 100 the run stops even when all 40 is
                // consumed.
                if (delta != consumer.scrollBy(delta) || value != ((Number) ((ValueCell) run.currentValue).getValue()).floatValue()) {
                    run.cancel();
                }
                // Adds the full delta even when the consumer took less, so the next frame measures
                // from the clamped target value.
                consumed.value += delta;
                return unit;
            }
            case 2:
                return buildRoutes(o);
            case 3: {
                DimensionSource source = (DimensionSource) navHost;
                q63 visible = (q63) context;
                LayerAttributes layer = (LayerAttributes) o;
                // With factor 0.5 and a dimension of 200 the offset is 100 while visible; when
                // hidden it is 0.
                layer.setOffset(((Boolean) visible.getValue()).booleanValue() ? source.getDimension() * factor : value);
                return unit;
            }
            case 4: {
                SizedPlaceable placeable = (SizedPlaceable) navHost;
                PixelDensity density = (MeasuringContext) context;
                // factor is converted by density.toPixels and used as x; y is always 0.
                PlaceScope.place((ChildPlacer) o, placeable, density.toPixels(factor), 0);
                return unit;
            }
            case 5: {
                SizedPlaceable placeable = (SizedPlaceable) navHost;
                OffsetState state = (OffsetState) context;
                ChildPlacer placement = (ChildPlacer) o;
                FloatAnimation animation = state.animation;
                // A running animation supplies x; without one, factor is truncated, so 12.7 gives
                // x 12.
                ChildPlacer.placeRelativeDefault(placement, placeable, animation != null ? (int) ((Number) animation.currentValue()).floatValue() : (int) factor, 0);
                return unit;
            }
            case 6: {
                PolarPoint point = (PolarPoint) navHost;
                FloatAnimation animation = (FloatAnimation) context;
                PixelDensity density = (PixelDensity) o;
                // The centre is 48 converted through density.toPixels, the same for x and y.
                int centerX = density.toPixels(48.0F);
                double radiusX = point.radius * factor;
                double angle = point.angle;
                // With angle 0, radius 10 and factor 2, cos is 1 and x is the centre plus 20; at
                // angle 90 the cos term rounds toward 0.
                int x = centerX + (int) (Math.cos(Math.toRadians(angle)) * radiusX);
                int centerY = density.toPixels(48.0F);
                // The y sum adds the animation's current value to the sine term; it is masked to
                // its low 32 bits before the OR, so a negative y cannot sign-extend into x's high
                // bits.
                double radiusY = point.radius * factor;
                // x in the high 32 bits, y in the low 32 bits
                long packed = centerY + (int) (Math.sin(Math.toRadians(angle)) * radiusY) + (int) ((Number) animation.currentValue()).floatValue()
                        & 0xffffffffL | (long) x << 32;
                // The only branch that returns something other than unit.
                return new PixelOffset(packed);
            }
            default: {
                // Any kind not matched above lands here, so a wrong kind leads to a
                // ClassCastException on this cast.
                FrameAnimationState state = (FrameAnimationState) navHost;
                jr1 callback = (jr1) context;
                long frameTime = (Long) o;
                // Long.MIN_VALUE marks the first frame; setting it to the frame time makes the
                // first elapsed time 0.
                if (state.lastFrameNanos == Long.MIN_VALUE) {
                    state.lastFrameNanos = frameTime;
                }
                // advance the animation by the elapsed frame time and report the change
                float current;
                FloatVector start = new FloatVector(current = state.value);
                FloatVector target = FrameAnimationState.target;
                // With factor 0 the play time is the spec's full duration, so the value jumps to
                // its end; otherwise elapsed time is divided by factor, e.g. 16,000,000 ns over 2
                // gives 8,000,000.
                long playTime = factor == 0.0F ? state.spec.durationNanos(new FloatVector(current), target, state.velocity) : BackgroundModifier.roundToLong((frameTime - state.lastFrameNanos) / factor);
                // Start is rebuilt from the current value each frame, so the play time covers only
                // this frame's step and the carried velocity keeps the motion continuous.
                float next = ((FloatVector) state.spec.valueAt(playTime, start, target, state.velocity)).value;
                state.velocity = (FloatVector) state.spec.velocityAt(playTime, start, target, state.velocity);
                state.lastFrameNanos = frameTime;
                // The delta is old minus new: going from 10 to 7 reports 3.
                float delta = state.value - next;
                state.value = next;
                // The callback taken from context receives the delta boxed as a Float.
                callback.b(delta);
                return unit;
            }
        }
    }
}
