/*
 * Maps a numeric screen index to one composable destination of a navigation graph. invoke reads
 * the back-stack entry from its second argument and the composer from its third. It pulls the
 * screen's arguments out of the entry's saved bundle, substituting defaults for absent values,
 * then builds or reuses remembered callbacks and calls one screen function, returning
 * UnitValue.INSTANCE. The NavHandler held in scope is shared by every branch: many screens receive
 * it directly, the callbacks capture it, and composer.changed on it decides whether a keyed
 * callback is rebuilt. Any throwable raised inside invoke, checked or not, leaves it unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.os.BaseBundle;

import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;

import java.net.URLDecoder;

/** Destination content of the navigation graph; {@code index} selects the screen. */
public final class ScreenContentLambda13 implements ComposableFunction {
    /**
     * Chooses the branch of invoke. Values 0 through 23 each have their own case, and every other
     * value, negative ones included, falls to the default branch, which renders
     * Arrangements.showRecipientInfo.
     */
    public final int index;
    /**
     * Navigation handler handed to screens and captured by their callbacks. Keyed callbacks
     * compare it with composer.changed, so a different handler instance rebuilds them on the next
     * composition.
     */
    public final NavHandler scope;

    /**
     * Takes the handler first and the index second, the reverse of the field order. Both fields
     * are final, so one instance always renders the same destination with the same handler.
     */
    public ScreenContentLambda13(NavHandler navHandler, int index) {
        this.index = index;
        this.scope = navHandler;
    }

