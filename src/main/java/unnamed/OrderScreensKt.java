/*
 * Compose UI for an order list: a clickable order card, a refreshable list body, the full tabbed
 * order screen and a coloured status badge. Each function follows the same compiled Compose shape.
 * It opens a restart group, folds per-parameter change bits into $dirty, then either runs its body
 * or skips to the group end, and finally registers a listener holding its arguments.
 * OrderListScreen owns the shared state. It resolves a ChatSession view model, remembers a pager,
 * scope, scroll holder and three mutable states, and passes them to content lambdas and dialogs.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import com.solratix.skate.entity.mall.order.OrderStatus;
import com.solratix.skate.entity.mall.settlement.OrderDTO;

import java.util.List;

public abstract class OrderScreensKt {

    /**
     * Renders one order as a full-width clickable card. The card's content lambda receives the
     * order together with the pay, confirm-receipt and comment callbacks.
     */
    public static final void OrderItem(Modifier2 modifier, OrderDTO order, Action onClick,
                                       Action onCancel, Action onPay, Action onConfirmReceipt,
                                       Action onComment, Composer $composer, int $changed) {

        // getClass throws a NullPointerException right away for any null argument among these;
        // modifier is not checked.
        order.getClass();
        onClick.getClass();
        onCancel.getClass();
        onPay.getClass();
        onConfirmReceipt.getClass();
        onComment.getClass();
        $composer.startRestartGroup(-453629618);
        // Each parameter adds one of two bits in its own slot, and the caller's $changed bits are
        // merged in. For example, order adds 32 when the composer reports a new instance and 16
        // otherwise.
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) |
                ($composer.changedInstance(order) ? 32 : 16) |
                ($composer.changedInstance(onClick) ? 256 : 128) |
                ($composer.changedInstance(onPay) ? 16384 : 8192) |
                ($composer.changedInstance(onConfirmReceipt) ? 131072 : 65536) |
                ($composer.changedInstance(onComment) ? 1048576 : 524288);
        // The body runs when the masked bits differ from the all-unchanged pattern; otherwise
        // skipToGroupEnd keeps the group's earlier output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 598163) != 598162)) {
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // 896 isolates onClick's slot, which reads 256 only when onClick was reported changed.
            // In that case, or on a pass with nothing remembered yet, a new ClickHandler is stored
            // so the card's click tracks the latest onClick.
            int it = ($dirty & 896) == 256 ? 1 : 0;
            Object objRememberedValue = $composer.rememberedValue();
            if ((it != 0) || (objRememberedValue == ComposerCompanion.EMPTY)) {
                Object obj = new ClickHandler(onClick, 21);
                $composer.updateRememberedValue(obj);
                objRememberedValue = obj;
            }
            Action action = (Action) objRememberedValue;
            Modifier2 modifierApplyClickableModifier = MediaMallUtil.applyClickableModifier(
                    modifierFillMaxWidth, false, null, action, 15);
            // The card background is read from the config provided through the composition local,
            // so the card follows whichever config is in scope.
            ConfigProvider configProvider = (ConfigProvider) $composer.consume(AudioConfig.LOCAL_CONFIG);
            CardLayout.Card(modifierApplyClickableModifier, null,
                    MediaMallUtil.cardColors(configProvider.cardBackground, $composer), null, null,
                    ComposeHelpers.rememberLambdaHolder(-1567260132,
                            new ComposeContentLambda2(order, onPay, onConfirmReceipt, onComment, 20), $composer),
                    $composer, 196608, 26);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachmentHandle attachmentHandleEndRestartGroup = $composer.endRestartGroup();
        if (attachmentHandleEndRestartGroup != null) {
            // The listener holds the original arguments and $changed so this group can be composed
            // again on its own.
            attachmentHandleEndRestartGroup.listener = new ComposeSlotLambda(modifier, order, onClick, onCancel,
                    onPay, onConfirmReceipt, onComment, $changed);
        }
    }

    /**
     * Shows the order list body inside a refresh box driven by state.isLoading and onTogglePay. A
     * side effect is built from state and onTogglePay, and the remaining callbacks go to the
     * content lambda.
     */
    public static final void OrderActionBar(OrderListTabState state, Action onTogglePay,
                                            Action onPay, Function1 onViewOrder, Function1 onViewLogistics,
                                            Function1 onConfirmReceipt, Function1 onViewRefund,
                                            Function1 onComment, Composer $composer, int $changed) {
        state.getClass();
        onTogglePay.getClass();
        onPay.getClass();
        onViewOrder.getClass();
        onViewLogistics.getClass();
        onConfirmReceipt.getClass();
        onViewRefund.getClass();
        onComment.getClass();
        $composer.startRestartGroup(602809125);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) |
                ($composer.changedInstance(onTogglePay) ? 32 : 16) |
                ($composer.changedInstance(onPay) ? 256 : 128) |
                ($composer.changedInstance(onViewLogistics) ? 16384 : 8192) |
                ($composer.changedInstance(onConfirmReceipt) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            // The remembered ScreenLambda is rebuilt when state is a new instance or when
            // onTogglePay's slot reads changed (112 masks the slot, and 32 means changed).
            boolean it = $composer.changedInstance(state) | (($dirty & 112) == 32);
            Object objRememberedValue = $composer.rememberedValue();
            if (it || (objRememberedValue == ComposerCompanion.EMPTY)) {
                Object obj = new ScreenLambda(state, onTogglePay, null, 23);
                $composer.updateRememberedValue(obj);
                objRememberedValue = obj;
            }
            ComposeSetters.setEffect($composer, (SuspendFunction2) objRememberedValue, UnitValue.INSTANCE);
            PullRefreshLayout.Box(state.isLoading,
                    onTogglePay,
                    SizeModifiers.FILL_MAX_SIZE, null,
                    ComposeHelpers.rememberLambdaHolder(-1295821879,
                            new SkateparkContentLambda(state, onViewOrder, onViewLogistics, onConfirmReceipt, onViewRefund, onComment, onPay, 2), $composer),
                    $composer, ($dirty & 112) | 24960, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachmentHandle attachmentHandleEndRestartGroup = $composer.endRestartGroup();
        if (attachmentHandleEndRestartGroup != null) {
            attachmentHandleEndRestartGroup.listener = new OrderActionBarContent(state,
                    onTogglePay, onPay, onViewOrder, onViewLogistics, onConfirmReceipt,
                    onViewRefund, onComment, $changed);
        }
    }

    /**
     * Builds the full order screen. chatSession is a default parameter: it is normally replaced by
     * a ChatSession view model taken from the current ViewModelStoreOwner. targetOrderId feeds the
     * two effects and the page content.
     */
    public static final void OrderListScreen(NavHandler navController, Long targetOrderId, ChatSession chatSession, Composer $composer, int $changed) {
        navController.getClass();
        $composer.startRestartGroup(-1514050707);
        int $dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2) | ($composer.changed(targetOrderId) ? 32 : 16) | 128;
        ChatSession chatSession2 = chatSession;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            $composer.startDefaults();
            // With the low bit of $changed set and the composer not skipping, the defaults group
            // is skipped and the passed chatSession is kept as is.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                // -897 equals ~896, so this clears only the chatSession slot bits, including the
                // 128 set above.
                $dirty &= -897;
            } else {
                ViewModelStoreOwner storeOwner = ViewModelStoreLocal.current($composer);
                // Without a store owner no view model can be made. The error is logged, both open
                // groups are closed and a restart listener is still set before returning, so a
                // later pass can try again.
                if (storeOwner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    $composer.endDefaults();
                    AttachmentHandle earlyEndRestartGroup = $composer.endRestartGroup();
                    if (earlyEndRestartGroup != null) {
                        earlyEndRestartGroup.listener = new SwitchedComposable(navController, targetOrderId, chatSession, $changed, 5, false);
                    }
                    return;
                }
                // Owners with a default factory supply their own creation extras; others use the
                // empty extras.
                CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                chatSession2 = (ChatSession) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ChatSession.class), storeOwner, null, null, creationExtras, $composer);
                $dirty &= -897;
            }
            $composer.endDefaults();
            StateValue ordersState = androidx.compose.runtime.StateFactory.collectAsState(chatSession2.getMessages(), $composer);
            // Five fixed tab labels. The remembered ListSizeProvider is built with the same count
            // and list, and the pager starts at page 0.
            List list = CommonUtils.listOf(new String[]{"全部", "待付款", "待收货", "已完成", "待评价"});
            // Each remembered slot below is filled once, on the pass where rememberedValue returns
            // EMPTY, and is read back in the same order on later passes. The order of these calls
            // therefore must stay fixed.
            Object empty = ComposerCompanion.EMPTY;
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == empty) {
                objRememberedValue = new ListSizeProvider(5, list);
                $composer.updateRememberedValue(objRememberedValue);
            }
            MotionController pagerState = PagerStates.rememberPagerState(0, (Action) objRememberedValue, $composer, 384, 3);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = EffectHelpers.createScope($composer);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            kotlinx.coroutines.CoroutineScope hasScope = (kotlinx.coroutines.CoroutineScope) objRememberedValue2;
            Object objRememberedValue3 = $composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new ScrollStateHolder();
                $composer.updateRememberedValue(objRememberedValue3);
            }
            ScrollStateHolder scrollStateHolder = (ScrollStateHolder) objRememberedValue3;
            Object objRememberedValue4 = $composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = androidx.compose.runtime.StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(objRememberedValue4);
            }
            // refreshFlag starts false. payOrderTarget and logisticsOrderTarget start null and
            // hold an (order, int) pair while their dialog is open.
            MutableState refreshFlag = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = $composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = androidx.compose.runtime.StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState payOrderTarget = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = $composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = androidx.compose.runtime.StateFactory.mutableStateOf(null);
                $composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState logisticsOrderTarget = (MutableState) objRememberedValue6;
            LinkPair payTarget = (LinkPair) payOrderTarget.getValue();
            // A non-null pay target opens an alert dialog for that order, whose remembered dismiss
            // action updates payOrderTarget. The empty replace group in the other branch keeps a
            // group with its own key in the slot table either way.
            if (payTarget != null) {
                $composer.startReplaceGroup(662652285);
                OrderDTO orderDTOComponent1 = (OrderDTO) payTarget.first;
                int iComponent2 = ((Number) payTarget.second).intValue();
                Object objRememberedValue7 = $composer.rememberedValue();
                if (objRememberedValue7 == empty) {
                    objRememberedValue7 = new StateUpdateAction(payOrderTarget, 20);
                    $composer.updateRememberedValue(objRememberedValue7);
                }
                Action onDismiss = (Action) objRememberedValue7;
                ComposableContent composableContentRememberLambdaHolder = ComposeHelpers.rememberLambdaHolder(1844384826, new OrderDetailLambda(orderDTOComponent1, chatSession2, iComponent2, hasScope, scrollStateHolder, refreshFlag, payOrderTarget, 0), $composer);
                ComposableContent composableContentRememberLambdaHolder2 = ComposeHelpers.rememberLambdaHolder(-1004001604, new ShopScreenLambda(payOrderTarget, 22), $composer);
                DialogComponents.AlertDialog(onDismiss, composableContentRememberLambdaHolder, null, composableContentRememberLambdaHolder2, MediaMallUtil.paySheetLeading, MediaMallUtil.paySheetTrailing, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(663751669);
                $composer.endReplaceGroup(false);
            }
            LinkPair logisticsTarget = (LinkPair) logisticsOrderTarget.getValue();
            // The same dialog pattern for logistics. It shares the session, scope, scroll holder
            // and refreshFlag with the pay dialog but writes back to logisticsOrderTarget.
            if (logisticsTarget != null) {
                $composer.startReplaceGroup(663819621);
                OrderDTO orderDTOComponent12 = (OrderDTO) logisticsTarget.first;
                int iComponent22 = ((Number) logisticsTarget.second).intValue();
                Object objRememberedValue8 = $composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    objRememberedValue8 = new StateUpdateAction(logisticsOrderTarget, 21);
                    $composer.updateRememberedValue(objRememberedValue8);
                }
                Action onDismiss2 = (Action) objRememberedValue8;
                ComposableContent composableContentRememberLambdaHolder3 = ComposeHelpers.rememberLambdaHolder(-810895581, new OrderDetailLambda(orderDTOComponent12, chatSession2, iComponent22, hasScope, scrollStateHolder, refreshFlag, logisticsOrderTarget, 1), $composer);
                ComposableContent composableContentRememberLambdaHolder4 = ComposeHelpers.rememberLambdaHolder(2078880037, new ShopScreenLambda(logisticsOrderTarget, 23), $composer);
                DialogComponents.AlertDialog(onDismiss2, composableContentRememberLambdaHolder3, null, composableContentRememberLambdaHolder4, MediaMallUtil.logisticsSheetLeading, MediaMallUtil.logisticsSheetTrailing, null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(664911317);
                $composer.endReplaceGroup(false);
            }
            // The first effect is recreated when the session instance, the pager or targetOrderId
            // (slot 112 reading 32) changes.
            boolean zChanged = $composer.changedInstance(chatSession2) | $composer.changed(pagerState) | (($dirty & 112) == 32);
            Object objRememberedValue9 = $composer.rememberedValue();
            if (zChanged || objRememberedValue9 == empty) {
                objRememberedValue9 = new MultiActionCoroutine(chatSession2, pagerState, targetOrderId, null);
                $composer.updateRememberedValue(objRememberedValue9);
            }
            ComposeSetters.setEffect($composer, (SuspendFunction2) objRememberedValue9, UnitValue.INSTANCE);
            NavEntry navEntryCurrentEntry = navController.currentEntry();
            EntryStateStore savedState;
            kotlinx.coroutines.flow.StateFlow needRefreshFlow;
            // need_refresh is read as a StateFlow from the current entry's saved state, defaulting
            // to false. With no entry or no saved state there is no flow, and bool2 stays null.
            if (navEntryCurrentEntry != null && (savedState = navEntryCurrentEntry.savedStateHandle()) != null) {
                needRefreshFlow = savedState.getStateFlow(Boolean.FALSE, "need_refresh");
            } else {
                needRefreshFlow = null;
            }
            LazyValue lazyValueCollectAsState;
            if (needRefreshFlow == null) {
                $composer.startReplaceGroup(665338372);
                $composer.endReplaceGroup(false);
                lazyValueCollectAsState = null;
            } else {
                lazyValueCollectAsState = NavigationUtils.collectValue($composer, 991293853, needRefreshFlow, $composer, false);
            }
            Boolean bool2 = lazyValueCollectAsState != null ? (Boolean) lazyValueCollectAsState.getValue() : null;
            boolean zChanged2 = (($dirty & 112) == 32) | ($composer.changed(lazyValueCollectAsState) | $composer.changedInstance(chatSession2) | $composer.changed(pagerState)) | $composer.changedInstance(navEntryCurrentEntry);
            Object objRememberedValue10 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue10 == empty) {
                SpotListCoroutine spotListCoroutine = new SpotListCoroutine(lazyValueCollectAsState, chatSession2, pagerState, targetOrderId, navEntryCurrentEntry, null, 6);
                $composer.updateRememberedValue(spotListCoroutine);
                objRememberedValue10 = spotListCoroutine;
            }
            // The collected need_refresh value is passed as this effect's key. The remembered
            // SpotListCoroutine holds the collected state, session, pager, targetOrderId and
            // entry.
            ComposeSetters.setEffect($composer, (SuspendFunction2) objRememberedValue10, bool2);
            long backgroundColor = ((ConfigProvider) $composer.consume(AudioConfig.LOCAL_CONFIG)).screenBackground;
            ComposableContent composableContentRememberLambdaHolder5 = ComposeHelpers.rememberLambdaHolder(-137417943, new ComposeLambda5(navController, 17), $composer);
            ComposableContent composableContentRememberLambdaHolder6 = ComposeHelpers.rememberLambdaHolder(2021666151, new ScreenContentLambda2(scrollStateHolder, refreshFlag, 4), $composer);
            ComposableContent composableContentRememberLambdaHolder7 = ComposeHelpers.rememberLambdaHolder(-828732738, new ScreenContentLambda8(pagerState, list, hasScope, chatSession2, targetOrderId, ordersState, payOrderTarget, logisticsOrderTarget), $composer);
            // The background comes from the provided config. The three content lambdas receive, in
            // turn: the navigation handler; the scroll holder with refreshFlag; and the pager with
            // the tabs, scope, session, orders state and both dialog targets.
            Bits.Scaffold(null, composableContentRememberLambdaHolder5, null, composableContentRememberLambdaHolder6, null, 0, backgroundColor, 0L, null, composableContentRememberLambdaHolder7, $composer, 805309488, 437);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachmentHandle attachmentHandleEndRestartGroup = $composer.endRestartGroup();
        if (attachmentHandleEndRestartGroup != null) {
            // The listener receives chatSession2, so a recomposition started from here reuses the
            // session resolved in this pass.
            attachmentHandleEndRestartGroup.listener = new SwitchedComposable(navController, targetOrderId, chatSession2, $changed, 5, false);
        }
    }

    /**
     * Draws a small rounded surface coloured by order status. Only the ordinal is compared for
     * change, and a null status fails at ordinal().
     */
    public static final void StatusBadge(OrderStatus status, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1320064415);
        int $dirty = ($composer.changed(status.ordinal()) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Statuses are grouped into colour pairs. The first colour fills the surface and the
            // second goes to the content lambda with the status; any status not listed gets the
            // default pair.
            LinkPair colorsLinkPair = switch (status) {
                case WAIT_PAY -> new LinkPair(new ColorValue(ColorFactory.colorOf(4294964192L)),
                        new ColorValue(ColorFactory.colorOf(4293284096L)));
                case SELLER_CONFIRMED, WAIT_SHIPPING, WAIT_DELIVERY, PAID, PREPARING_GOODS ->
                        new LinkPair(new ColorValue(ColorFactory.colorOf(4293128957L)),
                                new ColorValue(ColorFactory.colorOf(4279060385L)));
                case DELIVERY, WAIT_RECEIVING -> new LinkPair(new ColorValue(ColorFactory.colorOf(4292933626L)),
                        new ColorValue(ColorFactory.colorOf(4278214756L)));
                case COMPLETE -> new LinkPair(new ColorValue(ColorFactory.colorOf(4293457385L)),
                        new ColorValue(ColorFactory.colorOf(4279983648L)));
                case OVERDUE, USER_CANCEL -> new LinkPair(new ColorValue(ColorFactory.colorOf(4293848814L)),
                        new ColorValue(ColorFactory.colorOf(4285887861L)));
                default -> new LinkPair(new ColorValue(ColorFactory.colorOf(4293718001L)),
                        new ColorValue(ColorFactory.colorOf(4283723386L)));
            };
            long colorValue = ((ColorValue) colorsLinkPair.first).value;
            long colorValue2 = ((ColorValue) colorsLinkPair.second).value;
            CornerShape rectangleShape = DpUtils.cornerRadius(4.0f);
            SurfaceLayout.Surface(Equality.padding(EmptyModifier.INSTANCE, 4.0f, 0.0f, 2), rectangleShape, colorValue, 0L, 0.0f, 0.0f, null,
                    ComposeHelpers.rememberLambdaHolder(-1010308996, new OrderStatusAction(status, colorValue2), $composer), $composer, 12582918, 120);
        } else {
            $composer.skipToGroupEnd();
        }
        AttachmentHandle attachmentHandleEndRestartGroup = $composer.endRestartGroup();
        if (attachmentHandleEndRestartGroup != null) {
            attachmentHandleEndRestartGroup.listener = new StatusBadgeRestart(status, $changed);
        }
    }
}
