package unnamed;

/**
 * The app's side of RouteInitializer's route contents: composable singletons that R8 merged into BackgroundModifier, a
 * stand-in, which can't name the app's classes. The routes whose screens the tree has get them here, each by the
 * arguments its screen reads (RouteDispatcher's kinds, ComposeRouteHandler's); the route's content then composes that
 * screen (report's, ReportScreens.ReportScreen: the route goes back when it has no report_params). The
 * other routes' screens have no body in the tree and compose nothing. Feedback's and signInDetail's frames are
 * in the tree (RouteDispatcher kind 12, ComposeRouteHandler kind 5 point at them), but their contents and load effects
 * are not (opening them throws), so they stay out. Community_home
 * (RouteDispatcher kind 15) comes in with its pager content (ScaffoldBodyContent kind 0), lottery_plan_list (kind 9) with its list
 * (DataLoaderTask kind 3) and loads (CoroutineLambda kind 19, MapLoadLambda kind 1), liked_topics (kind 10) with its
 * list (ComposeContentLambda2 kind 14) and load-more (PageActionCoroutine kind 2). My_wallet is ComposeRouteHandler
 * kind 7 (its screen R8 put with the wallet's balance card and trade rows; ComposeRouteHandler's kinds 0-7 follow the
 * graph's order: activity_home, course_detail, then change_phone to privacy_settings with feedback 5, then my_wallet).
 * signInDetail (RouteDispatcher kind 12) comes in with its content (ComposeContentLambda3 kind 7), top bar, legend
 * and bonus cards; it loads once the user is known (SignInViewModel.retry needs UserSession.currentUser: without it the
 * screen stays on its spinner). feedback (ComposeRouteHandler kind 5, SkateUiUtils.PageContent over ViewModelHolder, the
 * FeedbackViewModel) comes in with its bar (FeedbackTopBar: 提交 runs CoroutineTask2.submitFeedback), form (aw kind 6) and effects.
 */
final class RouteContents {
    private RouteContents() {
    }