    /**
     * Only obj2, the NavEntry carrying the route's arguments, and obj3, the composer, are read.
     * Branches that need no route arguments skip the cast of obj2. A ClassCastException from an
     * argument of the wrong type escapes through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // URLDecoder.decode declares a checked exception; it is rethrown unchanged
        try {
            UnitValue unit;
            // Every argument read below follows one rule: the saved bundle is fetched again and
            // null-checked at each read. A missing bundle gives the branch's own default (null,
            // "", -1, 0 or false), and that default can differ from what the bundle returns for a
            // missing key.
            switch (this.index) {
                // No route arguments are read; the screen receives only the handler.
                case 0: {
                    UiComposer composer = (UiComposer) obj3;
                    // This is the only branch that casts the composer to GroupComposer; a composer
                    // of another type fails here with ClassCastException.
                    CompositionHelper.ViewModelScreen(this.scope, null, (GroupComposer) composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 1: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs savedArgs = entry.savedArgs;
                    BaseBundle bundle = savedArgs.getBundle();
                    // No bundle gives -1, while a bundle without the key gives 0 from getInt. Both
                    // are non-positive, so both become a null id below.
                    int buyNowShoppingCartItemId = bundle != null ? bundle.getInt("buyNowShoppingCartItemId") : -1;
                    BaseBundle channelBundle = savedArgs.getBundle();
                    String channel = channelBundle != null ? channelBundle.getString("channel") : null;
                    // A blank channel is treated as absent: "  " and "" become null, while "app"
                    // passes through unchanged.
                    if (channel != null) {
                        if (kotlin.text.StringsKt.isBlank(channel)) {
                            channel = null;
                        }
                    }
                    // Only positive ids reach the checkout screen: 42 stays 42, while 0 or -1
                    // become null.
                    Integer valueOf = buyNowShoppingCartItemId > 0 ? Integer.valueOf(buyNowShoppingCartItemId) : null;
                    // the checkout page under its own name (SettlementUi.SettlementScreen).
                    SettlementUi.SettlementScreen(this.scope, valueOf, channel, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 2: {
                    UiComposer composer = (UiComposer) obj3;
                    // Another destination without route arguments; the list screen receives only
                    // the handler.
                    SearchRepository.OrderListScreen(this.scope, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 3: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    // The address JSON is passed on as raw text and is not parsed here. It is null
                    // when either the bundle or the key is absent.
                    BaseBundle bundle = entry.savedArgs.getBundle();
                    // the address form is ComposeHelpers.kt's DeliveryAddressForm (class ComposeHelpersKt).
                    ComposeHelpersKt.DeliveryAddressForm(this.scope, bundle != null ? bundle.getString("addressJson") : null, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 4: {
                    UiComposer composer = (UiComposer) obj3;
                    NavHandler navHandler = this.scope;
                    // The callback is rebuilt when the handler differs from the previous
                    // composition or when nothing has been stored yet. Otherwise the stored
                    // instance is reused, so ResultHandling.handle receives the same callback
                    // object across recompositions.
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        // NavigationHandler is also built with other second arguments (6, 5, 9, 8,
                        // 4) in later branches; here it gets 7.
                        rememberedValue = new NavigationHandler(navHandler, 7);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ResultHandling.handle(this.scope, null, (ArgAction) rememberedValue, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 5: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle typeBundle = args.getBundle();
                    // suiteType and suiteName stay null when absent. Unlike the item strings in
                    // branch 7, no "" default is substituted.
                    String suiteType = typeBundle != null ? typeBundle.getString("suiteType") : null;
                    BaseBundle nameBundle = args.getBundle();
                    String suiteName = nameBundle != null ? nameBundle.getString("suiteName") : null;
                    // The saved state comes from the navigator's last entry, not from entry. It is
                    // null when there is no last entry or when that entry has no saved state.
                    NavEntry lastEntry = this.scope.navigator.getLastEntry();
                    EntryState navArgs = lastEntry != null ? lastEntry.getSavedState() : null;
                    NavHandler navHandler = this.scope;
                    // Same keyed-remember rule as branch 4; here the callback is an ActionLambda
                    // built with 8.
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ActionLambda(navHandler, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // the screen's holder is a stand-in; the suite page is SuiteUi.showSuiteInfo.
                    SuiteUi.showSuiteInfo(suiteType, suiteName, navArgs, (Action) rememberedValue, composer);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 6: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    BaseBundle bundle = entry.savedArgs.getBundle();
                    // A missing bundle and a missing key both give 0 here, so suiteNameHeader
                    // cannot tell either case apart from a real id of 0.
                    long suiteId = bundle != null ? bundle.getLong("suiteId") : 0;
                    NavHandler navHandler = this.scope;
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ActionLambda(navHandler, 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The handler itself is not passed. The header reaches navigation only through
                    // the remembered callback.
                    Arrangements.suiteNameHeader(suiteId, (hr1) rememberedValue, null, (wl0) composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 7: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle typeBundle = args.getBundle();
                    String itemType = typeBundle != null ? typeBundle.getString("suiteItemType") : null;
                    // Type and name default to "", so the spec screen always receives non-null
                    // strings for both.
                    itemType = itemType == null ? "" : itemType;
                    BaseBundle nameBundle = args.getBundle();
                    String itemName = nameBundle != null ? nameBundle.getString("suiteItemName") : null;
                    itemName = itemName == null ? "" : itemName;
                    BaseBundle sizeBundle = args.getBundle();
                    String matchSize = sizeBundle != null ? sizeBundle.getString("matchSize") : null;
                    if (matchSize != null) {
                        // Only an empty matchSize becomes null. A string of spaces has a length
                        // above zero and is kept, unlike the blank check in branch 1.
                        if ((matchSize.length() <= 0 ? 1 : 0) != 0) {
                            matchSize = null;
                        }
                    }
                    BaseBundle indexBundle = args.getBundle();
                    // As in branch 1, -1 marks a missing bundle, while a bundle that lacks the key
                    // yields 0.
                    int itemIndex = indexBundle != null ? indexBundle.getInt("itemIndex") : -1;
                    NavHandler navHandler = this.scope;
                    // Two callbacks are remembered one after the other, each keyed on the same
                    // handler. Consecutive rememberedValue calls here read separate stored values,
                    // so both reads must keep this order and run on every composition.
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ActionLambda(navHandler, 22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action onDismiss = (Action) rememberedValue;
                    boolean invalidConfirm = composer.changed(navHandler);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (invalidConfirm || rememberedConfirm == ComposerDefaults.EMPTY) {
                        // The confirm callback is a ComposeLambda5 built with 9. Branch 17 builds
                        // the same class with 10.
                        rememberedConfirm = new ComposeLambda5(navHandler, 9);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    ProductSpecContent.showProductSpec(itemType, itemName, matchSize, itemIndex, onDismiss, (PairAction) rememberedConfirm, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 8: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    BaseBundle bundle = entry.savedArgs.getBundle();
                    String userIdText = bundle != null ? bundle.getString("userId") : null;
                    // Non-numeric text becomes null instead of throwing: "123" gives 123L, while
                    // "12a" or "" gives null. A missing bundle or key also leaves userId null.
                    Long userId = userIdText != null ? kotlin.text.StringsKt.toLongOrNull(userIdText) : null;
                    // the order list under its own name (OrderScreensKt).
                    OrderScreensKt.OrderListScreen(this.scope, userId, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 9: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    BaseBundle bundle = entry.savedArgs.getBundle();
                    String orderId = bundle != null ? bundle.getString("orderId") : null;
                    // A missing orderId becomes "", so the detail screen never receives null.
                    // the order's page under its own name (OrderDetailScreens.OrderDetailContent).
                    OrderDetailScreens.OrderDetailContent(this.scope, orderId == null ? "" : orderId, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 10: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle sidBundle = args.getBundle();
                    // Both identifiers default to "", so showProgress never receives null. It
                    // cannot tell a missing orderSid from an empty one.
                    String orderSid = sidBundle != null ? sidBundle.getString("orderSid") : null;
                    if (orderSid == null) {
                        orderSid = "";
                    }
                    BaseBundle idBundle = args.getBundle();
                    String orderId = idBundle != null ? idBundle.getString("orderId") : null;
                    String str = orderId == null ? "" : orderId;
                    ProductCardsKt.showProgress(this.scope, orderSid, str, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 11: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    BaseBundle bundle = entry.savedArgs.getBundle();
                    // getBoolean returns false for a missing key, so a missing bundle and a
                    // missing flag both mean isAppend is false.
                    boolean isAppend = bundle != null ? bundle.getBoolean("isAppend") : false;
                    // the order's comment page's entry, the one under this page's (ActionCoroutine kind 10 leaves the
                    // item there before it opens this page), as NavigationHandler's results go to the entry below.
                    NavEntry currentEntry = this.scope.previousEntry();
                    EntryState currentState = currentEntry != null ? currentEntry.getSavedState() : null;
                    // The JSON is read from the previous entry's saved state, not from this
                    // route's arguments. A null entry, a null state or an absent key all give ""
                    // below. The cast throws ClassCastException if something other than a String
                    // is stored under the key.
                    String commentItemJson = currentState != null ? (String) currentState.get("commentItemJson") : null;
                    String str2 = commentItemJson == null ? "" : commentItemJson;
                    // The parsed item is remembered with the JSON text as its key, so Gson runs
                    // only on first composition or when the text changes. A skipped or failed
                    // parse stores null, and that null also stays cached until the text changes.
                    boolean invalid = composer.changedValue(str2);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        OrderCommentItemDTO parsed = null;
                        // Empty text skips Gson entirely and leaves the item null, so only the
                        // empty group below is emitted.
                        if (str2.length() > 0) {
                            try {
                                parsed = new com.google.gson.Gson().fromJson(str2, OrderCommentItemDTO.class);
                            } catch (Exception e) {
                                // malformed JSON leaves the screen without a comment item
                            }
                        }
                        composer.updateRememberedValue(parsed);
                        rememberedValue = parsed;
                    }
                    OrderCommentItemDTO commentItem = (OrderCommentItemDTO) rememberedValue;
                    // The two outcomes open replaceable groups with different keys, so switching
                    // between having an item and having none replaces the group's content rather
                    // than updating it in place. Each group is closed before the branch returns.
                    if (commentItem != null) {
                        composer.startReplaceableGroup(-2081833870);
                        AvatarIcon.showAvatar(this.scope, commentItem, isAppend, null, composer, OrderCommentItemDTO.$stable << 3);
                        composer.endGroup(false);
                        unit = UnitValue.INSTANCE;
                    } else {
                        // With no parsed item, an empty group is still opened and closed so that
                        // the group calls stay paired in both outcomes.
                        composer.startReplaceableGroup(-2081590737);
                        composer.endGroup(false);
                        unit = UnitValue.INSTANCE;
                    }
                    return unit;
                }
                case 12: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle numberBundle = args.getBundle();
                    String expressNumberText = numberBundle != null ? numberBundle.getString("expressNumber") : null;
                    // The express number and order id both default to "", so ViewModelScreen
                    // receives two non-null strings.
                    String expressNumber = expressNumberText == null ? "" : expressNumberText;
                    BaseBundle idBundle = args.getBundle();
                    String orderId = idBundle != null ? idBundle.getString("orderId") : null;
                    ViewModelScreenHost.ViewModelScreen(this.scope, expressNumber, orderId == null ? "" : orderId, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 13: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    BaseBundle bundle = entry.savedArgs.getBundle();
                    String orderSid = bundle != null ? bundle.getString("orderSid") : null;
                    // orderSid defaults to "". It comes first in this call, ahead of the handler,
                    // unlike most of the screens above.
                    ShipmentScreen.showShipment(orderSid == null ? "" : orderSid, this.scope, null, composer, 0);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 14: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle tradeBundle = args.getBundle();
                    String tradeNo = tradeBundle != null ? tradeBundle.getString("internalTradeNo") : null;
                    // The trade number defaults to "" and the fee to 0 when the bundle is absent;
                    // getInt also returns 0 for a missing key, so an absent fee and a zero fee
                    // look alike.
                    String internalTradeNo = tradeNo == null ? "" : tradeNo;
                    BaseBundle feeBundle = args.getBundle();
                    int totalFee = feeBundle != null ? feeBundle.getInt("totalFee") : 0;
                    BaseBundle listBundle = args.getBundle();
                    boolean isFromOrderList = listBundle != null ? listBundle.getBoolean("isFromOrderList") : false;
                    BaseBundle orderBundle = args.getBundle();
                    String orderId = orderBundle != null ? orderBundle.getString("orderId") : null;
                    BaseBundle settlementBundle = args.getBundle();
                    boolean isFromSettlement = settlementBundle != null ? settlementBundle.getBoolean("isFromSettlement") : false;
                    NavHandler navHandler = this.scope;
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        // The ActionLambda built with 11 is stored under the handler key even
                        // though showInternalTrade receives the handler itself.
                        rememberedValue = new ActionLambda(navHandler, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The handler is passed directly and also captured in the remembered callback.
                    // the screen's holder is a stand-in; the cashier page is CashierScreen.showInternalTrade (the trade
                    // and fee; its top bar's back is its own).
                    CashierScreen.showInternalTrade(internalTradeNo, totalFee, navHandler, composer);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 15: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle nameBundle = args.getBundle();
                    String nameText = nameBundle != null ? nameBundle.getString("recipientName") : null;
                    // Decoding with UTF-8 turns %XX escapes and '+' into characters: "A%20B" and
                    // "A+B" both become "A B". A malformed escape such as "%G1" throws
                    // IllegalArgumentException, which propagates out of invoke.
                    String recipientName = nameText != null ? URLDecoder.decode(nameText, "UTF-8") : null;
                    BaseBundle avatarBundle = args.getBundle();
                    String avatarText = avatarBundle != null ? avatarBundle.getString("recipientAvatar") : null;
                    String recipientAvatar = avatarText != null ? URLDecoder.decode(avatarText, "UTF-8") : null;
                    BaseBundle sourceBundle = args.getBundle();
                    String source = sourceBundle != null ? sourceBundle.getString("source") : null;
                    // An absent source falls back to "im". An empty string from the bundle is kept
                    // as it is.
                    if (source == null) {
                        source = "im";
                    }
                    NavHandler navHandler = this.scope;
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new NavigationHandler(navHandler, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ArgAction onNavigate = (ArgAction) rememberedValue;
                    // The back callback is remembered without a key, so it is created once and
                    // survives handler changes. The navigate callback above is keyed on the
                    // handler and can be rebuilt.
                    Object rememberedBack = composer.rememberedValue();
                    if (rememberedBack == ComposerDefaults.EMPTY) {
                        rememberedBack = new ValueLambda(25);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    CoroutineLauncher.launch(null, recipientName, recipientAvatar, source, onNavigate, (Action) rememberedBack, null, composer, 196608);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 16: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle topicBundle = args.getBundle();
                    String topicType = topicBundle != null ? topicBundle.getString("topicType") : null;
                    BaseBundle courseIdBundle = args.getBundle();
                    String courseIdText = courseIdBundle != null ? courseIdBundle.getString("courseId") : null;
                    // courseId uses the same lenient parse as branch 8: text that cannot be parsed
                    // yields null rather than an exception.
                    Long courseId = courseIdText != null ? kotlin.text.StringsKt.toLongOrNull(courseIdText) : null;
                    BaseBundle courseNameBundle = args.getBundle();
                    // courseName, magicType and title are passed raw with no URL-decoding, unlike
                    // the name fields in branches 15 and 21 to 23.
                    String courseName = courseNameBundle != null ? courseNameBundle.getString("courseName") : null;
                    BaseBundle magicBundle = args.getBundle();
                    String magicType = magicBundle != null ? magicBundle.getString("magicType") : null;
                    BaseBundle titleBundle = args.getBundle();
                    String title = titleBundle != null ? titleBundle.getString("title") : null;
                    // This callback takes no key, so one instance is created on first composition
                    // and then reused while this composition lasts.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ValueLambda(21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    PublishComposablesKt.PublishScreen(topicType, courseId, courseName, magicType, title, action, this.scope, null, composer, 196608);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 17: {
                    UiComposer composer = (UiComposer) obj3;
                    // The first callback is remembered with no key and the second is keyed on the
                    // handler. The two rememberedValue reads map to separate stored values, so
                    // their order must stay fixed.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ValueLambda(29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    NavHandler navHandler = this.scope;
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (invalid || rememberedConfirm == ComposerDefaults.EMPTY) {
                        rememberedConfirm = new ComposeLambda5(navHandler, 10);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    ConfirmDialog.showConfirm(action, (PairAction) rememberedConfirm, null, composer, 6);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 18: {
                    UiComposer composer = (UiComposer) obj3;
                    // Same two-callback pattern as branch 17. The keyed one here is a
                    // NavigationHandler built from the handler with 5.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ValueLambda(20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    NavHandler navHandler = this.scope;
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedNavigate = composer.rememberedValue();
                    if (invalid || rememberedNavigate == ComposerDefaults.EMPTY) {
                        rememberedNavigate = new NavigationHandler(navHandler, 5);
                        composer.updateRememberedValue(rememberedNavigate);
                    }
                    ComposeFocusUtils.ScreenWithViewModel(action, (ArgAction) rememberedNavigate, null, composer, 6);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 19: {
                    UiComposer composer = (UiComposer) obj3;
                    // Same pattern again; the pay dialog receives an unkeyed ValueLambda built
                    // with 28 and a keyed NavigationHandler built with 9.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ValueLambda(28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    NavHandler navHandler = this.scope;
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedNavigate = composer.rememberedValue();
                    if (invalid || rememberedNavigate == ComposerDefaults.EMPTY) {
                        rememberedNavigate = new NavigationHandler(navHandler, 9);
                        composer.updateRememberedValue(rememberedNavigate);
                    }
                    PayDialog.showPayDialog(action, (ArgAction) rememberedNavigate, null, composer, 6);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 20: {
                    UiComposer composer = (UiComposer) obj3;
                    // The callback is created once with no key, and the handler goes to the screen
                    // as a direct argument rather than being captured.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new NavigationAction2(1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The argument order differs from the other screens: the flags come first,
                    // then the composer, callback and handler.
                    // the city picker under its own name (CitySelectScreen.CoroutineScreen).
                    CitySelectScreen.CoroutineScreen(48, composer, (Action) rememberedValue, this.scope);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 21: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle userIdBundle = args.getBundle();
                    // userId is 0 when absent. Name, avatar and prefill text are URL-decoded,
                    // while order, goods, spec and channel values are passed through undecoded and
                    // may be null.
                    long userId = userIdBundle != null ? userIdBundle.getLong("userId") : 0;
                    BaseBundle userNameBundle = args.getBundle();
                    String userNameText = userNameBundle != null ? userNameBundle.getString("userName") : null;
                    String userName = userNameText != null ? URLDecoder.decode(userNameText, "UTF-8") : null;
                    BaseBundle userAvatarBundle = args.getBundle();
                    String userAvatarText = userAvatarBundle != null ? userAvatarBundle.getString("userAvatar") : null;
                    String userAvatar = userAvatarText != null ? URLDecoder.decode(userAvatarText, "UTF-8") : null;
                    BaseBundle orderBundle = args.getBundle();
                    String orderId = orderBundle != null ? orderBundle.getString("orderId") : null;
                    BaseBundle goodsBundle = args.getBundle();
                    String goodsId = goodsBundle != null ? goodsBundle.getString("goodsId") : null;
                    BaseBundle specBundle = args.getBundle();
                    String goodsSpecId = specBundle != null ? specBundle.getString("goodsSpecId") : null;
                    BaseBundle channelBundle = args.getBundle();
                    String channel = channelBundle != null ? channelBundle.getString("channel") : null;
                    BaseBundle prefillBundle = args.getBundle();
                    String prefillRaw = prefillBundle != null ? prefillBundle.getString("prefillText") : null;
                    String prefillText = prefillRaw != null ? URLDecoder.decode(prefillRaw, "UTF-8") : null;
                    // Remembered once with no key. The handler reaches chatScreen as a direct
                    // argument instead of through this callback.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new NavigationAction2(0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action = (Action) rememberedValue;
                    // the screen's holder is a stand-in; the one-to-one chat is SharedComposables.chatScreen.
                    SharedComposables.chatScreen(userId, userName, userAvatar, orderId, goodsId, goodsSpecId, channel, prefillText, action, this.scope, null, composer, 100663296);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 22: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle idBundle = args.getBundle();
                    // communityId defaults to 0. Name and avatar are URL-decoded and fail the same
                    // way as in branch 15 on a malformed escape.
                    long communityId = idBundle != null ? idBundle.getLong("communityId") : 0;
                    BaseBundle nameBundle = args.getBundle();
                    String nameText = nameBundle != null ? nameBundle.getString("communityName") : null;
                    String communityName = nameText != null ? URLDecoder.decode(nameText, "UTF-8") : null;
                    BaseBundle avatarBundle = args.getBundle();
                    String avatarText = avatarBundle != null ? avatarBundle.getString("communityAvatar") : null;
                    String communityAvatar = avatarText != null ? URLDecoder.decode(avatarText, "UTF-8") : null;
                    // The callback is created once with no key; showCommunity receives the handler
                    // separately.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ValueLambda(22);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppContextHolder.showCommunity(communityId, communityName, communityAvatar, (Action) rememberedValue, this.scope, null, composer, 3072);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                case 23: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle nameBundle = args.getBundle();
                    String nameText = nameBundle != null ? nameBundle.getString("recipientName") : null;
                    String recipientName = nameText != null ? URLDecoder.decode(nameText, "UTF-8") : null;
                    BaseBundle avatarBundle = args.getBundle();
                    String avatarText = avatarBundle != null ? avatarBundle.getString("recipientAvatar") : null;
                    String recipientAvatar = avatarText != null ? URLDecoder.decode(avatarText, "UTF-8") : null;
                    NavHandler navHandler = this.scope;
                    // The navigate callback is keyed on the handler, and the back callback below
                    // is created once. Unlike branch 15, this branch reads no source argument.
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new NavigationHandler(navHandler, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ArgAction onNavigate = (ArgAction) rememberedValue;
                    Object rememberedBack = composer.rememberedValue();
                    if (rememberedBack == ComposerDefaults.EMPTY) {
                        rememberedBack = new ValueLambda(27);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    MediaTypeKt.showRecipientCard(recipientName, recipientAvatar, onNavigate, (Action) rememberedBack, null, composer, 3072);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
                // Reached for every index not listed above. It reads the same two decoded
                // recipient fields as branch 23, but builds its callbacks with 4 and 18 and
                // renders Arrangements.showRecipientInfo.
                default: {
                    NavEntry entry = (NavEntry) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    SavedArgs args = entry.savedArgs;
                    BaseBundle nameBundle = args.getBundle();
                    String nameText = nameBundle != null ? nameBundle.getString("recipientName") : null;
                    String recipientName = nameText != null ? URLDecoder.decode(nameText, "UTF-8") : null;
                    BaseBundle avatarBundle = args.getBundle();
                    String avatarText = avatarBundle != null ? avatarBundle.getString("recipientAvatar") : null;
                    String recipientAvatar = avatarText != null ? URLDecoder.decode(avatarText, "UTF-8") : null;
                    NavHandler navHandler = this.scope;
                    boolean invalid = composer.changed(navHandler);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == ComposerDefaults.EMPTY) {
                        // Keyed on the handler like the other NavigationHandler callbacks, so a
                        // new handler yields a new instance built with 4.
                        rememberedValue = new NavigationHandler(navHandler, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ArgAction onNavigate = (ArgAction) rememberedValue;
                    Object rememberedBack = composer.rememberedValue();
                    if (rememberedBack == ComposerDefaults.EMPTY) {
                        rememberedBack = new ValueLambda(18);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Arrangements.showRecipientInfo(recipientName, recipientAvatar, onNavigate, (Action) rememberedBack, null, composer, 3072);
                    unit = UnitValue.INSTANCE;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw in front of it only tells the compiler
            // that this path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. T is inferred as an unchecked type at the call
     * site, and the cast to T is erased at run time, so the original exception object, checked or
     * not, reaches the caller with its own type and stack trace.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
