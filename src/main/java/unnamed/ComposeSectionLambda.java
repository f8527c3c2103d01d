/*
 * Renders one of several Compose UI sections from values captured at construction, choosing the
 * section by an integer kind. Each constructor stores its six arguments in the six untyped
 * captured slots using a layout specific to its kind. invoke later casts those slots back to
 * concrete types and emits layout nodes, text, cards and remembered click actions through the
 * composer it is given. Kinds 6 and 7 are drawn by the two private draw methods, and every other
 * kind is drawn inline in the switch. All fields are final, so each recomposition reads the same
 * captured states, and only the scope, composer and changed flags vary per call.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import com.solratix.skate.entity.community.WalletAccountDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.mall.order.CommentTipsDTO;
import com.solratix.skate.entity.mall.order.ExpressTrackingResult;
import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;
import com.solratix.skate.entity.mall.settlement.ExpressPackageDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.user.UserDTO;
import com.solratix.skate.entity.user.UserNumericDTO;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements the three-argument content callback. invoke receives the layout scope, the composer
 * and the boxed changed-flag integer in that order, and every path returns Unit.INSTANCE.
 */
public final class ComposeSectionLambda implements ContentFunction3 {
    /**
     * The six slots carry no type of their own. What each one holds is fixed by the constructor
     * that set kind, and the matching invoke branch casts it back. If a constructor's assignments
     * and a branch's casts drift apart, the failure is a ClassCastException at render time, not at
     * construction.
     */
    public final Object capturedB;
    public final Object capturedC;
    public final Object capturedD;
    public final Object capturedE;
    public final Object capturedF;
    public final Object capturedG;
    // Selects which section invoke() renders with the captured values.
    public final int kind;

    /**
     * Kind 4. invoke reads capturedC as a LazyValue holding GoodsState, capturedD as the state
     * holding the selected TopicListItemDTO, and capturedE and capturedG as the two strings for
     * the topic item. capturedB is the callback wrapped in the action built for the selected
     * topic.
     */
    public ComposeSectionLambda(FlingConfig flingConfig, MutableState contentState, MutableState selectedTopic, String titleText, String subtitleText, Function1 onTopicClick) {
        this.kind = 4;
        this.capturedF = flingConfig;
        this.capturedC = contentState;
        this.capturedD = selectedTopic;
        this.capturedE = titleText;
        this.capturedG = subtitleText;
        this.capturedB = onTopicClick;
    }

    /**
     * Kind 5. The SpotState goes to capturedE and the five states fill D, C, F, G and B in
     * argument order. invoke reads capturedF as the WalletState holder, whose wallet balance and
     * submitting flag drive the form.
     */
    public ComposeSectionLambda(SpotState spotState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 5;
        this.capturedE = spotState;
        this.capturedD = mutableState;
        this.capturedC = mutableState2;
        this.capturedF = mutableState3;
        this.capturedG = mutableState4;
        this.capturedB = mutableState5;
    }

    /**
     * Kind 6, drawn by drawLotterySection. userNumericDTO may be null; the balance line then
     * renders as an empty string instead of failing.
     */
    public ComposeSectionLambda(LotteryPlanDTO lotteryPlanDTO, UserNumericDTO userNumericDTO, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 6;
        this.capturedE = lotteryPlanDTO;
        this.capturedC = userNumericDTO;
        this.capturedF = function1;
        this.capturedD = mutableState;
        this.capturedG = mutableState2;
        this.capturedB = mutableState3;
    }

    /**
     * Kind 7, drawn by drawStatusSection. capturedC holds the Boolean busy flag, which both
     * disables the button and is handed to the button content.
     */
    public ComposeSectionLambda(EventSource eventSource, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LazyValue lazyValue) {
        this.kind = 7;
        this.capturedE = eventSource;
        this.capturedB = context;
        this.capturedD = mutableState;
        this.capturedF = mutableState2;
        this.capturedG = mutableState3;
        this.capturedC = lazyValue;
    }

    /**
     * Kind 1. capturedF is the Boolean state that decides whether the chip group is shown, and it
     * is also passed to the remembered SwitchAction and to both chip-group content lambdas.
     */
    public ComposeSectionLambda(Context context, MutableState mutableState, PickerLauncher screenViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.capturedB = context;
        this.capturedC = mutableState;
        this.capturedE = screenViewModel;
        this.capturedD = mutableState2;
        this.capturedF = mutableState3;
        this.capturedG = mutableState4;
    }

    /**
     * Kind 2, one comment item's media row. invoke reads capturedC as the selected VideoMetadata,
     * which may be null, and capturedB as the list of images handed to the lazy list.
     */
    public ComposeSectionLambda(OrderCommentItemDTO orderCommentItemDTO, MutableState mutableState, PickerLauncher screenViewModel, OrderCommentViewModel orderCommentViewModel, LazyValue lazyValue, LazyValue lazyValue2) {
        this.kind = 2;
        this.capturedE = orderCommentItemDTO;
        this.capturedD = mutableState;
        this.capturedF = screenViewModel;
        this.capturedG = orderCommentViewModel;
        this.capturedC = lazyValue;
        this.capturedB = lazyValue2;
    }