    static void join() {
        BackgroundModifier.searchContent.block = new RouteDispatcher(1);
        BackgroundModifier.courseHomeContent.block = new RouteDispatcher(3);
        BackgroundModifier.myCouponGoodsContent.block = new RouteDispatcher(5);
        BackgroundModifier.luckyFactorHistoryContent.block = new RouteDispatcher(7);
        BackgroundModifier.communityMemberListContent.block = new RouteDispatcher(18);
        BackgroundModifier.replyMeContent.block = new RouteDispatcher(20);
        BackgroundModifier.likeMeContent.block = new RouteDispatcher(21);
        BackgroundModifier.atMeContent.block = new RouteDispatcher(22);
        BackgroundModifier.communityDetailContent.block = new RouteDispatcher(24);
        BackgroundModifier.communityMapContent.block = new RouteDispatcher(25);
        BackgroundModifier.spotDetailContent.block = new RouteDispatcher(28);
        BackgroundModifier.memberListContent.block = new RouteDispatcher(29);
        BackgroundModifier.activityHomeContent.block = new ComposeRouteHandler(0);
        BackgroundModifier.reportContent.block = new RouteDispatcher(17);
        BackgroundModifier.pointHistoryContent.block = new RouteDispatcher(6);
        BackgroundModifier.lotteryPlanDetailContent.block = new RouteDispatcher(16);
        BackgroundModifier.spotMapContent.block = new RouteDispatcher(26);
        BackgroundModifier.courseDetailContent.block = new ComposeRouteHandler(1);
        BackgroundModifier.spotListContent.block = new RouteDispatcher(27);
        BackgroundModifier.activityListContent.block = new RouteDispatcher(8);
        BackgroundModifier.communityHomeContent.block = new RouteDispatcher(15);
        BackgroundModifier.lotteryPlanListContent.block = new RouteDispatcher(9);
        BackgroundModifier.likedTopicsContent.block = new RouteDispatcher(10);
        BackgroundModifier.myWalletContent.block = new ComposeRouteHandler(7);
        BackgroundModifier.signInDetailContent.block = new RouteDispatcher(12);
        BackgroundModifier.feedbackContent.block = new ComposeRouteHandler(5);
        BackgroundModifier.collectionsContent.block = listRoute(0);
        BackgroundModifier.commentedTopicsContent.block = listRoute(1);
        BackgroundModifier.myCouponsContent.block = listRoute(2);
        BackgroundModifier.myDesignListContent.block = listRoute(3);
        // notice_list (the message page's notice conversation opens it) is SkateUiUtils.ListPage, the notices' page
        // over PageViewModel (its RouteDispatcher kind is not known), with the navigator it is shown by.
        BackgroundModifier.noticeListContent.block = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (scope, entry, composer, flags) -> {
                    SkateUiUtils.ListPage((h93) AppController.current(), null, (wl0) composer, 0);
                    return Unit.INSTANCE;
                };
        BackgroundModifier.withdrawContent.block = listRoute(4);
        // talking_list (the hot talkings strip's 更多) the same way (MyListScreens.talkingsScreen).
        BackgroundModifier.talkingListContent.block = listRoute(5);
        // change_password (the account security page's 修改登录密码) is ComposeRouteHandler kind 3.
        BackgroundModifier.changePasswordContent.block = new ComposeRouteHandler(3);
        // change_phone (the account security page's 手机号) is ComposeRouteHandler kind 2.
        BackgroundModifier.changePhoneContent.block = new ComposeRouteHandler(2);
        // blacklist (the settings page's 黑名单) is ComposeRouteHandler kind 4.
        BackgroundModifier.blacklistContent.block = new ComposeRouteHandler(4);
        // privacy_settings (the settings page's 隐私设置) is ComposeRouteHandler kind 6.
        BackgroundModifier.privacySettingsContent.block = new ComposeRouteHandler(6);
        // the lottery plan's exchange dialog's title and field label, singletons of stand-in holders that composed
        // nothing, are SceneContentLambda kinds 26-27: 兑换幸运豆 and 请输入需要兑换的幸运豆个数 (its sheet's placeholder,
        // kind 25, is LotteryLambdas').
        ProductDetailContent.dialogIcon.block = new SceneContentLambda(26);
        ab3.o.block = new SceneContentLambda(27);
        // the share sheet's search field (ScreenContentLambda3's: its placeholder and icon), note field and two
        // options (SharePanelLambda's ListItems: headline, then leading), singletons of the stand-in holder
        // NavigationIcons, are ScreenContentLambda5 kinds 14-20, which nothing else builds: 搜索好友 and the search icon,
        // 此刻想法（选填）, 分享到微信 and 分享到QQ each with its share icon (the WeChat share first, ShareActionLambda kind 2;
        // 微信 and QQ are written in their place).
        NavigationIcons.C.block = new ScreenContentLambda5(14);
        NavigationIcons.D.block = new ScreenContentLambda5(15);
        NavigationIcons.NOTE_HINT.block = new ScreenContentLambda5(16);
        NavigationIcons.FIRST_OPTION_ICON.block = new ScreenContentLambda5(17);
        NavigationIcons.FIRST_OPTION_LABEL.block = new ScreenContentLambda5(18);
        NavigationIcons.SECOND_OPTION_ICON.block = new ScreenContentLambda5(19);
        NavigationIcons.SECOND_OPTION_LABEL.block = new ScreenContentLambda5(20);
        // the report form's submit label (ScreenContentLambda3 kind 1), a singleton of the stand-in holder
        // BackgroundModifier, is ScreenContentLambda4 kind 11, a 提交 no other holder names.
        BackgroundModifier.k0.block = new ScreenContentLambda4(11);
        // three more singletons of stand-in holders that built screens call: the report form's description
        // placeholder (BackgroundModifier.j0) is ContentLambda3 kind 5, 请输入详细描述（选填）, which nothing else builds (a
        // guess); the share sheet's retry after a failed load (fx0.K, ShareUiKt.ShareCandidateList) is ScreenContentLambda4
        // kind 17, 重试, beside the sheet's kinds 18-20; the notice refusal dialog's reason label (g64.P, ShopScreenLambda
        // kind 14) is DesignManagerDialogs kind 22, 拒绝理由（可选）, beside its title, kind 21.
        BackgroundModifier.j0.block = new ContentLambda3(5);
        fx0.K.block = new ScreenContentLambda4(17);
        g64.P.block = new DesignManagerDialogs(22);
        // the point history's top bar (UiHelpers.SubmitSection's), a singleton of the stand-in holder NavigationIcons:
        // its title 滑板豆 (the mine page's card opening it) and a back arrow on the app's navigator.
        NavigationIcons.topBar.block = (SuspendFunction2) (c, f) -> {
            ContentRenderer.topBar((SuspendFunction2) (t, g) -> Emit.text((Composer) t, "滑板豆", ModifierChain.EMPTY,
                    ColorValue.UNSPECIFIED), null, LayoutWidgets.backButton((hr1) () -> {
                        NavHandler nav = AppController.current();
                        if (nav != null) {
                            nav.goBack();
                        }
                        return Unit.INSTANCE;
                    }), null, 0.0F, null, null, null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    // collections (0), commented_topics (1), my_coupons (2) and my_design_list (3): their RouteDispatcher kinds are not known (see
    // MyListScreens), so each route's content calls its screen (MyListScreens) with a back on the app's navigator (as
    // RouteDispatcher's RouteAction). Withdraw (4) the same way (MyWalletScreenKt.WithdrawScreen).
    private static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> listRoute(int list) {
        return (scope, entry, composer, flags) -> {
            Composer c = (Composer) composer;
            Object onBack = c.rememberedValue();
            if (onBack == Composer.Empty) {
                onBack = (hr1) () -> {
                    NavHandler nav = AppController.current();
                    if (nav != null) {
                        nav.goBack();
                    }
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(onBack);
            }
            if (list == 0) {
                MyListScreens.collectionsScreen((Action) onBack, null, c, 6);
            } else if (list == 1) {
                MyListScreens.commentedTopicsScreen((Action) onBack, null, c, 6);
            } else if (list == 2) {
                MyListScreens.couponsScreen((Action) onBack, null, c, 6);
            } else if (list == 3) {
                MyListScreens.designsScreen((Action) onBack, null, c, 6);
            } else if (list == 4) {
                MyWalletScreenKt.WithdrawScreen((Action) onBack, c);
            } else {
                MyListScreens.talkingsScreen((Action) onBack, null, c, 6);
            }
            return Unit.INSTANCE;
        };
    }
}
