/*
 * Holds the captured values for many different callbacks in one class, chosen by the variant
 * number that each constructor fixes. Every constructor stores six arguments into the six Object
 * fields in its own order, and invoke casts them back by slot for that variant, so a constructor
 * and the case it feeds must agree on which slot holds which value. Most cases take a Composer and
 * an Integer change-flag argument, open a layout node or replaceable groups, and remember click
 * actions that are rebuilt only when their captured inputs change. Case 2 instead takes a drag
 * track and maps its position to a list item. Case 6 creates a variant-7 instance as its surface
 * content, nesting one variant inside another.
 */
package unnamed;

import android.content.Context;

import com.solratix.skate.entity.im.NoticeDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;
import com.solratix.skate.entity.topic.ReplyTarget;
import com.solratix.skate.entity.topic.TopicDTO;
import com.solratix.skate.entity.topic.TopicExtraDTO;
import com.solratix.skate.entity.user.UserDTO;

import java.util.List;

public final class ScreenContentLambda11 implements SuspendFunction2 {
    /**
     * Selects the case in invoke. The typed constructors set 0, 2, 3 and 5 to 10; only the general
     * constructor takes the value from its caller.
     */
    public final int variant;
    /**
     * The six captured values, kept as Object and cast back in invoke; which slot holds which
     * value differs per variant, so the slot names carry no meaning of their own.
     */
    public final Object second;
    public final Object fifth;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    /**
     * The only constructor whose variant comes from the caller; cases 1 and 4, which no typed
     * constructor sets, can only be built through it. Case 1 expects content slots in first,
     * third, fourth and second, and case 4 a GoodsSpecDTO followed by three strings.
     */
    public ScreenContentLambda11(Object first, Object third, Object fourth, Object second, Action fifth, Object sixth, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 2, the drag-to-select callback: the item list, the holder of the coroutine scope,
     * the total size, the selected-item state, a FlingConfig and a second state handed to the
     * launched task.
     */
    public ScreenContentLambda11(List first, HasScope third, FloatState fourth, MutableState fifth, FlingConfig second, MutableState sixth) {
        this.variant = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Variant 10, read by the default case: context and publish view model, plus four states
     * passed unchanged to the ActionTask it remembers.
     */
    public ScreenContentLambda11(Context second, PublishViewModel first, MutableState fifth, MutableState sixth, MutableState third, MutableState fourth) {
        this.variant = 10;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Variant 0: the lazily read user and busy flag, the view model and context given to the two
     * ActionTask5 bind tasks, and the two states both tasks receive.
     */
    public ScreenContentLambda11(LazyValue first, StateViewModel fourth, Context second, LazyValue third, MutableState fifth, MutableState sixth) {
        this.variant = 0;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 8: the view model and Navigator for the overlay dismiss action, the back action for
     * the navigation icon, two states for the actions slot, and the overlay visibility flag.
     */
    public ScreenContentLambda11(TopicDetailViewModel first, Navigator third, Action fourth, MutableState fifth, MutableState sixth, MutableState second) {
        this.variant = 8;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Variant 9: the reply bar's navigation handler, view model and context, the topic UI state,
     * the input state and the menu state.
     */
    public ScreenContentLambda11(NavHandler first, TopicDetailViewModel third, Context second, MutableState fifth, MutableState sixth, MutableState fourth) {
        this.variant = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.fourth = fourth;
    }

    /**
     * Variant 6: the settlement state plus everything variant 7 needs, which this case passes on
     * when it builds that instance.
     */
    public ScreenContentLambda11(MutableState fifth, SettlementViewModel first, NavHandler third, kotlinx.coroutines.CoroutineScope fourth, MutableState sixth, SnackbarState second) {
        this.variant = 6;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Variant 7, normally built by case 6 once the settlement state is Success, holding the loaded
     * settlement data.
     */
    public ScreenContentLambda11(SettlementInfoDTO first, SettlementViewModel third, NavHandler fourth, kotlinx.coroutines.CoroutineScope second, MutableState fifth, SnackbarState sixth) {
        this.variant = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    // variant 5's scope is the notice row's (rememberCoroutineScope, no HasScope).
    public ScreenContentLambda11(kotlinx.coroutines.CoroutineScope first, Action fourth, MutableState fifth, MutableState sixth, Context second, NoticeDTO third) {
        this.variant = 5;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 3: the deletion view model, context and four states, all handed to the remembered
     * ActionTask of kind 3.
     */
    public ScreenContentLambda11(AccountDeletionViewModel first, Context second, MutableState fifth, MutableState sixth, MutableState third, MutableState fourth) {
        this.variant = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Every case except 2 treats receiver as a Composer and argument as an Integer of change
     * flags; case 2 gets a TrackState2 and a TopicRequest instead. Each case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        int variant = this.variant;
        // The empty modifier is the base that layout modifiers are built on.
        // ResourceCacheHolder.CACHE is the value each remember check compares rememberedValue
        // against; a match means nothing is stored yet, so the action is built and stored.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Alignment alignment = ResourceCacheHolder.CACHE;
        Unit unit = Unit.INSTANCE;
        boolean alwaysFalse = false;
        // Fields are copied to locals once; each case casts only the ones it reads.
        Object fourth = this.fourth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    // Starts null so that the busy path, which opens an empty group without
                    // assigning, leaves the second row with no click action.
                    Action qqAction = null;
                    LazyValue user = (LazyValue) first;
                    StateViewModel viewModel = (StateViewModel) fourth;
                    Context context = (Context) second;
                    LazyValue busy = (LazyValue) third;
                    MutableState bindState = (MutableState) fifth;
                    MutableState hintState = (MutableState) sixth;
                    Composer composer = (Composer) receiver;
                    int flags = (Integer) argument;
                    // The low two bits of flags feed shouldExecute: flags 2 passes 0 and false,
                    // flags 3 passes 1 and true. When it returns false the whole body is skipped
                    // with skipToGroupEnd; the other Composer cases use the same test.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Column measure policy from the shared column arrangement and horizontal
                        // alignment; the key hash, local map and modifier are also written to the
                        // node below.
                        ComposeSlotData measurePolicy = BoxLayouts.columnMeasurePolicy(BottomSheetHelper.COLUMN_ARRANGEMENT, Alignment.COLUMN_HORIZONTAL, composer, 0);
                        int keyHash = Long.hashCode(composer.key);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier nodeModifier = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
                        ColumnPreview.companion.getClass();
                        ComposeKey factory = ColumnLayoutKeys.nodeFactory;
                        // Starts a layout node: a new one is created from the factory while
                        // inserting, otherwise the existing node is reused, and the setters then
                        // update it. endReplaceableGroup(true) ends it at the end of the case.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, measurePolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                        ComposeSetters.setInt(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                        ComposeSetters.setNone(composer, ColumnLayoutKeys.updateNode);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, nodeModifier);
                        // The user may be null; its union id is then treated as missing.
                        UserDTO value = (UserDTO) user.getValue();
                        String wxUnionId;
                        if (value != null) {
                            wxUnionId = value.getWxUnionId();
                        } else {
                            wxUnionId = null;
                        }
                        // Hint is null when an id is present or while busy; otherwise it is the
                        // fixed unbound text. Not busy with id "" gives the unbound text; id "abc"
                        // gives null.
                        String weChatHint = wxUnionId != null && wxUnionId.length() != 0
                                || ((Boolean) busy.getValue()).booleanValue() ? null : "未绑定";
                        ComposableContent weChatTrailing;
                        // Trailing content is null only when not busy and the id is empty. While
                        // busy, or once bound, a remembered holder shows
                        // SecondCardLambda.boundName(user, 0), so busy with no id still shows it.
                        weChatBlock: {
                            if (!(Boolean) busy.getValue()) {
                                UserDTO weChatUser = (UserDTO) user.getValue();
                                String weChatId;
                                if (weChatUser != null) {
                                    weChatId = weChatUser.getWxUnionId();
                                } else {
                                    weChatId = null;
                                }
                                if (weChatId == null || weChatId.length() == 0) {
                                    // Even empty branches open a group with their own key, so
                                    // switching branches replaces the group instead of reusing the
                                    // other branch's remembered slots.
                                    composer.startReplaceableGroup(-894219472);
                                    composer.endReplaceableGroup(false);
                                    weChatTrailing = null;
                                    break weChatBlock;
                                }
                            }
                            composer.startReplaceableGroup(-895748732);
                            weChatTrailing = ComposeHelpers.rememberLambdaHolder(1134958224, SecondCardLambda.boundName(user, 0), composer);
                            composer.endReplaceableGroup(false);
                        }
                        Action weChatAction;
                        // A click action exists only when not busy: ActionTask5 kind 0, holding
                        // the view model, user and both states, rebuilt when the user changes or
                        // the view model instance differs.
                        if (!(Boolean) busy.getValue()) {
                            composer.startReplaceableGroup(-894108398);
                            // Bitwise | runs both checks even when the first already reports a
                            // change, so the composer records both compared values.
                            boolean changedAny = composer.changed(user) | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == alignment) {
                                remembered = new ActionTask5((Object) viewModel, (Object) user, (Object) bindState, (Object) hintState, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            weChatAction = (Action) remembered;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-893699664);
                            composer.endReplaceableGroup(false);
                            weChatAction = null;
                        }
                        // First row, for the union id. The call matches the second row except for
                        // its fourth argument, true here and false there.
                        SkateUiUtils.cachedListIcon("微信", weChatHint, false, true, weChatAction, 0, weChatTrailing, composer, 3078, 36);
                        UserDTO qqUser = (UserDTO) user.getValue();
                        String qqOpenId;
                        if (qqUser != null) {
                            qqOpenId = qqUser.getQqOpenId();
                        } else {
                            qqOpenId = null;
                        }
                        // Same hint rule as the first row, applied to the open id.
                        String qqHint = qqOpenId != null && qqOpenId.length() != 0
                                || ((Boolean) busy.getValue()).booleanValue() ? null : "未绑定";
                        ComposableContent qqTrailing;
                        qqBlock: {
                            if (!(Boolean) busy.getValue()) {
                                UserDTO currentQqUser = (UserDTO) user.getValue();
                                String currentQqOpenId;
                                if (currentQqUser != null) {
                                    currentQqOpenId = currentQqUser.getQqOpenId();
                                } else {
                                    currentQqOpenId = null;
                                }
                                if (currentQqOpenId == null || currentQqOpenId.length() == 0) {
                                    composer.startReplaceableGroup(-891825776);
                                    composer.endReplaceableGroup(false);
                                    qqTrailing = null;
                                    break qqBlock;
                                }
                            }
                            composer.startReplaceableGroup(-893354075);
                            // Index 1 selects the second row's bound text, against index 0 for the
                            // first row.
                            qqTrailing = ComposeHelpers.rememberLambdaHolder(-2001666517, SecondCardLambda.boundName(user, 1), composer);
                            composer.endReplaceableGroup(false);
                        }
                        if (!(Boolean) busy.getValue()) {
                            composer.startReplaceableGroup(-891706766);
                            // The second task is ActionTask5 kind 1, keyed on user and the context
                            // instance instead of the view model.
                            boolean changedAny = composer.changed(user) | composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == alignment) {
                                ActionTask5 task = new ActionTask5((Object) context, (Object) user, (Object) bindState, (Object) hintState, 1);
                                composer.updateRememberedValue(task);
                                remembered = task;
                            }
                            qqAction = (Action) remembered;
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-891082768);
                            composer.endReplaceableGroup(false);
                        }
                        SkateUiUtils.cachedListIcon("QQ", qqHint, false, false, qqAction, 0, qqTrailing, composer, 3078, 36);
                        // Ends the column node opened by startNode.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SuspendFunction2 content = (SuspendFunction2) first;
                    ComposableContent titleSlot = (ComposableContent) third;
                    ComposableContent bodySlot = (ComposableContent) fourth;
                    ComposableContent bottomSlot = (ComposableContent) second;
                    Action onDismiss = (Action) fifth;
                    Object config = sixth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    LayoutMeasure.slotLayout(content, titleSlot, bodySlot, bottomSlot, onDismiss, config, composer, Bits.changedFlags(3505));
                    return unit;
                }
            case 2:
                {
                    List list = (List) first;
                    HasScope scope = (HasScope) third;
                    FloatState sizeState = (FloatState) fourth;
                    MutableState selected = (MutableState) fifth;
                    FlingConfig flingConfig = (FlingConfig) second;
                    MutableState scrollState = (MutableState) sixth;
                    TrackState2 track = (TrackState2) receiver;
                    TopicRequest request = (TopicRequest) argument;
                    // Null-checks the track, then consumes it before the position is read.
                    track.getClass();
                    track.consume();
                    // Each item gets an equal share of the total size. The list must be non-empty,
                    // since list.get is called with the resulting index either way.
                    float itemSize = sizeState.getFloatValue() / list.size();
                    // The low 32 bits of the packed position are read as a float, divided by the
                    // item size, truncated and clamped to a valid index. Size 600 and 3 items give
                    // 200 each: 450 gives 2, -10 gives 0, 700 gives 3 clamped to 2.
                    int index = SkateUiUtils.clampInt((int) (Float.intBitsToFloat((int) (track.position & 0xffffffffL)) / itemSize), 0, list.size() - 1);
                    // Only a change of item updates the selected state and launches CoroutineTask2
                    // with the new index; moving within the same item does nothing.
                    if (!Equality.areEqual((String) selected.getValue(), list.get(index))) {
                        selected.setValue((String) list.get(index));
                        CoroutineLauncher.launch(scope, null, new CoroutineTask2(index, list, flingConfig, scrollState, null, 1), 3);
                    }
                    return unit;
                }
            case 3:
                {
                    AccountDeletionViewModel holder = (AccountDeletionViewModel) first;
                    Context context = (Context) second;
                    MutableState inputState = (MutableState) fifth;
                    MutableState dialogState = (MutableState) sixth;
                    MutableState loadingState = (MutableState) third;
                    MutableState messageState = (MutableState) fourth;
                    Composer composer = (Composer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The ActionTask of kind 3 is rebuilt when the view model or context
                        // instance changes; the four states come from whichever build last ran.
                        boolean changedAny = composer.changedInstance(holder) | composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == alignment) {
                            remembered = new ActionTask(holder, context, inputState, dialogState, loadingState, messageState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        // The button is enabled only while the input string is non-empty.
                        boolean enabled = ((String) inputState.getValue()).length() > 0;
                        PaddingValues padding = ButtonStyles.contentPadding;
                        // Button colors take the theme's buttonColor from AppLocals.colors, with
                        // the other three colors passed as 0.
                        BottomSheetHelper.button(onClick, null, enabled, null, ButtonStyles.buttonColors(((AppStrings) composer.consume(AppLocals.colors)).buttonColor, 0L, 0L, 0L, composer, 14), null, null, null,
                                BottomSheetHelper.buttonContent, composer, 805306368, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    GoodsSpecDTO dto = (GoodsSpecDTO) first;
                    String firstText = (String) third;
                    String secondText = (String) fourth;
                    String thirdText = (String) second;
                    Action onConfirm = (Action) fifth;
                    Action onDismiss = (Action) sixth;
                    Composer composer = (Composer) receiver;
                    ((Integer) argument).getClass();
                    AnimatedLoadingBar.e(dto, firstText, secondText, thirdText, onConfirm, onDismiss, composer, Bits.changedFlags(1572865));
                    return unit;
                }
            case 5:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    NoticeDTO dto = (NoticeDTO) third;
                    Context context = (Context) second;
                    Action onDone = (Action) fourth;
                    MutableState contentState = (MutableState) fifth;
                    MutableState sendingState = (MutableState) sixth;
                    Composer composer = (Composer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // onDone is compared with changed and the other three with
                        // changedInstance; any difference rebuilds the ActionTask holding scope,
                        // callback, both states, context and notice.
                        boolean changedAny = composer.changedInstance(scope) | composer.changedInstance(dto) | composer.changedInstance(context) | composer.changed(onDone);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == alignment) {
                            ActionTask task = new ActionTask(scope, onDone, contentState, sendingState, context, dto);
                            composer.updateRememberedValue(task);
                            remembered = task;
                        }
                        // The button is disabled while the flag held in sendingState is set.
                        BottomSheetHelper.textButton((Action) remembered, null, !FlagStates.isSet(sendingState), null, null, null, BottomSheetHelper.noticeButtonContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // The fifth slot holds a MutableState, read here only through getValue.
                    LazyValue settlementState = (MutableState) fifth;
                    SettlementViewModel events = (SettlementViewModel) first;
                    NavHandler navHandler = (NavHandler) third;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                    MutableState payState = (MutableState) sixth;
                    SnackbarState launcher = (SnackbarState) second;
                    Composer composer = (Composer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Content is shown only for SettlementState.Success; any other state opens
                        // an empty group with its own key.
                        if (settlementState.getValue() instanceof SettlementState.Success) {
                            composer.startReplaceableGroup(-800378755);
                            SettlementState value = (SettlementState) settlementState.getValue();
                            // Null-checks the state value before the cast to Success.
                            value.getClass();
                            SettlementInfoDTO info = ((SettlementState.Success) value).getData();
                            // The Success data is captured in a new variant-7 instance, wrapped by
                            // rememberLambdaHolder, and used as the content of a full-width
                            // surface.
                            SurfaceLayout.surface(SizeModifiers.fillWidth(modifier, 1.0F), null, 0L, 0L, 0.0F, 8.0F, null,
                                    ComposeHelpers.rememberLambdaHolder(623107009, new ScreenContentLambda11(info, events, navHandler, scope, payState, launcher), composer), composer, 12779526, 94);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-797463081);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SettlementInfoDTO dto = (SettlementInfoDTO) first;
                    SettlementViewModel events = (SettlementViewModel) third;
                    NavHandler navHandler = (NavHandler) fourth;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    MutableState payState = (MutableState) fifth;
                    SnackbarState launcher = (SnackbarState) sixth;
                    Composer composer = (Composer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Row filling the width, padded by the navigation bar insets and then by
                        // 16.
                        Modifier rowModifier = Equality.padding(InsetsHelpers.navigationBarsPadding(SizeModifiers.fillWidth(modifier, 1.0F)), 16.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(BottomSheetHelper.horizontalArrangement, Alignment.ROW_VERTICAL, composer, 54);
                        int keyHash = Long.hashCode(composer.key);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier nodeModifier = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
                        ColumnPreview.companion.getClass();
                        ComposeKey factory = ColumnLayoutKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                        ComposeSetters.setInt(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                        ComposeSetters.setNone(composer, ColumnLayoutKeys.updateNode);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, nodeModifier);
                        // The real payment is divided by 100.0, so 1999 gives 19.99, which
                        // UiUtils.prefixed combines with the total label.
                        String total = UiUtils.prefixed("合计: ¥", dto.getRealPayment() / 100.0);
                        // Text color comes from the theme colors and the style from the emphasis
                        // typography, drawn in bold.
                        long textColor = ((AppStrings) composer.consume(AppLocals.colors)).textColor;
                        TextStyle style = ((Typography) composer.consume(UiStateLocals.typography)).emphasis;
                        TextBar.text(total, null, textColor, 0L, FontWeightValue.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                        // Only events, navHandler and scope are compared; payState and launcher
                        // are those captured by the last rebuild.
                        boolean changedAny = composer.changedInstance(events) | composer.changedInstance(navHandler) | composer.changedInstance(scope);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == alignment) {
                            // TopicTabs kind 5 carries the pay state, events, navigation, scope
                            // and snackbar state into the pay button's click.
                            remembered = new TopicTabs(5, payState, events, navHandler, scope, launcher);
                            composer.updateRememberedValue(remembered);
                        }
                        BottomSheetHelper.button((Action) remembered, null, false, null, null, null, null, null, CoroutineLauncher.buttonContent, composer, 805306368, 510);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    TopicDetailViewModel viewModel = (TopicDetailViewModel) first;
                    Navigator topicState = (Navigator) third;
                    Action backAction = (Action) fourth;
                    MutableState actionState = (MutableState) fifth;
                    MutableState moreState = (MutableState) sixth;
                    LazyValue overlayVisible = (MutableState) second;
                    Composer composer = (Composer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Box layout aligned to the top start, so the overlay below can cover the
                        // top bar.
                        ComposeSlotData boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.TopStart, false);
                        int keyHash = Long.hashCode(composer.key);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier nodeModifier = ComposeFocusUtils.rememberModifierGrouped(composer, modifier);
                        ColumnPreview.companion.getClass();
                        ComposeKey factory = ColumnLayoutKeys.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setLocalMap, localMap);
                        ComposeSetters.setInt(composer, keyHash, ColumnLayoutKeys.setKeyHash);
                        ComposeSetters.setNone(composer, ColumnLayoutKeys.updateNode);
                        ComposeSetters.set(composer, ColumnLayoutKeys.setModifier, nodeModifier);
                        // Title, navigation icon and actions slots for the top bar.
                        ComposableContent title = SkateUiComponents.topicTitleContent;
                        // the back icon (ContentFunction kind 1, in no file) is ContentRenderer kind 0's: an
                        // icon button of the back arrow that runs the back action.
                        ComposableContent navigationIcon = ComposeHelpers.rememberLambdaHolder(767058232, new ContentRenderer(backAction, 0), composer);
                        // The actions slot comes from ComposeLambda kind 1 over the action and
                        // more states.
                        ComposableContent actions = ComposeHelpers.rememberLambdaHolder(-2143271071, new ComposeLambda(actionState, moreState, 1), composer);
                        PaddingValues padding = MaterialDefaults.CONTENT_PADDING;
                        ProvidableLocal colorsLocal = AppLocals.colors;
                        // Top bar colors come from barColor and barContentColor in the theme
                        // colors.
                        ContentRenderer.topBar(title, null, navigationIcon, actions, 0.0F, null,
                                MaterialDefaults.topBarColors(((AppStrings) composer.consume(colorsLocal)).barColor, 0L, ((AppStrings) composer.consume(colorsLocal)).barContentColor, 0L, composer, 54), null, null, composer, 3462,
                                434);
                        // Alpha animates toward 0.6 when the overlay is visible and toward 0
                        // otherwise.
                        LazyValue overlayAlpha = SpringValues.animate(((Boolean) overlayVisible.getValue()).booleanValue() ? 0.6F : 0.0F, nb2.M(300, 0, null, 6), composer, 3120, 20);
                        // The overlay stays composed while alpha is above zero, including during
                        // the fade out, so it keeps taking clicks until fully transparent.
                        if (((Number) overlayAlpha.getValue()).floatValue() > 0.0F) {
                            composer.startReplaceableGroup(-1740434474);
                            // The overlay fills the box with the base color at the current alpha.
                            Modifier overlayModifier = BackgroundModifier.background(BoxScope.INSTANCE.fillParent(), ColorValue.withAlpha(ColorValue.BASE, ((Number) overlayAlpha.getValue()).floatValue()), w82.g0);
                            boolean changedAny = composer.changedInstance(viewModel) | composer.changedInstance(topicState);
                            Object remembered = composer.rememberedValue();
                            if (changedAny || remembered == alignment) {
                                // Clicking the overlay runs OverlayDismissAction kind 1, rebuilt
                                // when the view model or Navigator instance changes.
                                remembered = new OverlayDismissAction(viewModel, topicState, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            BoxFactory.box(FlagLayout.onClick(overlayModifier, (Action) remembered), composer, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1740009712);
                            composer.endReplaceableGroup(false);
                        }
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    NavHandler navHandler = (NavHandler) first;
                    TopicDetailViewModel viewModel = (TopicDetailViewModel) third;
                    Context context = (Context) second;
                    MutableState uiState = (MutableState) fifth;
                    MutableState inputState = (MutableState) sixth;
                    MutableState menuState = (MutableState) fourth;
                    Composer composer = (Composer) receiver;
                    int flags = (Integer) argument;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The reply bar appears only when a topic is loaded and isCloseReply()
                        // returns 0; a missing topic and a closed reply both fall through to the
                        // empty group below.
                        if (((TopicDetailUiState) uiState.getValue()).topic != null) {
                            TopicDTO topic = ((TopicDetailUiState) uiState.getValue()).topic;
                            if (topic != null && topic.isCloseReply() == 0) {
                                composer.startReplaceableGroup(352071580);
                                ReplyTarget replyTarget = ((TopicDetailUiState) uiState.getValue()).replyingTo;
                                // The state is read afresh for each value passed to the reply bar.
                                boolean replyActive = ((TopicDetailUiState) uiState.getValue()).isPostingReply;
                                TopicExtraDTO agreedExtra = ((TopicDetailUiState) uiState.getValue()).topicExtra;
                                // Agreed and collected default to false when the topic has no
                                // extra data.
                                boolean agreed = agreedExtra != null ? agreedExtra.getAgreed() : false;
                                TopicExtraDTO collectedExtra = ((TopicDetailUiState) uiState.getValue()).topicExtra;
                                boolean collected = collectedExtra != null ? collectedExtra.getCollected() : false;
                                // The reply action, ReplyAction kind 1, is rebuilt when the view
                                // model or context instance changes.
                                boolean replyChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
                                Object rememberedReply = composer.rememberedValue();
                                if (replyChanged || rememberedReply == alignment) {
                                    rememberedReply = new ReplyAction(viewModel, context, 1);
                                    composer.updateRememberedValue(rememberedReply);
                                }
                                TriFunction onReply = (TriFunction) rememberedReply;
                                // The agree, collect and share actions depend only on the view
                                // model instance.
                                boolean agreeChanged = composer.changedInstance(viewModel);
                                Object rememberedAgree = composer.rememberedValue();
                                if (agreeChanged || rememberedAgree == alignment) {
                                    rememberedAgree = new SortAction(viewModel, 5);
                                    composer.updateRememberedValue(rememberedAgree);
                                }
                                Action onAgree = (Action) rememberedAgree;
                                // The input callback and the menu action capture only states, so
                                // they are built once, when the slot is empty, and never rebuilt.
                                Object rememberedInput = composer.rememberedValue();
                                if (rememberedInput == alignment) {
                                    rememberedInput = new StateUpdateCallback(inputState, 3);
                                    composer.updateRememberedValue(rememberedInput);
                                }
                                Function1 onInput = (Function1) rememberedInput;
                                boolean collectChanged = composer.changedInstance(viewModel);
                                Object rememberedCollect = composer.rememberedValue();
                                if (collectChanged || rememberedCollect == alignment) {
                                    rememberedCollect = new TopicAction(viewModel, 6);
                                    composer.updateRememberedValue(rememberedCollect);
                                }
                                Action onCollect = (Action) rememberedCollect;
                                boolean shareChanged = composer.changedInstance(viewModel);
                                Object rememberedShare = composer.rememberedValue();
                                if (shareChanged || rememberedShare == alignment) {
                                    rememberedShare = new TopicAction(viewModel, 7);
                                    composer.updateRememberedValue(rememberedShare);
                                }
                                Action onShare = (Action) rememberedShare;
                                Object rememberedMenu = composer.rememberedValue();
                                if (rememberedMenu == alignment) {
                                    rememberedMenu = new StateUpdateAction(menuState, 26);
                                    composer.updateRememberedValue(rememberedMenu);
                                }
                                // The reply bar gets the reply target, posting flag, agreed and
                                // collected flags and the six callbacks.
                                CommentPanel.replyBar(navHandler, replyTarget, replyActive, agreed, collected, onReply, onAgree, onInput, onCollect, onShare, (Action) rememberedMenu, null, composer, 12582912, 6, 6144);
                                composer.endReplaceableGroup(false);
                                // Returns early so the empty group below is opened only when no
                                // reply bar is shown.
                                return unit;
                            }
                        }
                        composer.startReplaceableGroup(352854795);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Handles variant 10, and any other value that has no case of its own.
                    Context context = (Context) second;
                    PublishViewModel viewModel = (PublishViewModel) first;
                    MutableState textState = (MutableState) fifth;
                    MutableState imageState = (MutableState) sixth;
                    MutableState topicState = (MutableState) third;
                    MutableState loadingState = (MutableState) fourth;
                    Composer composer = (Composer) receiver;
                    int flags = (Integer) argument;
                    // With alwaysFalse this is the same test as in the other cases: flags 2 gives
                    // false, flags 3 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        // The ActionTask is rebuilt when the context or view model instance
                        // changes; the four states are captured with it.
                        boolean changedAny = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == alignment) {
                            remembered = new ActionTask(context, viewModel, textState, imageState, topicState, loadingState);
                            composer.updateRememberedValue(remembered);
                        }
                        // Text button whose click runs the remembered task, with
                        // BottomSheetHelper.linkButtonContent as its label.
                        BottomSheetHelper.textButton((Action) remembered, null, false, null, null, null, BottomSheetHelper.linkButtonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