    /**
     * Generic form, used for kinds 0 and 3 and for any other value. Arguments go first to
     * capturedE, second to capturedC, third to capturedF, fourth to capturedG, fifth to capturedB
     * and sixth to capturedD. invoke() casts them back in exactly that layout, so arguments passed
     * in another order fail with a ClassCastException only when the section renders. Kind 0
     * expects (ClickState, LazyValue, FlingConfig, CoroutineScope, Context, MutableState). Kind 3
     * expects the same with a ContentRef first. The default branch expects (String key,
     * NavHandler, OrderDTO, String title, ExpressPackageDTO, TrackingItem).
     */
    public ComposeSectionLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.capturedE = first;
        this.capturedC = second;
        this.capturedF = third;
        this.capturedG = fourth;
        this.capturedB = fifth;
        this.capturedD = sixth;
    }

    /**
     * Kind 6 body. It emits one box-measured node that holds, top to bottom: the plan title, a
     * balance line, a text field bound to the input state, a submit card and a link-styled text.
     * Spacers of 24, 8, 24, 16 and 32 separate them. The BoxScope argument is only null-checked,
     * and all content comes from the captured slots.
     */
    private final Object drawLotterySection(Object scope, Object composerArg, Object changedFlags) {
        LotteryPlanDTO lotteryPlanDTO = (LotteryPlanDTO) this.capturedE;
        UserNumericDTO userNumericDTO = (UserNumericDTO) this.capturedC;
        Function1 function1 = (Function1) this.capturedF;
        MutableState inputState = (MutableState) this.capturedD;
        MutableState mutableState = (MutableState) this.capturedG;
        MutableState mutableState2 = (MutableState) this.capturedB;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedFlags).intValue();
        // Calling getClass() makes a null scope fail here with a NullPointerException; the scope
        // is otherwise unused in this method.
        boxScope.getClass();
        // The low bit is passed as the force flag. The second argument is false only when the
        // flags under mask 17 equal exactly 16; for example, flags 16 and 18 both mask to 16. When
        // shouldExecute returns false, skipToGroupEnd keeps the output from the previous
        // composition.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 padding = Equality.padding(SizeModifiers.fillHorizontal(emptyModifier, 1.0f), 16.0f);
            ComposeSlotData columnMeasure = BoxLayouts.boxMeasure(Arrangements.centerAlignment, Alignment.CENTER, composer, 0);
            // The 64-bit composition key is folded into an int so it can be stored on the node
            // through SET_HASH below.
            int hashCode = Long.hashCode(composer.compositionKey);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rememberModifierGrouped = ComposeFocusUtils.rememberModifierGrouped(composer, padding);
            ColumnPreview.PREVIEW_STATE.getClass();
            ComposeKey composeKey = ColumnLayoutKeys.ROOT_KEY;
            // The order here matters. The node is created when the composer is inserting and
            // reused otherwise, and only after that are the layout, locals, hash, slot and
            // modifier set on it. The endGroup(true) after the last child closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_LAYOUT, columnMeasure);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MEASURE, currentCompositionLocalMap);
            ComposeSetters.setHash(composer, Integer.valueOf(hashCode), ColumnLayoutKeys.SET_HASH);
            ComposeSetters.apply(composer, ColumnLayoutKeys.SET_SLOT);
            ComposeSetters.set(composer, ColumnLayoutKeys.SET_MODIFIER, rememberModifierGrouped);
            String title = lotteryPlanDTO.getTitle();
            // A null title becomes an empty string, so the text call never receives null.
            String titleText = title == null ? "" : title;
            LocalKey typographyKey = ComposeLocalKey.INSTANCE;
            TextConfig titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            TextWeight weight = TextWeight.EMPHASIS;
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The title is centered horizontally with its own alignment modifier and drawn with
            // the emphasis weight and the title style taken from the typography local.
            TextButtonComponent.show(titleText, new HorizontalAlignModifier(centerHorizontally), 0L, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
            BottomSheet.addSpacer(composer, SizeModifiers.requiredHeight(emptyModifier, 24.0f));
            // With no numeric data the line is still emitted, as an empty string, so the column
            // keeps the same children either way. With data, the lucky factor is inserted between
            // two fixed text pieces.
            TextButtonComponent.show(userNumericDTO != null
                    ? "\u5f53\u524d\u5e78\u8fd0\u8c46: " + userNumericDTO.getLuckyFactor()
                    + "\u4e2a\uff0c\u53ef\u5206\u591a\u6b21\u4e0d\u540c\u65f6\u6bb5\u6295\u5165" : "", null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
            BottomSheet.addSpacer(composer, SizeModifiers.requiredHeight(emptyModifier, 8.0f));
            // The field shows the current input value. Its change handler is remembered once, with
            // no keys, because it captures only inputState, which is fixed for this object's
            // lifetime.
            String value = (String) inputState.getValue();
            Object rememberedValue = composer.rememberedValue();
            Alignment alignment = ResourceCacheHolder.CACHE;
            // CACHE is the placeholder that rememberedValue returns for a slot that was never
            // filled, so this comparison detects the first composition.
            if (rememberedValue == alignment) {
                rememberedValue = new TextChangeLambda(inputState, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            ColorFactory.textField(value, (Function1) rememberedValue, SizeModifiers.fillHorizontal(emptyModifier, 1.0f), false, false, null, null, LotteryLambdas.PLACEHOLDER, null, null, null,
                    new KeyboardConfig(3, 0, 123), null, true, 0, 0, null, null, composer, 12583344, 12779520, 8224632);
            BottomSheet.addSpacer(composer, SizeModifiers.requiredHeight(emptyModifier, 24.0f));
            // The submit action is rebuilt whenever the submit callback changes identity, so a new
            // callback from the caller is not hidden behind a stale remembered action. It also
            // captures inputState, which does not need a key because it never changes.
            boolean submitChanged = composer.changed(function1);
            Object rememberedValue2 = composer.rememberedValue();
            if (submitChanged || rememberedValue2 == alignment) {
                rememberedValue2 = new PlanSubmitAction(inputState, function1, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The card spans the full width with 8-radius rounded corners, and its label comes
            // from a shared lambda constant.
            Arrangements.card((Action) rememberedValue2, SizeModifiers.fillHorizontal(emptyModifier, 1.0f), false, DpUtils.roundedCorners(8.0f), null, null, null, null, LotteryLambdas.SUBMIT_LABEL, composer, 805306416, 500);
            BottomSheet.addSpacer(composer, SizeModifiers.requiredHeight(emptyModifier, 16.0f));
            TextConfig bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            // The link line takes the primary color from the config local; the earlier text lines
            // keep their default color.
            long primaryColor = ((ConfigProvider) composer.consume(AudioConfig.KEY)).primaryColor;
            // Keyed on userNumericDTO, so the exchange action sees the latest numeric data. The
            // two other states it captures are fixed for this object's lifetime and need no key.
            boolean numericChanged = composer.changed(userNumericDTO);
            Object rememberedValue3 = composer.rememberedValue();
            if (numericChanged || rememberedValue3 == alignment) {
                rememberedValue3 = new ActionTask4(1, userNumericDTO, mutableState, mutableState2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // applyClickableModifier makes the whole fixed text clickable with the remembered
            // action, and TextDecorations.LINK adds the link decoration.
            TextButtonComponent.show("\u5e78\u8fd0\u8c46\u4e0d\u8db3\uff1f\u70b9\u51fb\u5151\u6362\u5e78\u8fd0\u8c46",
                    MediaMallUtil.applyClickableModifier(emptyModifier, false, null, (Action) rememberedValue3, 15), primaryColor, 0L, null, null, 0L, TextDecorations.LINK, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 805306374, 0, 130552);
            BottomSheet.addSpacer(composer, SizeModifiers.requiredHeight(emptyModifier, 32.0f));
            // Closes the column node opened by startReusableNode above; every child in between
            // belongs to it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7 body, drawn in a RowScope. It emits one text button. The click action is rebuilt when
     * the event source or context changes, the enabled flag comes from three states, and the
     * content is a remembered lambda that reads the busy flag.
     */
    private final Object drawStatusSection(Object scope, Object composerArg, Object changedFlags) {
        EventSource eventSource = (EventSource) this.capturedE;
        Context context = (Context) this.capturedB;
        MutableState mutableState = (MutableState) this.capturedD;
        MutableState textState = (MutableState) this.capturedF;
        MutableState listState = (MutableState) this.capturedG;
        LazyValue busyState = (LazyValue) this.capturedC;
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedFlags).intValue();
        rowScope.getClass();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The non-short-circuit | runs both changed checks on every pass, so the number of
            // checks never depends on the first result.
            boolean changed = composer.changedObject(eventSource) | composer.changedObject(context);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ResourceCacheHolder.CACHE) {
                rememberedValue = new UiActionTask(eventSource, context, mutableState, textState, listState);
                composer.updateRememberedValue(rememberedValue);
            }
            // Disabled while busy, or when there is neither text nor any list entry.
            boolean enabled = !(((Boolean) busyState.getValue()).booleanValue()
                    || StringsKt.isBlank((String) textState.getValue()) && ((List) listState.getValue()).isEmpty());
            // Worked example: with busy false, text of three spaces and an empty list, the button
            // is disabled, because isBlank treats whitespace as blank. Adding one list entry, or
            // typing any non-space character, enables it. Setting busy to true disables it
            // regardless of the other two states.
            Arrangements.textButton((Action) rememberedValue, null, enabled, null,
                    null, null, ComposeHelpers.rememberLambdaHolder(1564834396, new StatusButtonContent(busyState, 0), composer), composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Each inline branch casts the six slots, reads the scope, composer and
     * flags, and then either emits its section or skips to the group end. Branches with a
     * ColumnScope first add the scope's own changed bit. Any kind other than 0 to 7 reaches
     * default, which expects the express-package layout described on the generic constructor.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The empty-slot placeholder, compared against in every branch before a remembered action
        // is created.
        Alignment alignment = ResourceCacheHolder.CACHE;
        // The slots are copied to locals before the switch. Each inline branch uses all six under
        // its own casts, while kinds 6 and 7 read the fields again inside their draw methods.
        Object capD = this.capturedD;
        Object capB = this.capturedB;
        Object capG = this.capturedG;
        Object capF = this.capturedF;
        Object capC = this.capturedC;
        Object capE = this.capturedE;
        switch (kind) {
            case 0:
                FlagTarget clickState = (FlagTarget) capE;
                LazyValue lazyValue = (LazyValue) capC;
                FlingConfig flingConfig = (FlingConfig) capF;
                CoroutineScope hasScope = (CoroutineScope) capG;
                Context context = (Context) capB;
                MutableState mutableState = (MutableState) capD;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedFlags).intValue();
                columnScope.getClass();
                // When bits 1 and 2 are both clear, the caller has not reported whether the scope
                // changed, so the composer is asked: 4 marks the scope as changed and 2 as
                // unchanged. Flags 16 with an unchanged scope become 18, the only masked value
                // that lets the body skip. Flags 16 with a changed scope become 20, and 20 & 19 =
                // 16, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Only the refreshing flag is read here, from the current state value on each
                    // composition, so the switch follows the state.
                    boolean refreshing = ((AtMeUiState) lazyValue.getValue()).isRefreshing;
                    boolean changedObject = composer.changedObject(clickState);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the click-state object changes identity. When it
                    // is unchanged, the remembered action is reused across recompositions.
                    if (changedObject || rememberedValue == alignment) {
                        rememberedValue = new ActionTask2(4, clickState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The switch gets a weighted fill of the column scope. The panel content is
                    // remembered under a fixed key with variant 0; kind 3 builds the same
                    // PanelContent with variant 1.
                    ComposeSetters.toggleSwitch(refreshing, (Action) rememberedValue, Equality.columnWeight(SizeModifiers.fillBoth, columnScope), null, ComposeHelpers.rememberLambdaHolder(-593622330, new PanelContent(flingConfig, lazyValue, hasScope, context, mutableState, 0), composer), composer, 24576, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Context context2 = (Context) capB;
                ru4 lazyValue2 = (ru4) capC;
                PickerLauncher screenViewModel = (PickerLauncher) capE;
                MutableState mutableState2 = (MutableState) capD;
                MutableState mutableState3 = (MutableState) capF;
                LazyValue lazyValue3 = (LazyValue) capG;
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedFlags).intValue();
                columnScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The box node takes the weighted share of the column. Its children are an
                    // optional surface and then a second surface, and the node is closed before
                    // the optional chip group is emitted.
                    Modifier2 columnWeight = Equality.columnWeight(SizeModifiers.fillBoth, columnScope2);
                    ComposeSlotData boxMeasure = BoxLayouts.boxMeasure(Arrangements.centerAlignment, Alignment.CENTER, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 rememberModifierGrouped = ComposeFocusUtils.rememberModifierGrouped(composer2, columnWeight);
                    ColumnPreview.PREVIEW_STATE.getClass();
                    ComposeKey composeKey = ColumnLayoutKeys.ROOT_KEY;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.set(composer2, ColumnLayoutKeys.SET_LAYOUT, boxMeasure);
                    ComposeSetters.set(composer2, ColumnLayoutKeys.SET_MEASURE, currentCompositionLocalMap);
                    ComposeSetters.setHash(composer2, Integer.valueOf(hashCode), ColumnLayoutKeys.SET_HASH);
                    ComposeNodeFunction composeNodeFunction = ColumnLayoutKeys.SET_SLOT;
                    ComposeSetters.apply(composer2, composeNodeFunction);
                    ComposeNodeSetter composeNodeSetter = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.set(composer2, composeNodeSetter, rememberModifierGrouped);
                    // The first surface exists only on API level 33 and above. On older levels, an
                    // empty replaceable group with a different key is started and ended, so both
                    // branches leave one group at this position.
                    if (Build.VERSION.SDK_INT >= 33) {
                        composer2.startReplaceableGroup(-1784203197);
                        SurfaceLayout.surface(Equality.symmetricPadding(SizeModifiers.fillHorizontal(emptyModifier, 1.0f), 16.0f, 8.0f), DpUtils.roundedCorners(12.0f), ((ConfigProvider) composer2.consume(AudioConfig.KEY)).backgroundColor, 0L, 0.0f, 1.0f, null, ComposeHelpers.rememberLambdaHolder(-287375816, new NotificationContent(context2, lazyValue2, screenViewModel, mutableState2, mutableState3, 1), composer2), composer2, 12779526, 88);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1781793536);
                        composer2.endGroup(false);
                    }
                    // This second surface is emitted on every API level, with the same width, 16
                    // by 8 padding, 12-radius corners and background color as the first. Its
                    // content reads capturedG.
                    SurfaceLayout.surface(Equality.symmetricPadding(SizeModifiers.fillHorizontal(emptyModifier, 1.0f), 16.0f, 8.0f), DpUtils.roundedCorners(12.0f), ((ConfigProvider) composer2.consume(AudioConfig.KEY)).backgroundColor, 0L, 0.0f, 1.0f, null, ComposeHelpers.rememberLambdaHolder(-1932594531, new SectionLambda(lazyValue3, 5), composer2), composer2, 12779526, 88);
                    // Closes the box node, so the chip group below is a sibling of the box rather
                    // than a child of it.
                    composer2.endGroup(true);
                    // The chip group appears only while capturedF holds true. Its action is
                    // remembered with no keys because it captures only that state. The false
                    // branch starts and ends its own empty group with a distinct key.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer2.startReplaceableGroup(1689497540);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == alignment) {
                            rememberedValue2 = new SwitchAction(mutableState3, 9);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // Both content lambdas are remembered under fixed keys. The two icon
                        // constants and the remaining zero and null arguments are passed as shown.
                        ChipGroup.render((Action) rememberedValue2, ComposeHelpers.rememberLambdaHolder(-542398177, new ImageLambda(context2, mutableState3, 1), composer2), null, ComposeHelpers.rememberLambdaHolder(1822067293, new ShopScreenLambda(mutableState3, 15), composer2), CoroutineScopeKt.ICON_START, CoroutineScopeKt.ICON_END, null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 16276);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1690345142);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Shape shape = Equality.DEFAULT_SHAPE;
                OrderCommentItemDTO orderCommentItemDTO = (OrderCommentItemDTO) capE;
                MutableState mutableState4 = (MutableState) capD;
                PickerLauncher screenViewModel2 = (PickerLauncher) capF;
                OrderCommentViewModel orderCommentViewModel = (OrderCommentViewModel) capG;
                LazyValue lazyValue4 = (LazyValue) capC;
                LazyValue lazyValue5 = (LazyValue) capB;
                BoxScope boxScope = (BoxScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedFlags).intValue();
                Alignment centerEnd = Alignment.CENTER_END;
                boxScope.getClass();
                // Builds a 12-padded box with a section title, the optional reward tips, and then
                // a row holding the video tile, a divider and the image list.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Modifier2 padding = Equality.padding(emptyModifier, 12.0f);
                    ComposeSlotData boxMeasure2 = BoxLayouts.boxMeasure(Arrangements.centerAlignment, Alignment.CENTER, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier2 rememberModifierGrouped2 = ComposeFocusUtils.rememberModifierGrouped(composer3, padding);
                    ColumnPreview.PREVIEW_STATE.getClass();
                    ComposeKey composeKey2 = ColumnLayoutKeys.ROOT_KEY;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeKey2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter2 = ColumnLayoutKeys.SET_LAYOUT;
                    ComposeSetters.set(composer3, composeNodeSetter2, boxMeasure2);
                    ComposeNodeSetter composeNodeSetter3 = ColumnLayoutKeys.SET_MEASURE;
                    ComposeSetters.set(composer3, composeNodeSetter3, currentCompositionLocalMap2);
                    Integer valueOf = Integer.valueOf(hashCode2);
                    ComposeNodeSetter composeNodeSetter4 = ColumnLayoutKeys.SET_HASH;
                    ComposeSetters.setHash(composer3, valueOf, composeNodeSetter4);
                    ComposeNodeFunction composeNodeFunction2 = ColumnLayoutKeys.SET_SLOT;
                    ComposeSetters.apply(composer3, composeNodeFunction2);
                    ComposeNodeSetter composeNodeSetter5 = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.set(composer3, composeNodeSetter5, rememberModifierGrouped2);
                    // The fixed section title uses the section style from the typography helper
                    // and is emitted on every pass.
                    TextButtonComponent.show("添加图片或视频", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ResultKt.typography(composer3).sectionStyle, composer3, 6, 0, 131070);
                    CommentTipsDTO commentTips = orderCommentItemDTO.getCommentTips();
                    String mediaRewardTips = commentTips != null ? commentTips.getMediaRewardTips() : null;
                    // Tips are shown only for a non-null, non-empty string; a null CommentTipsDTO
                    // counts as no tips. The empty branch still starts and ends a group with its
                    // own key.
                    if (mediaRewardTips == null || mediaRewardTips.length() == 0) {
                        composer3.startReplaceableGroup(1367981291);
                        composer3.endGroup(false);
                    } else {
                        HashCombiner.startGroupWithSpacer(composer3, 1367145221, emptyModifier, 4.0f, composer3);
                        // getCommentTips() is called again here, where the check above has already
                        // required its tips string to be non-empty. The parsed value is both what
                        // renderField displays and what the edit action is keyed on.
                        yi parseFontTags = SkateUiUtils.parseFontTags(orderCommentItemDTO.getCommentTips().getMediaRewardTips());
                        // The tip style is the typography tip style copied with the primary color
                        // supplied as the text color.
                        TextConfig tipStyle = TextConfig.copy(ResultKt.typography(composer3).tipStyle, ResultKt.colors(composer3).primaryColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        boolean changedTips = composer3.changed(parseFontTags);
                        Object rememberedValue3 = composer3.rememberedValue();
                        if (changedTips || rememberedValue3 == alignment) {
                            rememberedValue3 = new EditAction(parseFontTags, mutableState4, 0);
                            composer3.updateRememberedValue(rememberedValue3);
                        }
                        DelayKt.renderField(parseFontTags, null, tipStyle, false, 0, 0, null, (Function1) rememberedValue3, composer3, 0, 122);
                        composer3.endGroup(false);
                    }
                    // The row gets a vertical offset of 8 and is measured with vertically centered
                    // children.
                    Modifier2 offsetBy = Equality.offsetBy(NavigationUtils.resolveSpacing(emptyModifier, 8.0f, composer3, emptyModifier, 1.0f), 0.0f, 8.0f, 1);
                    ComposeSlotData rowMeasure = RowLayouts.rowMeasure(Arrangements.horizontalArrangement, Alignment.CENTER_VERTICAL, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier2 rememberModifierGrouped3 = ComposeFocusUtils.rememberModifierGrouped(composer3, offsetBy);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeKey2);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetters.set(composer3, composeNodeSetter2, rowMeasure);
                    ComposeSetters.set(composer3, composeNodeSetter3, currentCompositionLocalMap3);
                    UiSpacers.applyHash(hashCode3, composer3, composeNodeSetter4, composer3, composeNodeFunction2);
                    ComposeSetters.set(composer3, composeNodeSetter5, rememberModifierGrouped3);
                    // A selected video replaces the add tile with a 64-square thumbnail box. The
                    // two branches use different group keys, so the layouts never share slots.
                    if (((VideoMetadata) lazyValue4.getValue()) != null) {
                        composer3.startReplaceableGroup(981162275);
                        VideoMetadata selectedVideo = (VideoMetadata) lazyValue4.getValue();
                        // The value is read a second time, and getClass() makes a null there fail
                        // at once instead of later inside the box.
                        selectedVideo.getClass();
                        Modifier2 clipWithShape = ComposeUtils.clip(SizeModifiers.requiredSize(emptyModifier, 64.0f), DpUtils.roundedCorners(8.0f));
                        long black = ColorValue.DEFAULT;
                        Modifier2 background = BackgroundModifier.background(clipWithShape, black, shape);
                        BoxLayout box = BoxFactory.box(Alignment.TOP_START, false);
                        int hashCode4 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                        Modifier2 rememberModifierGrouped4 = ComposeFocusUtils.rememberModifierGrouped(composer3, background);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeKey2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetters.set(composer3, composeNodeSetter2, box);
                        ComposeSetters.set(composer3, composeNodeSetter3, currentCompositionLocalMap4);
                        UiSpacers.applyHash(hashCode4, composer3, composeNodeSetter4, composer3, composeNodeFunction2);
                        ComposeSetters.set(composer3, composeNodeSetter5, rememberModifierGrouped4);
                        // Without a thumbnail URI the box keeps only its black background, and an
                        // empty group with its own key keeps the structure aligned.
                        if (selectedVideo.thumbnailUri != null) {
                            composer3.startReplaceableGroup(226205010);
                            SettlementUi.RemoteImage(selectedVideo.thumbnailUri, null, SizeModifiers.fillBoth, SpecDefaults.sizeSpec, composer3, 1573296, 4024);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceableGroup(226593254);
                            composer3.endGroup(false);
                        }
                        ImageVector icon = ColorFactory.defaultIcon();
                        long white = ColorValue.ACCENT;
                        Modifier2 requiredSize = SizeModifiers.requiredSize(emptyModifier, 24.0f);
                        Arrangement arrangement = Arrangement.INSTANCE;
                        Modifier2 align = arrangement.align(requiredSize, centerEnd);
                        // The video icon sits at the center-end of the thumbnail over a black
                        // backdrop at 0.4 alpha with zero corners, padded by 2.
                        long dimmed = ColorValue.withAlpha(black, 0.4f);
                        CornerShape cornerShape = DpUtils.ZERO_CORNERS;
                        ButtonComponent.show(icon, "视频", Equality.padding(BackgroundModifier.background(align, dimmed, cornerShape), 2.0f), white, composer3, 3120, 0);
                        // The delete target is a 16-square box at the top end, 2 in from the edge,
                        // on black at 0.6 alpha. Its click action is rebuilt when the comment view
                        // model changes identity.
                        Modifier2 background2 = BackgroundModifier.background(SizeModifiers.requiredSize(Equality.padding(arrangement.align(emptyModifier, Alignment.TOP_END), 2.0f), 16.0f), ColorValue.withAlpha(black, 0.6f), cornerShape);
                        boolean changedObject3 = composer3.changedObject(orderCommentViewModel);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changedObject3 || rememberedValue4 == alignment) {
                            rememberedValue4 = new ActionTask6(11, orderCommentViewModel);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Modifier2 applyClickableModifier = MediaMallUtil.applyClickableModifier(background2, false, null, (Action) rememberedValue4, 15);
                        BoxLayout box2 = BoxFactory.box(centerEnd, false);
                        int hashCode5 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap5 = composer3.currentCompositionLocalMap();
                        Modifier2 rememberModifierGrouped5 = ComposeFocusUtils.rememberModifierGrouped(composer3, applyClickableModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeKey2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetters.set(composer3, composeNodeSetter2, box2);
                        ComposeSetters.set(composer3, composeNodeSetter3, currentCompositionLocalMap5);
                        UiSpacers.applyHash(hashCode5, composer3, composeNodeSetter4, composer3, composeNodeFunction2);
                        ComposeSetters.set(composer3, composeNodeSetter5, rememberModifierGrouped5);
                        ButtonComponent.show(ButtonIcons.close(), "删除", SizeModifiers.requiredSize(emptyModifier, 10.0f), white, composer3, 3504, 0);
                        // Closes the delete box node, which holds only the close icon.
                        composer3.endGroup(true);
                        // The duration text comes from the video's duration and is shown at the
                        // bottom start on a black backdrop at 0.5 alpha with 2-radius corners.
                        String durationText = NavigationUtils.pluralize(selectedVideo.duration, "s");
                        TextConfig textConfig = ResultKt.typography(composer3).captionStyle;
                        TextButtonComponent.show(durationText, Equality.offsetBy(BackgroundModifier.background(Equality.padding(arrangement.align(emptyModifier, Alignment.BOTTOM_START), 2.0f), ColorValue.withAlpha(black, 0.5f), DpUtils.roundedCorners(2.0f)), 2.0f, 0.0f, 2), white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer3, 384, 0, 131064);
                        // The first endGroup closes the thumbnail box node, and the second closes
                        // the replaceable group opened at the start of this branch.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        // Empty tile: a 64-square box with 8-radius corners in the outline color
                        // at 0.5 alpha. Its click action is built from the picker launcher and
                        // rebuilt when that launcher changes identity.
                        composer3.startReplaceableGroup(984267018);
                        Modifier2 background3 = BackgroundModifier.background(ComposeUtils.clip(SizeModifiers.requiredSize(emptyModifier, 64.0f), DpUtils.roundedCorners(8.0f)), ColorValue.withAlpha(ResultKt.colors(composer3).outlineColor, 0.5f), shape);
                        boolean changedObject4 = composer3.changedObject(screenViewModel2);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changedObject4 || rememberedValue5 == alignment) {
                            rememberedValue5 = new ClickAction(screenViewModel2, 6);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        Modifier2 applyClickableModifier2 = MediaMallUtil.applyClickableModifier(background3, false, null, (Action) rememberedValue5, 15);
                        BoxLayout box3 = BoxFactory.box(centerEnd, false);
                        int hashCode6 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap6 = composer3.currentCompositionLocalMap();
                        Modifier2 rememberModifierGrouped6 = ComposeFocusUtils.rememberModifierGrouped(composer3, applyClickableModifier2);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeKey2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetters.set(composer3, composeNodeSetter2, box3);
                        ComposeSetters.set(composer3, composeNodeSetter3, currentCompositionLocalMap6);
                        UiSpacers.applyHash(hashCode6, composer3, composeNodeSetter4, composer3, composeNodeFunction2);
                        ComposeSetters.set(composer3, composeNodeSetter5, rememberModifierGrouped6);
                        // The inner column centers the add icon and its caption horizontally, both
                        // drawn in the hint color.
                        ComposeSlotData columnMeasure = BoxLayouts.boxMeasure(Arrangements.centerAlignment, Alignment.CENTER_HORIZONTALLY, composer3, 48);
                        int hashCode7 = Long.hashCode(composer3.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap7 = composer3.currentCompositionLocalMap();
                        Modifier2 rememberModifierGrouped7 = ComposeFocusUtils.rememberModifierGrouped(composer3, emptyModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeKey2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeSetters.set(composer3, composeNodeSetter2, columnMeasure);
                        ComposeSetters.set(composer3, composeNodeSetter3, currentCompositionLocalMap7);
                        UiSpacers.applyHash(hashCode7, composer3, composeNodeSetter4, composer3, composeNodeFunction2);
                        ComposeSetters.set(composer3, composeNodeSetter5, rememberModifierGrouped7);
                        ImageVector addIcon = ColorFactory.defaultIcon();
                        long hintColor = ResultKt.colors(composer3).hintColor;
                        ButtonComponent.show(addIcon, "添加视频", SizeModifiers.requiredSize(emptyModifier, 24.0f), hintColor, composer3, 432, 0);
                        TextConfig captionStyle = ResultKt.typography(composer3).captionStyle;
                        TextButtonComponent.show("视频", null, ResultKt.colors(composer3).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer3, 6, 0, 131066);
                        // Its three flags match the two node closes and the one group close used
                        // at the end of the video branch.
                        GroupHelpers.endGroups(composer3, true, true, false);
                    }
                    // A 50-high divider sits between the tile and the image list, with an 8-wide
                    // spacer on each side.
                    BottomSheet.addSpacer(composer3, SizeModifiers.requiredWidth(emptyModifier, 8.0f));
                    ComposeFocusUtils.drawBackground(SizeModifiers.requiredHeight(emptyModifier, 50.0f), 0.0f, ResultKt.colors(composer3).dividerColor, composer3, 6);
                    BottomSheet.addSpacer(composer3, SizeModifiers.requiredWidth(emptyModifier, 8.0f));
                    // The image list is read on each composition. The item callback is rebuilt
                    // only when the comment view model changes identity.
                    List imageList = (List) lazyValue5.getValue();
                    boolean changedObject5 = composer3.changedObject(orderCommentViewModel);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (changedObject5 || rememberedValue6 == alignment) {
                        rememberedValue6 = new FilterUpdateLambda(orderCommentViewModel, 1);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    // WeightModifier(1.0f, true) gives the list the row's remaining width after
                    // the tile, spacers and divider.
                    CoroutineLauncher.LazyColumn(CoroutineLauncher.rememberLazyList(imageList, (Function1) rememberedValue6, null, null, composer3, 384, 24), new WeightModifier(1.0f, true), composer3, 8);
                    // Closes the row node, then the outer padded box node, in that order.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                WindowHolder contentRef = (WindowHolder) capE;
                LazyValue lazyValue6 = (LazyValue) capC;
                FlingConfig flingConfig2 = (FlingConfig) capF;
                CoroutineScope hasScope2 = (CoroutineScope) capG;
                Context context3 = (Context) capB;
                MutableState mutableState5 = (MutableState) capD;
                ColumnScope columnScope3 = (ColumnScope) scope;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedFlags).intValue();
                columnScope3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(columnScope3) ? 4 : 2;
                }
                // Same structure as kind 0, but the state is read as ListUiState, the refresh
                // action is built from the window holder with variant 19, and PanelContent gets
                // variant 1.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    boolean refreshing2 = ((ListUiState) lazyValue6.getValue()).isRefreshing;
                    boolean changedObject6 = composer4.changedObject(contentRef);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changedObject6 || rememberedValue7 == alignment) {
                        rememberedValue7 = new ActionTask6(19, contentRef);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    ComposeSetters.toggleSwitch(refreshing2, (Action) rememberedValue7, Equality.columnWeight(SizeModifiers.fillBoth, columnScope3), null, ComposeHelpers.rememberLambdaHolder(1120918909, new PanelContent(flingConfig2, lazyValue6, hasScope2, context3, mutableState5, 1), composer4), composer4, 24576, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                FlingConfig flingConfig3 = (FlingConfig) capF;
                LazyValue lazyValue7 = (LazyValue) capC;
                MutableState mutableState6 = (MutableState) capD;
                String titleText = (String) capE;
                String subtitleText = (String) capG;
                Function1 function1 = (Function1) capB;
                ColumnScope columnScope4 = (ColumnScope) scope;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedFlags).intValue();
                Alignment centerEnd2 = Alignment.CENTER_END;
                columnScope4.getClass();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(columnScope4) ? 4 : 2;
                }
                // Builds a box filling the weighted column share. Exactly one of three content
                // branches runs, chosen from the goods state, and then the selected topic is added
                // when there is one.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    Modifier2 columnWeight2 = Equality.columnWeight(emptyModifier, columnScope4);
                    FillModifier fillBoth = SizeModifiers.fillBoth;
                    Modifier2 filled = columnWeight2.then(fillBoth);
                    BoxLayout box4 = BoxFactory.box(Alignment.TOP_START, false);
                    int hashCode8 = Long.hashCode(composer5.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap8 = composer5.currentCompositionLocalMap();
                    Modifier2 rememberModifierGrouped8 = ComposeFocusUtils.rememberModifierGrouped(composer5, filled);
                    ColumnPreview.PREVIEW_STATE.getClass();
                    ComposeKey composeKey3 = ColumnLayoutKeys.ROOT_KEY;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeKey3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter6 = ColumnLayoutKeys.SET_LAYOUT;
                    ComposeSetters.set(composer5, composeNodeSetter6, box4);
                    ComposeNodeSetter composeNodeSetter7 = ColumnLayoutKeys.SET_MEASURE;
                    ComposeSetters.set(composer5, composeNodeSetter7, currentCompositionLocalMap8);
                    Integer hashValue = Integer.valueOf(hashCode8);
                    ComposeNodeSetter composeNodeSetter10 = ColumnLayoutKeys.SET_HASH;
                    ComposeSetters.setHash(composer5, hashValue, composeNodeSetter10);
                    ComposeNodeFunction composeNodeFunction3 = ColumnLayoutKeys.SET_SLOT;
                    ComposeSetters.apply(composer5, composeNodeFunction3);
                    ComposeNodeSetter composeNodeSetter8 = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.set(composer5, composeNodeSetter8, rememberModifierGrouped8);
                    // Worked cases: loading true with no items shows only the spinner; loading
                    // false with no items shows the empty text; any non-empty list reaches the
                    // last branch, loading or not. The state value is read again for each test.
                    if (((GoodsState) lazyValue7.getValue()).loading && ((GoodsState) lazyValue7.getValue()).items.isEmpty()) {
                        composer5.startReplaceableGroup(373386216);
                        BoxLayout box5 = BoxFactory.box(centerEnd2, false);
                        int hashCode9 = Long.hashCode(composer5.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap9 = composer5.currentCompositionLocalMap();
                        Modifier2 rememberModifierGrouped9 = ComposeFocusUtils.rememberModifierGrouped(composer5, fillBoth);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeKey3);
                        } else {
                            composer5.useNode();
                        }
                        ComposeSetters.set(composer5, composeNodeSetter6, box5);
                        ComposeSetters.set(composer5, composeNodeSetter7, currentCompositionLocalMap9);
                        UiSpacers.applyHash(hashCode9, composer5, composeNodeSetter10, composer5, composeNodeFunction3);
                        ComposeSetters.set(composer5, composeNodeSetter8, rememberModifierGrouped9);
                        LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer5, 0, 63);
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    } else if (!((GoodsState) lazyValue7.getValue()).loading && ((GoodsState) lazyValue7.getValue()).items.isEmpty()) {
                        composer5.startReplaceableGroup(373679538);
                        BoxLayout box6 = BoxFactory.box(centerEnd2, false);
                        int hashCode10 = Long.hashCode(composer5.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap10 = composer5.currentCompositionLocalMap();
                        Modifier2 rememberModifierGrouped10 = ComposeFocusUtils.rememberModifierGrouped(composer5, fillBoth);
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(composeKey3);
                        } else {
                            composer5.useNode();
                        }
                        ComposeSetters.set(composer5, composeNodeSetter6, box6);
                        ComposeSetters.set(composer5, composeNodeSetter7, currentCompositionLocalMap10);
                        UiSpacers.applyHash(hashCode10, composer5, composeNodeSetter10, composer5, composeNodeFunction3);
                        ComposeSetters.set(composer5, composeNodeSetter8, rememberModifierGrouped10);
                        TextConfig textConfig2 = ((Typography) composer5.consume(ComposeLocalKey.INSTANCE)).emptyStyle;
                        TextButtonComponent.show("暂无收藏", null, ((ConfigProvider) composer5.consume(AudioConfig.KEY)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig2, composer5, 6, 0, 131066);
                        composer5.endGroup(true);
                        composer5.endGroup(false);
                    } else {
                        // The list renders with the fling config. Its item callback is rebuilt
                        // when the goods state holder changes and captures the selected-topic
                        // state so it can update it.
                        composer5.startReplaceableGroup(374124884);
                        boolean changedState = composer5.changed(lazyValue7);
                        Object rememberedValue8 = composer5.rememberedValue();
                        if (changedState || rememberedValue8 == alignment) {
                            rememberedValue8 = new RetryAction(mutableState6, lazyValue7);
                            composer5.updateRememberedValue(rememberedValue8);
                        }
                        UiHelpers.render(fillBoth, flingConfig3, null, false, null, null, null, false, null, (Function1) rememberedValue8, composer5, 6, 508);
                        composer5.endGroup(false);
                    }
                    // A null selected topic emits only an empty group. The keys 374880508 and
                    // 374880509 differ by one, so the two branches never share a group.
                    TopicListItemDTO topicListItemDTO = (TopicListItemDTO) mutableState6.getValue();
                    if (topicListItemDTO == null) {
                        composer5.startReplaceableGroup(374880508);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(374880509);
                        // Both checks always run. The click action is rebuilt when either the
                        // callback or the selected topic object changes.
                        boolean changedTopic = composer5.changed(function1) | composer5.changedObject(topicListItemDTO);
                        Object rememberedValue9 = composer5.rememberedValue();
                        if (changedTopic || rememberedValue9 == alignment) {
                            rememberedValue9 = new ItemClickAction(function1, topicListItemDTO, 0);
                            composer5.updateRememberedValue(rememberedValue9);
                        }
                        Action action = (Action) rememberedValue9;
                        // The second action is remembered once, with no keys, because it captures
                        // only the selected-topic state, which is fixed for this object's
                        // lifetime.
                        Object rememberedValue10 = composer5.rememberedValue();
                        if (rememberedValue10 == alignment) {
                            rememberedValue10 = new StateUpdateAction(mutableState6, 20);
                            composer5.updateRememberedValue(rememberedValue10);
                        }
                        // The topic item gets the selected DTO, both captured strings, the click
                        // action and the state-update action.
                        SettlementUi.showTopicItem(topicListItemDTO, titleText, subtitleText, action, (Action) rememberedValue10, composer5, 24576);
                        composer5.endGroup(false);
                    }
                    // Closes the outer box node after the content branch and the optional topic
                    // item.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SpotState spotState = (SpotState) capE;
                MutableState mutableState7 = (MutableState) capD;
                MutableState mutableState8 = (MutableState) capC;
                MutableState mutableState9 = (MutableState) capF;
                MutableState mutableState10 = (MutableState) capG;
                MutableState mutableState11 = (MutableState) capB;
                ColumnScope columnScope5 = (ColumnScope) scope;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedFlags).intValue();
                columnScope5.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(columnScope5) ? 4 : 2;
                }
                // Builds a vertically scrollable node, 16-padded and filling the weighted column
                // share. It holds, in order: a title, a form card, the balance row, a card showing
                // capturedG, the phone notice, a third card and the submit button.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    Modifier2 padding2 = Equality.padding(CoroutineScopeKt.scrollable(Equality.columnWeight(SizeModifiers.fillBoth, columnScope5), CoroutineScopeKt.rememberScroll(composer6), true), 16.0f);
                    ComposeSlotData boxMeasure3 = BoxLayouts.boxMeasure(Arrangements.centerAlignment, Alignment.CENTER, composer6, 0);
                    int hashCode11 = Long.hashCode(composer6.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap11 = composer6.currentCompositionLocalMap();
                    Modifier2 rememberModifierGrouped11 = ComposeFocusUtils.rememberModifierGrouped(composer6, padding2);
                    ColumnPreview.PREVIEW_STATE.getClass();
                    ComposeKey composeKey4 = ColumnLayoutKeys.ROOT_KEY;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeKey4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter11 = ColumnLayoutKeys.SET_LAYOUT;
                    ComposeSetters.set(composer6, composeNodeSetter11, boxMeasure3);
                    ComposeNodeSetter composeNodeSetter12 = ColumnLayoutKeys.SET_MEASURE;
                    ComposeSetters.set(composer6, composeNodeSetter12, currentCompositionLocalMap11);
                    Integer hashValue2 = Integer.valueOf(hashCode11);
                    ComposeNodeSetter composeNodeSetter13 = ColumnLayoutKeys.SET_HASH;
                    ComposeSetters.setHash(composer6, hashValue2, composeNodeSetter13);
                    ComposeNodeFunction composeNodeFunction4 = ColumnLayoutKeys.SET_SLOT;
                    ComposeSetters.apply(composer6, composeNodeFunction4);
                    ComposeNodeSetter composeNodeSetter9 = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.set(composer6, composeNodeSetter9, rememberModifierGrouped11);
                    TextConfig textConfig3 = ResultKt.typography(composer6).titleStyle;
                    long textColor = ResultKt.colors(composer6).hintColor;
                    TextButtonComponent.show("提现到支付宝", Equality.offsetBy(emptyModifier, 0.0f, 8.0f, 1), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig3, composer6, 54, 0, 131064);
                    CornerShape roundedCorners = DpUtils.roundedCorners(12.0f);
                    long cardColor = ColorValue.withAlpha(ResultKt.colors(composer6).outlineColor, 0.3f);
                    // The first card's content receives capturedD and capturedC, cast to
                    // ObservableState, with variant 4.
                    SurfaceLayout.surface(SizeModifiers.fillHorizontal(emptyModifier, 1.0f), roundedCorners, cardColor, 0L, 0.0f, 0.0f, null, ComposeHelpers.rememberLambdaHolder(1226730754, new PaymentFormContent((ObservableState) mutableState7, (ObservableState) mutableState8, 4), composer6), composer6, 12582918, 120);
                    BottomSheet.addSpacer(composer6, SizeModifiers.requiredHeight(emptyModifier, 24.0f));
                    // The balance is divided by 100 and shown with two decimals. For example,
                    // 12345 becomes 123.45, and a missing wallet or a null balance becomes 0,
                    // shown as 0.00.
                    WalletAccountDTO walletAccountDTO = ((WalletState) mutableState9.getValue()).wallet;
                    Integer balance;
                    int balanceCents;
                    if (walletAccountDTO != null && (balance = walletAccountDTO.getBalance()) != null) {
                        balanceCents = balance.intValue();
                    } else {
                        balanceCents = 0;
                    }
                    // Locale.CHINA fixes a dot as the decimal separator whatever the device
                    // locale. Arrays.copyOf only copies the one-element argument array for the
                    // varargs call.
                    String format = String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(balanceCents / 100.0d)}, 1));
                    VerticalAlignment vertical = Alignment.CENTER_VERTICAL;
                    ComposeSlotData rowMeasure2 = RowLayouts.rowMeasure(Arrangements.horizontalArrangement, vertical, composer6, 48);
                    int hashCode12 = Long.hashCode(composer6.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap12 = composer6.currentCompositionLocalMap();
                    Modifier2 rememberModifierGrouped12 = ComposeFocusUtils.rememberModifierGrouped(composer6, emptyModifier);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeKey4);
                    } else {
                        composer6.useNode();
                    }
                    ComposeSetters.set(composer6, composeNodeSetter11, rowMeasure2);
                    ComposeSetters.set(composer6, composeNodeSetter12, currentCompositionLocalMap12);
                    UiSpacers.applyHash(hashCode12, composer6, composeNodeSetter13, composer6, composeNodeFunction4);
                    ComposeSetters.set(composer6, composeNodeSetter9, rememberModifierGrouped12);
                    TextConfig textConfig7 = ResultKt.typography(composer6).titleStyle;
                    TextButtonComponent.show("提现金额", null, ResultKt.colors(composer6).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig7, composer6, 6, 0, 131066);
                    BottomSheet.addSpacer(composer6, SizeModifiers.requiredWidth(emptyModifier, 8.0f));
                    // The formatted amount is appended to a fixed prefix and drawn in the amount
                    // style with a fixed color.
                    String balanceText = "余额¥".concat(format);
                    TextConfig textConfig4 = ResultKt.typography(composer6).amountStyle;
                    TextButtonComponent.show(balanceText, null, ColorFactory.colorOf(4294924066L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig4, composer6, 384, 0, 131066);
                    UiSpacers.spacer(composer6, true, emptyModifier, 8.0f, composer6);
                    CornerShape roundedCorners2 = DpUtils.roundedCorners(12.0f);
                    long cardColor2 = ColorValue.withAlpha(ResultKt.colors(composer6).outlineColor, 0.3f);
                    // The second card receives capturedG and the same formatted balance string
                    // used in the row above.
                    SurfaceLayout.surface(SizeModifiers.fillHorizontal(emptyModifier, 1.0f), roundedCorners2, cardColor2, 0L, 0.0f, 0.0f, null, ComposeHelpers.rememberLambdaHolder(1831049721, new WalletDisplay(mutableState10, format), composer6), composer6, 12582918, 120);
                    BottomSheet.addSpacer(composer6, SizeModifiers.requiredHeight(emptyModifier, 16.0f));
                    // The phone number comes from the global session user. A missing user or phone
                    // becomes an empty string, which the branches below treat as not bound.
                    UserDTO userDTO = UserSession.currentUser;
                    String phone;
                    if (userDTO == null || (phone = userDTO.getPhone()) == null) {
                        phone = "";
                    }
                    // There are three outcomes by length. Seven or more characters show the masked
                    // number, zero shows an error-colored notice, and one to six show nothing,
                    // while still starting and ending their own group.
                    if (phone.length() >= 7) {
                        composer6.startReplaceableGroup(215096323);
                        String takeFirst = StringsKt.take(phone, 3);
                        // The length is at least 7 here, so the min always picks 4. For
                        // 12345678901 the result is 123 followed by four asterisks and 8901.
                        int length = phone.length();
                        // Masks the middle digits, keeping the first three and the last four.
                        String concat = "验证码将发送至手机号: ".concat(takeFirst + "****" + phone.substring(length - (4 > length ? length : 4)));
                        TextConfig textConfig5 = ResultKt.typography(composer6).captionStyle;
                        long hintColor2 = ResultKt.colors(composer6).hintColor;
                        TextButtonComponent.show(concat, Equality.symmetricPadding(emptyModifier, 4.0f, 4.0f), hintColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig5, composer6, 48, 0, 131064);
                        composer6.endGroup(false);
                    } else if (phone.length() == 0) {
                        composer6.startReplaceableGroup(215541576);
                        TextConfig textConfig6 = ResultKt.typography(composer6).captionStyle;
                        long errorColor = ResultKt.colors(composer6).errorColor;
                        TextButtonComponent.show("绑定手机号才能操作提现", Equality.symmetricPadding(emptyModifier, 4.0f, 4.0f), errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig6, composer6, 54, 0, 131064);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(215819739);
                        composer6.endGroup(false);
                    }
                    CornerShape roundedCorners3 = DpUtils.roundedCorners(12.0f);
                    long cardColor3 = ColorValue.withAlpha(ResultKt.colors(composer6).outlineColor, 0.3f);
                    // The third card's content is built from capturedB, the spot state, the phone
                    // string and the wallet state.
                    SurfaceLayout.surface(SizeModifiers.fillHorizontal(emptyModifier, 1.0f), roundedCorners3, cardColor3, 0L, 0.0f, 0.0f, null,
                            ComposeHelpers.rememberLambdaHolder(-251501638, new WithdrawAction(mutableState11, spotState, phone, mutableState9), composer6), composer6, 12582918, 120);
                    Modifier2 requiredHeight = SizeModifiers.requiredHeight(NavigationUtils.resolveSpacing(emptyModifier, 48.0f, composer6, emptyModifier, 1.0f), 50.0f);
                    CornerShape roundedCorners4 = DpUtils.roundedCorners(25.0f);
                    // Submit is enabled only while the wallet is not submitting and the phone is
                    // non-empty. A phone of one to six characters still enables it, although no
                    // masked number is shown.
                    boolean canSubmit = !((WalletState) mutableState9.getValue()).submitting && phone.length() > 0;
                    // The submit action is rebuilt only when the spot state changes identity. The
                    // four states it also captures are fixed for this object's lifetime.
                    boolean changedObject7 = composer6.changedObject(spotState);
                    Object rememberedValue11 = composer6.rememberedValue();
                    if (changedObject7 || rememberedValue11 == alignment) {
                        UiActionTask uiActionTask = new UiActionTask(8, mutableState7, spotState, mutableState8, mutableState10, mutableState11);
                        composer6.updateRememberedValue(uiActionTask);
                        rememberedValue11 = uiActionTask;
                    }
                    // The submit button is 50 high with 25-radius corners, half its height. Its
                    // content comes from a shared constant.
                    Arrangements.card((Action) rememberedValue11, requiredHeight, canSubmit, roundedCorners4, null, null, null, null, CoroutineLauncher.SUBMIT_BUTTON_CONTENT, composer6, 805306416, 496);
                    // Closes the scrollable node opened at the start of this branch.
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Kinds 6 and 7 forward all three arguments to private methods, which read the
                // fields directly rather than the local copies.
                return drawLotterySection(scope, composerArg, changedFlags);
            case 7:
                return drawStatusSection(scope, composerArg, changedFlags);
            // Any kind outside 0 to 7 lands here, so the slots must hold the express-package
            // values named on the generic constructor.
            default:
                String packageKey = (String) capE;
                NavHandler navHandler = (NavHandler) capC;
                OrderDTO orderDTO = (OrderDTO) capF;
                String packageTitle = (String) capG;
                ExpressPackageDTO expressPackageDTO = (ExpressPackageDTO) capB;
                ExpressTrackingResult.TrackingItem trackingItem = (ExpressTrackingResult.TrackingItem) capD;
                ColumnScope2 columnScope22 = (ColumnScope2) scope;
                Composer composer7 = (Composer) composerArg;
                int intValue8 = ((Integer) changedFlags).intValue();
                columnScope22.getClass();
                // This branch does not fold in a scope changed bit, so it tests the narrower mask
                // 17 against 16, as the two private draw methods do.
                if (composer7.shouldExecute(1 & intValue8, (intValue8 & 17) != 16)) {
                    Modifier2 fillHorizontal = SizeModifiers.fillHorizontal(emptyModifier, 1.0f);
                    // All three changed checks always run. The card's click action is rebuilt when
                    // the package key, the navigation handler or the order changes.
                    boolean changedOrder = composer7.changed(packageKey) | composer7.changedObject(navHandler) | composer7.changedObject(orderDTO);
                    Object rememberedValue12 = composer7.rememberedValue();
                    if (changedOrder || rememberedValue12 == alignment) {
                        rememberedValue12 = new ActionTask4(27, packageKey, navHandler, orderDTO);
                        composer7.updateRememberedValue(rememberedValue12);
                    }
                    // The card fills the width and takes its colors from the background color. Its
                    // content lambda is built from the title, package, key and tracking item with
                    // variant 19 and remembered under a fixed key.
                    CoroutineLauncher.launch(MediaMallUtil.applyClickableModifier(fillHorizontal, false, null, (Action) rememberedValue12, 15), null, MediaMallUtil.cardColors(((ConfigProvider) composer7.consume(AudioConfig.KEY)).backgroundColor, composer7), null, null, ComposeHelpers.rememberLambdaHolder(1404217770, new ComposeContentLambda2(packageTitle, expressPackageDTO, packageKey, trackingItem, 19), composer7), composer7, 196608, 26);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
