package unnamed;

/**
 * The root graph's screens (NavigationHandler kind 1): splash (kind 0), login (1), old_login (2) and the web view
 * (3), each over the root navigator; their bodies are in no file. h11r: they are the excluded ScreenContentLambda6's
 * kinds 0-3 (the same R8 class; RouteInitializer builds its kinds 4-29), whose screens (ComposeSetters.MainScreen,
 * LoginNotifier.LoginScreen, SkateUiUtils.ProfileScreen, ComposeFocusUtils.WebPage) have no body in the tree.
 * h12a: RouteInitializer's graph names its kinds 4-29 under this name while ScreenContentLambda6 is out (their screens,
 * "about"'s CoroutineScopeKt.CoroutineContent among them, have no body in the tree either; h15g: settings', about's and account
 * security's are written, kinds 10, 14 and 16).
 */
public final class RouteScreenContent extends UnwrittenContent {
    public final NavHandler navigator;

    public RouteScreenContent(NavHandler navigator, int kind) {
        super(kind);
        this.navigator = navigator;
    }

    // h11r: as a NavHost destination's content (scope, entry, composer, flags): ScreenContentLambda6's kinds 0-3 call
    // their screen with the navigator (the web view's with its url and title), and no screen has a body in the tree,
    // so each composes nothing.
    // h13a: kind 22 (topicVideoDetail) is ScreenContentLambda6's case 22: the video topic's screen by its sid (the
    // topic a list left in NavDataCache under "topic_cache_" + sid, if any), its replies open at once with showReply;
    // its back goes back.
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // h13h: kind 5 (course_search) is ScreenContentLambda6's case 5: the course search page in the route's select
        // mode; its back goes back, its pick hands the course back (ComposeLambda5 kind 7).
        if (kind == 5) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            SkateUiComponents.SelectionScreen(new NavActionLambda(navigator, 0), bundle != null && bundle.getBoolean(
                    "isSelectMode"), new ComposeLambda5(navigator, 7), null, (Composer) composer, 6);
        }
        // h13b: kind 25 (goodsDetail) is ScreenContentLambda6's case 25: the goods detail screen (ShoppingCartScreenKt)
        // by the route's goods id ("" when absent), spec id, channel, spec names and custom deck cover, over the
        // navigator.
        if (kind == 25) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String goodsId = bundle != null && bundle.getString("goodsId") != null ? bundle.getString("goodsId") : "";
            ShoppingCartScreenKt.ShoppingCartScreen(goodsId, argument(bundle, "goodsSpecId"), argument(bundle, "channel"),
                    argument(bundle, "specName"), argument(bundle, "specName1"), argument(bundle, "specName2"),
                    argument(bundle, "customDeckCover"), navigator, null, (Composer) composer, 0);
        }
        // h14f: kind 1 (login) is ScreenContentLambda6's case 1: the login page (LoginNotifier.LoginScreen, its frame
        // written from the form and view model the tree has) over the root navigator.
        if (kind == 1) {
            LoginNotifier.LoginScreen(navigator, null, (Composer) composer, 0);
        }
        // h25l: kind 21 (map_info_topics) is ScreenContentLambda6's case 21: the place's topics (MapInfoScreens
        // .MapInfoPanel) by the route's place id (0 when absent) and the place TopicActionTask kind 10 left in
        // NavDataCache under "map_info_" + its id; its back goes back.
        if (kind == 21) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            long mapInfoId = bundle != null ? bundle.getLong("mapInfoId") : 0L;
            MapInfoScreens.MapInfoPanel(mapInfoId, (com.solratix.skate.entity.topic.TopicMapInfoDTO) NavDataCache.get(
                    "map_info_" + mapInfoId), new NavActionLambda(navigator, 0), navigator, null, (Composer) composer, 0);
        }
        // h16b: kind 24 (mall_group_more/{groupId}) is ScreenContentLambda6's case 24: the mall group's "more" page
        // (EmptyState.GroupScreen) by the route's group id (0 when absent).
        if (kind == 24) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            EmptyState.GroupScreen(bundle != null ? bundle.getInt("groupId") : 0, navigator, null, (Composer) composer, 0);
        }
        // h15c: kind 27 (user/detail/{userId}) is ScreenContentLambda6's case 27: the user's page (SharedComposables
        // .userProfileScreen, while the case's Equality.UserProfileScreen is a stand-in) by the route's user id ("0"
        // when absent).
        if (kind == 27) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String userId = bundle != null && bundle.getString("userId") != null ? bundle.getString("userId") : "0";
            SharedComposables.userProfileScreen(userId, navigator, null, (Composer) composer, 0);
        }
        // h15g: kinds 10 (settings), 14 (about) and 16 (account_security) are ScreenContentLambda6's cases 10, 14 and 16:
        // the settings page, the about screen and the account security page (their bodies written,
        // SettingsScreens.ThemeModeSetting, AboutContent.CoroutineContent and SettingsScreens.IconScreen), each with its back.
        if (kind == 10 || kind == 14 || kind == 16) {
            UiComposer uiComposer = (UiComposer) composer;
            Object onBack = uiComposer.rememberedValue();
            if (onBack == ComposerDefaults.Empty) {
                onBack = new NavActionLambda(navigator, 0);
                uiComposer.updateRememberedValue(onBack);
            }
            if (kind == 10) {
                SettingsScreens.ThemeModeSetting((Action) onBack, uiComposer, 0);
            } else if (kind == 16) {
                SettingsScreens.IconScreen((Action) onBack, null, uiComposer, 0);
            } else {
                AboutContent.CoroutineContent((Action) onBack, uiComposer, 0);
            }
        }
        // h17f: kinds 12 (dev_settings) and 13 (notification_settings) are ScreenContentLambda6's cases 12 and 13: the
        // environment page and the notification settings page (ProgressIndicator.ProgressScreen and ResultFactory
        // .ResultScreen, written as SettingsScreens.ProgressScreen and SettingsScreens.ResultScreen), each with its back.
        // h21m: kinds 17 (delete_account) and 18 (login_device_management) are its cases 17 and 18: the account deletion
        // page and the login devices page (SettingsScreens.DeletionScreen and DeviceScreen).
        if (kind == 12 || kind == 13 || kind == 17 || kind == 18) {
            UiComposer uiComposer = (UiComposer) composer;
            Object onBack = uiComposer.rememberedValue();
            if (onBack == ComposerDefaults.Empty) {
                onBack = new NavActionLambda(navigator, 0);
                uiComposer.updateRememberedValue(onBack);
            }
            if (kind == 12) {
                SettingsScreens.ProgressScreen((Action) onBack, uiComposer, 0);
            } else if (kind == 18) {
                SettingsScreens.DeviceScreen((Action) onBack, uiComposer, 0);
            } else if (kind == 17) {
                SettingsScreens.DeletionScreen((Action) onBack, uiComposer, 0);
            } else {
                SettingsScreens.ResultScreen((Action) onBack, uiComposer, 0);
            }
        }
        // h15f: kind 26 (brandDetail/{brandId}) is ScreenContentLambda6's case 26: the brand page by the route's brand id
        // ("" when absent), over the navigator.
        if (kind == 26) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String brandId = bundle != null && bundle.getString("brandId") != null ? bundle.getString("brandId") : "";
            BrandScreenKt.BrandScreen(brandId, navigator, null, (Composer) composer, 0);
        }
        // h16d: kind 15 (personal_info) is ScreenContentLambda6's case 15: the personal info page
        // (PersonalInfoScreenKt.PersonalInfoScreen, while the case's BaseAnimator.AnimatedScreen is a stand-in) with its back.
        if (kind == 15) {
            UiComposer uiComposer = (UiComposer) composer;
            Object onBack = uiComposer.rememberedValue();
            if (onBack == ComposerDefaults.Empty) {
                onBack = new NavActionLambda(navigator, 0);
                uiComposer.updateRememberedValue(onBack);
            }
            PersonalInfoScreenKt.PersonalInfoScreen((Action) onBack, null, uiComposer, 0);
        }
        // h20g: kind 8 (spot_create?spotId=) is ScreenContentLambda6's case 8: the park form (AddressPickerKt
        // .AddressPicker) for the route's park id (null for a new park), its back and its done going back.
        if (kind == 8) {
            String spotId = argument(((NavEntry) entry).getArguments(), "spotId");
            UiComposer uiComposer = (UiComposer) composer;
            Object onBack = uiComposer.rememberedValue();
            if (onBack == ComposerDefaults.Empty) {
                onBack = new NavActionLambda(navigator, 0);
                uiComposer.updateRememberedValue(onBack);
            }
            AddressPickerKt.AddressPicker(spotId != null ? kotlin.text.StringsKt.toIntOrNull(spotId) : null, (Action) onBack,
                    navigator, null, uiComposer, 48);
        }
        // h21b: kind 7 (map_location_select) is ScreenContentLambda6's case 7: the map location picker, its back going
        // back, its pick handing the place's JSON to the entry below (NavigationHandler kind 3).
        if (kind == 7) {
            MapLocationScreen.MapLocationScreen(new RouteAction(17), new NavigationHandler(navigator, 3)::invoke, null, (wl0) composer, 6);
        }
        // h23f: kind 9 (city_select) is ScreenContentLambda6's case 9: the city picker (CitySelectScreen.CoroutineScreen)
        // over the navigator, its back going back. h28f: the main graph's later city_select (GraphScreenContent kind 20, the
        // same picker) replaces it, as Navigation does.
        if (kind == 9) {
            CitySelectScreen.CoroutineScreen(48, (Composer) composer, new NavActionLambda(navigator, 0), navigator);
        }
        // h24d: kind 11 (switch_account) is ScreenContentLambda6's case 11: the account switcher (StickerUi
        // .StickerUserSection), its back going back; kinds 3 (the root graph's webView) and 19 (webView) are its cases 3
        // and 19: the web page (WebPageScreen.WebPage, ComposeFocusUtils.WebPage there) by the route's decoded url ("" when
        // absent) and title, its back going back. h25i: kind 20 (webViewBridge, AppRouter.webLauncher.open) is its case 20,
        // whose screen (Timeouts.TimeoutScreen, with the route's isNeedLogin too) is in no file: the same web page.
        if (kind == 11) {
            StickerUi.StickerUserSection(new NavActionLambda(navigator, 0), (LayoutHost) composer, 0);
        }
        if (kind == 3 || kind == 19 || kind == 20) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String url = argument(bundle, "url");
            String title = argument(bundle, "title");
            try {
                WebPageScreen.WebPage(url != null ? java.net.URLDecoder.decode(url, "UTF-8") : "",
                        title != null ? java.net.URLDecoder.decode(title, "UTF-8") : null, new NavActionLambda(navigator, 0),
                        (Composer) composer);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        // h25f: kind 6 (community_create) is ScreenContentLambda6's case 6: the community create page (AvatarIcon
        // .AvatarPicker) over the navigator, its back going back.
        if (kind == 6) {
            AvatarIcon.AvatarPicker(6, (Composer) composer, new NavActionLambda(navigator, 0), navigator);
        }
        if (kind == 22) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String sid = bundle != null && bundle.getString("sid") != null ? bundle.getString("sid") : "";
            boolean showReply = bundle != null && bundle.getBoolean("showReply");
            UiComposer uiComposer = (UiComposer) composer;
            Object onBack = uiComposer.rememberedValue();
            if (onBack == ComposerDefaults.Empty) {
                onBack = new NavActionLambda(navigator, 0);
                uiComposer.updateRememberedValue(onBack);
            }
            TopicScreenComposables.showTopicReply(sid, (com.solratix.skate.entity.topic.TopicDTO) NavDataCache.get(
                    "topic_cache_".concat(sid)), (Action) onBack, navigator, null, showReply, uiComposer, 0);
        }
        // h22f: kind 23 (topicLikeList?topicId=) is ScreenContentLambda6's case 23: the topic's like list
        // (TopicDetailKt.TopicDetail) by the route's topic id (0 when absent), its back going back.
        if (kind == 23) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            TopicDetailKt.TopicDetail(bundle != null ? bundle.getLong("topicId") : 0L, new NavActionLambda(navigator, 0), null,
                    (Composer) composer, 0);
        }
        // h16g: kinds 28 (user/follow_list/{userId}?initialIndex=&nickName=) and 29 (user/follow_list/{userId}/{type}
        // ?nickName=) are ScreenContentLambda6's cases 28 and 29: the user's follow list page (SkateUiComponents
        // .CourseFilterPanel) on the route's tab (initialIndex; for kind 29, 1 when the type is "follower"), titled by
        // the decoded nick name; its back goes back.
        if (kind == 28 || kind == 29) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            long userId = bundle != null ? bundle.getLong("userId") : 0L;
            int index = kind == 28 ? (bundle != null ? bundle.getInt("initialIndex") : 0)
                    : "follower".equals(argument(bundle, "type")) ? 1 : 0;
            String nickName = argument(bundle, "nickName");
            if (nickName != null) {
                try {
                    nickName = java.net.URLDecoder.decode(nickName, "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            UiComposer uiComposer = (UiComposer) composer;
            Object onBack = uiComposer.rememberedValue();
            if (onBack == ComposerDefaults.Empty) {
                onBack = new NavActionLambda(navigator, 0);
                uiComposer.updateRememberedValue(onBack);
            }
            SkateUiComponents.CourseFilterPanel(userId, index, nickName, (Action) onBack, null, uiComposer, 0);
        }
        return Unit.INSTANCE;
    }

    private static String argument(android.os.Bundle bundle, String key) {
        return bundle != null ? bundle.getString(key) : null;
    }
}
