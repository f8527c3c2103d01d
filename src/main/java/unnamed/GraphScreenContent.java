package unnamed;

/**
 * The main graph's mall, order, publish and chat screens (RouteInitializer kind 2: shopping_cart, settlement, the
 * addresses, suites, orders, cashier, topicPublish, the pickers, chat...), each over the main navigator, picked by
 * kind. h12a: they are the excluded ScreenContentLambda13's kinds 0-24 (RouteInitializer names that class), whose
 * screens are excluded or have no body in the tree; while it is out each composes nothing.
 */
public final class GraphScreenContent extends UnwrittenContent {
    public final NavHandler navigator;

    public GraphScreenContent(NavHandler navigator, int kind) {
        super(kind);
        this.navigator = navigator;
    }

    // As a NavHost destination's content (scope, entry, composer, flags).
    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object flags) {
        // h14f: kind 21 (chat_o2o) is ScreenContentLambda13's case 21: the one-to-one chat page (SharedComposables.chatScreen)
        // by the route's arguments (the name, avatar and text to start with URL-decoded); its back goes back over the
        // navigator (NavActionLambda kind 0, while NavigationAction2, the back the case names, is out).
        if (kind == 21) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            SharedComposables.chatScreen(bundle != null ? bundle.getLong("userId") : 0L, decoded(bundle, "userName"),
                    decoded(bundle, "userAvatar"), argument(bundle, "orderId"), argument(bundle, "goodsId"),
                    argument(bundle, "goodsSpecId"), argument(bundle, "channel"), decoded(bundle, "prefillText"),
                    new NavActionLambda(navigator, 0), navigator, null, (Composer) composer, 0);
        }
        // h23e: kind 22 (chat_community) is ScreenContentLambda13's case 22: a community's chat page
        // (AppContextHolder.showCommunity) by the route's community id, name and logo (URL-decoded).
        if (kind == 22) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            AppContextHolder.showCommunity(bundle != null ? bundle.getLong("communityId") : 0L, decoded(bundle, "communityName"),
                    decoded(bundle, "communityAvatar"), new NavActionLambda(navigator, 0), navigator, null, (Composer) composer, 0);
        }
        // h14c: kind 0 (shopping_cart) is ScreenContentLambda13's case 0: the cart page (CompositionHelper.ViewModelScreen)
        // over the navigator; kind 1 (settlement) its case 1: the checkout page (SettlementUi.SettlementScreen, the
        // case's ScreenContent.showSettlementScreen) for the route's bought-now cart item (when positive) and channel
        // (when not blank).
        if (kind == 0) {
            CompositionHelper.ViewModelScreen(navigator, null, (GroupComposer) composer, 0);
        }
        // h16i: kind 2 (settlement_coupon) is ScreenContentLambda13's case 2: the checkout's coupon page
        // (SearchRepository.OrderListScreen) over the navigator.
        if (kind == 2) {
            SearchRepository.OrderListScreen(navigator, null, (Composer) composer, 0);
        }
        if (kind == 1) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            int itemId = bundle != null ? bundle.getInt("buyNowShoppingCartItemId") : -1;
            String channel = argument(bundle, "channel");
            SettlementUi.SettlementScreen(navigator, itemId > 0 ? Integer.valueOf(itemId) : null,
                    channel != null && channel.trim().isEmpty() ? null : channel, null, (Composer) composer, 0);
        }
        // h24c: kind 3 (editAddress?addressJson=) is ScreenContentLambda13's case 3: the address form
        // (ComposeHelpersKt.DeliveryAddressForm, the case's ComposeHelpers holder) for the route's address (none: a new one).
        if (kind == 3) {
            ComposeHelpersKt.DeliveryAddressForm(navigator, argument(((NavEntry) entry).getArguments(), "addressJson"), null,
                    (Composer) composer, 0);
        }
        // h17d: kind 4 (deliveryAddress) is ScreenContentLambda13's case 4: the address list (ResultHandling.handle) over the
        // navigator; a picked address goes back through NavigationHandler kind 7 (remembered, as the case does).
        if (kind == 4) {
            Object onSelect = ((Composer) composer).rememberedValue();
            if (onSelect == Composer.Empty) {
                onSelect = new NavigationHandler(navigator, 7);
                ((Composer) composer).updateRememberedValue(onSelect);
            }
            ResultHandling.handle(navigator, null, (Function1) onSelect, (Composer) composer, 0);
        }
        // h14i: kind 8 (order_list?userId=) is ScreenContentLambda13's case 8: the order list (OrderScreensKt.OrderListScreen,
        // OrderScreens' other name) by the route's userId read as a number (null when absent or not one). Its tabs
        // (SwitchedComposable kind 6) show; a tab's order rows are ClickHandler2 (the lazy column's content, h15e).
        if (kind == 8) {
            String userId = argument(((NavEntry) entry).getArguments(), "userId");
            OrderScreensKt.OrderListScreen(navigator, userId != null ? kotlin.text.StringsKt.toLongOrNull(userId) : null,
                    null, (Composer) composer, 0);
        }
        // h16a: kind 9 (order_detail/{orderId}) is ScreenContentLambda13's case 9: the order's page
        // (OrderDetailScreens.OrderDetailContent, the case's OrderDetailScreen.showOrderDetail) by the route's order id ("" when
        // absent).
        if (kind == 9) {
            String orderId = argument(((NavEntry) entry).getArguments(), "orderId");
            OrderDetailScreens.OrderDetailContent(navigator, orderId == null ? "" : orderId, null, (Composer) composer, 0);
        }
        // h16a: kind 10 (order_comment?orderSid=&orderId=) is ScreenContentLambda13's case 10: the order's comment page
        // (ProductCardsKt.showProgress) by the route's ids ("" when absent); kind 11 (order_comment_item?isAppend=) its case
        // 11: a goods' comment page (AvatarIcon.showAvatar) for the goods the order's page handed on (commentItemJson on
        // that page's entry, the one under this page's; the case reads the navigator's current entry), nothing without one.
        if (kind == 10) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String orderSid = argument(bundle, "orderSid");
            String orderId = argument(bundle, "orderId");
            ProductCardsKt.showProgress(navigator, orderSid == null ? "" : orderSid, orderId == null ? "" : orderId, null,
                    (Composer) composer, 0);
        }
        if (kind == 11) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            boolean isAppend = bundle != null && Boolean.parseBoolean(String.valueOf(bundle.get("isAppend")));
            NavEntry opener = navigator.previousEntry();
            Object json = opener != null ? opener.savedValues().get("commentItemJson") : null;
            if (json instanceof String && !((String) json).isEmpty()) {
                AvatarIcon.showAvatar(navigator, new com.google.gson.Gson().fromJson((String) json,
                        com.solratix.skate.entity.mall.order.OrderCommentItemDTO.class), isAppend, null, (Composer) composer, 0);
            }
        }
        // h17d: kind 12 (express_tracking/{expressNumber}/{orderId}) is ScreenContentLambda13's case 12: a package's
        // tracking (ViewModelScreenHost.ViewModelScreen) by the route's number and order id ("" when absent).
        if (kind == 12) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String expressNumber = argument(bundle, "expressNumber");
            String orderId = argument(bundle, "orderId");
            ViewModelScreenHost.ViewModelScreen(navigator, expressNumber == null ? "" : expressNumber,
                    orderId == null ? "" : orderId, null, (Composer) composer, 0);
        }
        // h19d: kind 13 (modify_order_address/{orderSid}) is ScreenContentLambda13's case 13: the order's address change
        // (ShipmentScreen.showShipment) by the route's order sid ("" when absent).
        if (kind == 13) {
            String orderSid = argument(((NavEntry) entry).getArguments(), "orderSid");
            ShipmentScreen.showShipment(orderSid == null ? "" : orderSid, navigator, null, (Composer) composer, 0);
        }
        // h24g: kind 5 (suite?suiteType=&suiteName=) is ScreenContentLambda13's case 5: the suite page by type
        // (SuiteUi.showSuiteInfo, the case's TextUnits.showSuiteInfo) by the route's type and name ("" when absent) and
        // the entry's saved values (the case's navigator's last entry's: this one while it shows), where a part's picked
        // spec comes back; its back goes back (NavActionLambda kind 0, while the case's ActionLambda kind 8 is a state's
        // dialog close here).
        if (kind == 5) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String suiteType = argument(bundle, "suiteType");
            String suiteName = argument(bundle, "suiteName");
            SuiteUi.showSuiteInfo(suiteType == null ? "" : suiteType, suiteName == null ? "" : suiteName,
                    ((NavEntry) entry).savedValues(), new NavActionLambda(navigator, 0), (Composer) composer);
        }
        // h24h: kind 7 (selectGoodsSpec?suiteItemType=&suiteItemName=&matchSize=&itemIndex=) is ScreenContentLambda13's
        // case 7: a suite part's spec picker (ProductSpecContent.showProductSpec) by the route's arguments ("" for a
        // missing type or name, an empty size none); a pick goes back to the suite with it (ComposeLambda5 kind 9), the
        // back goes back (NavActionLambda kind 0, while the case's ActionLambda kind 22 is in no file).
        if (kind == 7) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String itemType = argument(bundle, "suiteItemType");
            String itemName = argument(bundle, "suiteItemName");
            String matchSize = argument(bundle, "matchSize");
            ProductSpecContent.showProductSpec(itemType == null ? "" : itemType, itemName == null ? "" : itemName,
                    matchSize != null && matchSize.isEmpty() ? null : matchSize, bundle != null ? bundle.getInt("itemIndex") : -1,
                    new NavActionLambda(navigator, 0), new ComposeLambda5(navigator, 9), null, (Composer) composer, 0);
        }
        // h14i: kind 6 (suite_preview/{suiteId}) is ScreenContentLambda13's case 6: the suite's page
        // (Arrangements.suiteNameHeader) by the route's suite id, its back going back (ActionLambda kind 24).
        if (kind == 6) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            Arrangements.suiteNameHeader(bundle != null ? bundle.getLong("suiteId") : 0L,
                    new ActionLambda(navigator, 24), null, (wl0) composer, 0);
        }
        // h17c: kind 14 (cashier/{internalTradeNo}/{totalFee}/{isFromOrderList}?orderId=&isFromSettlement=) is
        // ScreenContentLambda13's case 14: the cashier page (CashierScreen, the case's NavigationIcons.showInternalTrade)
        // by the route's trade number ("" when absent) and fee.
        if (kind == 14) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String tradeNo = argument(bundle, "internalTradeNo");
            CashierScreen.showInternalTrade(tradeNo == null ? "" : tradeNo, bundle != null ? bundle.getInt("totalFee") : 0,
                    navigator, (Composer) composer);
        }
        // h24f: kinds 17 (selectAtUser) and 19 (selectLocation) are ScreenContentLambda13's cases 17 and 19: the publish
        // page's @ picker (ConfirmDialog.showConfirm; a pick goes back with the user, ComposeLambda5 kind 10) and place
        // picker (PayDialog.showPayDialog; NavigationHandler kind 9), their back going back (NavActionLambda kind 0,
        // while ValueLambda, the back the cases name, is out).
        if (kind == 17) {
            ConfirmDialog.showConfirm(new NavActionLambda(navigator, 0), new ComposeLambda5(navigator, 10), null,
                    (Composer) composer, 6);
        }
        if (kind == 19) {
            PayDialog.showPayDialog(new NavActionLambda(navigator, 0), new NavigationHandler(navigator, 9), null,
                    (Composer) composer, 6);
        }
        // h15d: kind 16 (topicPublish?topicType=&courseId=&courseName=&magicType=&title=) is ScreenContentLambda13's
        // case 16: the publish page (PublishComposablesKt.PublishScreen) by the route's arguments, the course id read
        // as a number (null when absent or not one); its back goes back over the navigator (NavActionLambda kind 0,
        // while ValueLambda, the back the case names, is out). The page's view model is keyed by its entry (in the entry's own
        // store since h27b): each visit starts a new draft.
        if (kind == 16) {
            android.os.Bundle bundle = ((NavEntry) entry).getArguments();
            String courseId = argument(bundle, "courseId");
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.current((Composer) composer);
            Object draft = ViewModels.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PublishViewModel.class),
                    owner, "topicPublish_" + System.identityHashCode(entry), null,
                    androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, (Composer) composer);
            PublishComposablesKt.PublishScreen(argument(bundle, "topicType"),
                    courseId != null ? kotlin.text.StringsKt.toLongOrNull(courseId) : null, argument(bundle, "courseName"),
                    argument(bundle, "magicType"), argument(bundle, "title"), new NavActionLambda(navigator, 0), navigator,
                    draft, (Composer) composer, 0);
        }
        // h28f: kind 20 (the main graph's city_select, which replaces ScreenContentLambda6 case 9's) is ScreenContentLambda13's
        // case 20: ScopedScreens.launchScoped(48, composer, back, navigator), the city picker's shape
        // (CitySelectScreen.CoroutineScreen), its back NavigationAction2 kind 1 as the case names.
        if (kind == 20) {
            CitySelectScreen.CoroutineScreen(48, (Composer) composer, new NavigationAction2(1), navigator);
        }
        return Unit.INSTANCE;
    }

    private static String argument(android.os.Bundle bundle, String key) {
        return bundle != null ? bundle.getString(key) : null;
    }

    private static String decoded(android.os.Bundle bundle, String key) {
        String value = argument(bundle, key);
        try {
            return value != null ? java.net.URLDecoder.decode(value, "UTF-8") : null;
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
