/*
 * Holds up to four captured values and an integer kind, and acts as one of many composable lambdas
 * chosen by that kind. invoke(composer, changed) switches on kind, casts the four Object slots to
 * the types that branch expects, and then does one of three things: forwards them to a
 * screen-level composable, emits layout nodes inline, or runs the drag hit-test helper. Each
 * constructor only decides which parameter lands in which slot, so the constructor used and the
 * branch read must agree on slot order. Most inline branches first ask the composer whether to run
 * at all. They cache callbacks in the composer's remembered slots, keyed on the inputs those
 * callbacks capture.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.solratix.skate.entity.course.CourseDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.order.OrderStatus;
import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.spot.SkateparkDTO;

import java.util.Iterator;
import java.util.List;

/**
 * One instance serves as a two-argument composable body through invoke(Object, Object), or as a
 * three-argument function through the overload at the bottom. The two interfaces share the same
 * four fields.
 */
public final class ComposeLambdaWrapper implements TwoArgFunction, ContentFunction3 {
    /**
     * The four slots are typed Object because their meaning depends entirely on kind. For example,
     * secondArg is a MutableValue offset accumulator for kind 28, a GoodsSpecDTO for kind 2 and a
     * String for kinds 7 and 11.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    /**
     * Chooses the branch in invoke. Kinds 0 to 28 have their own cases, and any other value,
     * including the -1 set by the two-argument constructor, falls to the default media-preview
     * branch.
     */
    public final int kind;

    /**
     * Fixes kind 18. The fourth parameter goes into fourthArg and the content into thirdArg,
     * matching the casts in case 18, and the changed parameter is not stored.
     */
    public ComposeLambdaWrapper(Modifier2 firstArg, TwoArgFunction secondArg, Action fourthArg, ComposableContent thirdArg, int changed) {
        this.kind = 18;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Handles a drag for kind 28. It adds the drag's offset to a running total, then finds the
     * visible list item under the pointer and selects its index. The slots must hold, in order, a
     * ChatSourceState (firstArg), the offset accumulator (secondArg), the item list (thirdArg) and
     * the selected-index state (fourthArg).
     */
    private final Object selectTabAtPosition(Object obj, Object obj2) {
        TrackState2 trackState2 = (TrackState2) obj;
        TopicRequest offset = (TopicRequest) obj2;
        ChatSourceState chatSourceState = (ChatSourceState) this.firstArg;
        List<String> list = (List) this.thirdArg;
        MutableValue mutableState = (MutableValue) this.secondArg;
        MutableValue mutableState2 = (MutableValue) this.fourthArg;
        Object obj3 = null;
        // The change is consumed before anything else, so other handlers of the same pointer event
        // see it as already handled.
        trackState2.consume();
        kotlin.text.Regex regexPattern = PublishComposablesKt.linkPattern;
        // Keeps a cumulative offset rather than the latest delta. TopicRequest.plus combines the
        // stored packed value with this event's packed offset, and the sum is wrapped and written
        // back in one setValue.
        mutableState.setValue(new TopicRequest(TopicRequest.plus(((TopicRequest) mutableState.getValue()).packed, offset.packed)));
        long j = trackState2.position;
        // Only items in the current visible layout info are searched, so a pointer over an item
        // scrolled off screen finds nothing and leaves the selection unchanged.
        Iterator it = ((Iterable) chatSourceState.layoutInfo().visibleItems).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                HitTestRegion hitTestRegion = (HitTestRegion) next;
                long t = hitTestRegion.offset;
                long s = hitTestRegion.size;
                // Item offset and size are packed integers, not float bits: x and width come from
                // the high 32 bits via a shift, and y and height from the low 32 bits via the
                // mask.
                int i = (int) (t >> 32);
                int intBitsToFloat = (int) Float.intBitsToFloat((int) (j >> 32));
                int i2 = (int) (s >> 32);
                // The bounds are inclusive on both sides. For an item at x=100 with width 80 and a
                // pointer at x=150.7, the pointer truncates to 150, and 100 <= 150 <= 180 holds,
                // so the y test runs next.
                if (i <= intBitsToFloat && intBitsToFloat <= i2 + i) {
                    // The y check mirrors x. With the item at y=0 and height 40, a pointer y of
                    // 20.0 gives 20, which lies in 0..40, so this item is the hit and the loop
                    // stops at the first match.
                    int i3 = (int) (hitTestRegion.offset & 4294967295L);
                    int intBitsToFloat2 = (int) Float.intBitsToFloat((int) (j & 4294967295L));
                    int i4 = (int) (s & 4294967295L);
                    if (i3 <= intBitsToFloat2 && intBitsToFloat2 <= i4 + i3) {
                        obj3 = next;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        // obj3 stays null when no visible item contains the point, and then nothing is selected.
        HitTestRegion hitTestRegion2 = (HitTestRegion) obj3;
        if (hitTestRegion2 != null) {
            int i5 = hitTestRegion2.index;
            String str = hitTestRegion2.key;
            // The entry keyed "add_btn" is never selected. An index at or beyond list.size() is
            // also ignored, so the selection can only point at a real list element; with a
            // three-element list, only indexes 0 to 2 are accepted.
            if (!str.equals("add_btn") && i5 < list.size()) {
                mutableState2.setValue(Integer.valueOf(i5));
            }
        }
        // Every branch returns the same unit instance, because callers treat this as a function
        // with no meaningful result.
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the overlay icon button for kind 27. The click handler captures the view model, the
     * context and the two MutableValue states, and is rebuilt only when the view model or the
     * context changes.
     */
    private final Object renderOverlay(Object obj, Object obj2) {
        PublishViewModel publishViewModel = (PublishViewModel) this.firstArg;
        MutableValue mutableState = (MutableValue) this.secondArg;
        Context context = (Context) this.thirdArg;
        MutableValue overlayHeightPx = (MutableValue) this.fourthArg;
        UiComposer composer = (UiComposer) obj;
        int i = ((Integer) obj2).intValue();
        // The low bits of the changed argument let the composer decide whether this body must run.
        // When it must not, skipToGroupEnd keeps the earlier output and neither the remembered
        // callback nor the button is touched.
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Both changed calls are evaluated with a bitwise | instead of ||, so each call
            // records its input in the composer even when the first already reports a change.
            boolean zChanged = composer.changed(publishViewModel) | composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            // The CACHE sentinel means no value has been remembered in this slot yet. On the first
            // composition, or after a keyed input changes, a new IconClickLambda is created and
            // stored, and later recompositions reuse it.
            if (zChanged || objRememberedValue == ResourceCacheHolder.CACHE) {
                objRememberedValue = new IconClickLambda(publishViewModel, context, mutableState, overlayHeightPx, 19);
                composer.updateRememberedValue(objRememberedValue);
            }
            // iconButton receives the remembered callback and a shared icon content. The trailing
            // integers are fixed flag values passed straight through.
            BottomSheetHelper.iconButton((Action) objRememberedValue, null, false, null, null, null, ApiCallHelper.iconContent, composer, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. The first argument is always the composer. The second is the
     * changed-flags Integer in the inline branches, the drag change in kind 28, and ignored in the
     * forwarding branches that build their own flags.
     */
    @Override
    public final Object invoke(Object composer, Object obj2) {
        // kind is final and set once by a constructor, so a given instance always takes the same
        // branch.
        switch (this.kind) {
            // Wraps caller content in a box that records its layout coordinates into secondArg.
            // After the content it renders the ItemState from fourthArg with a callback that also
            // works on that same state.
            case 0:
                Modifier2 modifier2 = (Modifier2) this.firstArg;
                MutableValue mutableState = (MutableValue) this.secondArg;
                ComposableContent content = (ComposableContent) this.thirdArg;
                ItemState itemState = (ItemState) this.fourthArg;
                UiComposer composer2 = (UiComposer) composer;
                int i = ((Integer) obj2).intValue();
                // When the composer signals the inputs are unchanged, the whole box, including its
                // child content, is skipped.
                if (!composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // This remember has no key. The callback built on the first composition keeps
                    // the first MutableValue it captured, even if a later instance of this wrapper
                    // carries a different one.
                    Object objRememberedValue = composer2.rememberedValue();
                    AlignmentValues alignment = ResourceCacheHolder.CACHE;
                    if (objRememberedValue == alignment) {
                        objRememberedValue = new MutableValueCallback(mutableState, 5);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // onPositioned attaches the remembered callback to the caller's modifier, so
                    // the coordinates are captured for the very box that wraps content.
                    Modifier2 modifier2J = SharedComposables.onPositioned(modifier2, (OneArgFunction) objRememberedValue);
                    LayoutPolicy boxD = BoxPolicies.measurePolicy(AlignmentValues.topStart, true);
                    int i2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValuesMap compositionLocalMapCurrentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier2 modifier2Z = ComposeFocusUtils.materializeModifier(composer2, modifier2J);
                    UiNodeFactory.companion.getClass();
                    ComposeKey composeKey = ColumnLayoutKeys.nodeConstructor;
                    composer2.startReplaceableGroup();
                    // inserting is true only while this group is new in the composition. Calling
                    // createNode on recomposition would add a duplicate node, so useNode is used
                    // there.
                    if (composer2.inserting) {
                        composer2.createNode(composeKey);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are all pushed through
                    // updateNode-style helpers. Those helpers write to the node only when the
                    // value differs from what it last received.
                    ComposerHelper.updateNode(composer2, ColumnLayoutKeys.setMeasurePolicy, boxD);
                    ComposerHelper.updateNode(composer2, ColumnLayoutKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
                    ComposerHelper.updateKeyHash(composer2, Integer.valueOf(i2), ColumnLayoutKeys.setKeyHash);
                    ComposerHelper.runApply(composer2, ColumnLayoutKeys.applyOnAttach);
                    ComposerHelper.updateNode(composer2, ColumnLayoutKeys.setModifier, modifier2Z);
                    // The caller's content is composed as a child of the box node opened above, so
                    // it is measured by the box policy.
                    content.render(composer2, 0);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (objRememberedValue2 == alignment) {
                        objRememberedValue2 = new MutableValueAction(mutableState, 11);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // itemState is rendered inside the box, after content, so it draws above the
                    // content in the box's stacking order.
                    itemState.render((Action) objRememberedValue2, composer2, 6);
                    composer2.endGroup(true);
                }
                return UnitValue.INSTANCE;
            // Builds the chat input bar from a ChatViewModel and a Context, with two prompt
            // strings shown when sending is blocked or the text is over the limit.
            case 1:
                ChatViewModel source = (ChatViewModel) this.firstArg;
                Context context = (Context) this.secondArg;
                String canSendMessageMsg = (String) this.thirdArg;
                String messageTextLimitMsg = (String) this.fourthArg;
                UiComposer composer3 = (UiComposer) composer;
                int i3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Each of the six callbacks gets its own remembered slot. The two
                    // ValueSinkAdapters differ only in their mode argument (0 and 1) and are
                    // rebuilt when the view model changes.
                    boolean zChanged2 = composer3.changed(source);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    AlignmentValues alignment2 = ResourceCacheHolder.CACHE;
                    // alignment2 holds the empty-slot sentinel, read once and reused for all six
                    // remembered checks below.
                    if (zChanged2 || objRememberedValue3 == alignment2) {
                        objRememberedValue3 = new ValueSinkAdapter(source, 0);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    OneArgFunction function1 = (OneArgFunction) objRememberedValue3;
                    boolean zChanged3 = composer3.changed(source);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == alignment2) {
                        objRememberedValue4 = new ValueSinkAdapter(source, 1);
                        composer3.updateRememberedValue(objRememberedValue4);
                    }
                    OneArgFunction function12 = (OneArgFunction) objRememberedValue4;
                    boolean zChanged4 = composer3.changed(source) | composer3.changed(context);
                    Object objRememberedValue5 = composer3.rememberedValue();
                    if (zChanged4 || objRememberedValue5 == alignment2) {
                        objRememberedValue5 = new ContextLambda(source, context, 0);
                        composer3.updateRememberedValue(objRememberedValue5);
                    }
                    OneArgFunction function13 = (OneArgFunction) objRememberedValue5;
                    boolean zChanged5 = composer3.changed(source) | composer3.changed(context);
                    Object objRememberedValue6 = composer3.rememberedValue();
                    if (zChanged5 || objRememberedValue6 == alignment2) {
                        objRememberedValue6 = new ContextLambda(source, context, 1);
                        composer3.updateRememberedValue(objRememberedValue6);
                    }
                    OneArgFunction function14 = (OneArgFunction) objRememberedValue6;
                    // These three callbacks capture nothing from this wrapper, so they are
                    // remembered without keys and built only once per slot.
                    Object objRememberedValue7 = composer3.rememberedValue();
                    if (objRememberedValue7 == alignment2) {
                        objRememberedValue7 = new CounterSource(26);
                        composer3.updateRememberedValue(objRememberedValue7);
                    }
                    Action action = (Action) objRememberedValue7;
                    Object objRememberedValue8 = composer3.rememberedValue();
                    if (objRememberedValue8 == alignment2) {
                        objRememberedValue8 = new SceneContentLambda(4);
                        composer3.updateRememberedValue(objRememberedValue8);
                    }
                    TwoArgFunction function2 = (TwoArgFunction) objRememberedValue8;
                    Object objRememberedValue9 = composer3.rememberedValue();
                    if (objRememberedValue9 == alignment2) {
                        objRememberedValue9 = new SceneContentLambda(5);
                        composer3.updateRememberedValue(objRememberedValue9);
                    }
                    // Passes the six callbacks in a fixed parameter order. Reordering the
                    // remembered blocks above would still compile, because the types repeat, but
                    // would wire each handler to the wrong input event.
                    SharedComposables.chatInput(function1, function12, function13, function14, action, function2, (TwoArgFunction) objRememberedValue9, null, canSendMessageMsg, messageTextLimitMsg, null, composer3, 1794048, 1152);
                }
                return UnitValue.INSTANCE;
            // Forwards the GoodsSpecDTO, two actions and a modifier to the spec panel. Only the
            // composer argument is used; the changed flags are rebuilt from a fixed value by
            // Bits.updateChangedFlags.
            case 2:
                GoodsSpecDTO goodsSpecDTO = (GoodsSpecDTO) this.secondArg;
                Action action2 = (Action) this.thirdArg;
                Action checkoutDirect = (Action) this.fourthArg;
                Modifier2 modifier3 = (Modifier2) this.firstArg;
                UiComposer composer4 = (UiComposer) composer;
                NavigationIcons.specPanel(goodsSpecDTO, action2, checkoutDirect, modifier3, composer4, Bits.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Forwards to the bottom sheet with its data, close and back callbacks, and content
            // function, using fixed changed flags instead of the incoming ones.
            case 3:
                BottomSheetData bottomSheetData = (BottomSheetData) this.firstArg;
                Action onClose = (Action) this.secondArg;
                Action onBackPressed = (Action) this.thirdArg;
                OneArgFunction content2 = (OneArgFunction) this.fourthArg;
                UiComposer composer5 = (UiComposer) composer;
                BottomSheetHelper.bottomSheet(bottomSheetData, onClose, onBackPressed, content2, composer5, Bits.updateChangedFlags(3073));
                return UnitValue.INSTANCE;
            // Draws one chip per challenge state. Each chip shows a count taken from the current
            // course and selects its page of the pager when clicked.
            case 4:
                Iterable courseChallengeStates = (Iterable) this.firstArg;
                MotionController challengePagerState = (MotionController) this.thirdArg;
                CoroutineScope scope = (CoroutineScope) this.fourthArg;
                LazyValue mutableState2 = (MutableValue) this.secondArg;
                UiComposer composer6 = (UiComposer) composer;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer6.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                } else {
                    int i4 = 0;
                    for (Object courseChallengeState : courseChallengeStates) {
                        int i5 = i4 + 1;
                        // The index is only negative after int overflow past Integer.MAX_VALUE
                        // chips. In that case throwIndexOverflow throws, and the throw null after
                        // it is never reached.
                        if (i4 < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CourseChallengeState courseChallengeState2 = (CourseChallengeState) courseChallengeState;
                        // Ordinal 0 shows the course's explain count and ordinal 1 its challenge
                        // count. Any other ordinal, a null course or a null count shows 0. For
                        // example, with a course whose challenge count is 7, the chip for ordinal
                        // 1 shows 7.
                        int iOrdinal = courseChallengeState2.ordinal();
                        int count;
                        if (iOrdinal != 0) {
                            CourseDTO courseDTOC2;
                            Integer challengeCount;
                            if (iOrdinal == 1 && (courseDTOC2 = ((CourseDetailState) mutableState2.getValue()).course) != null
                                    && (challengeCount = courseDTOC2.getChallengeCount()) != null) {
                                count = challengeCount;
                            } else {
                                count = 0;
                            }
                        } else {
                            CourseDTO courseDTOC = ((CourseDetailState) mutableState2.getValue()).course;
                            Integer explainCount;
                            if (courseDTOC != null && (explainCount = courseDTOC.getExplainCount()) != null) {
                                count = explainCount;
                            } else {
                                count = 0;
                            }
                        }
                        // A chip is selected when the pager's current page equals its index. With
                        // three states and current page 2, only the third chip is selected.
                        boolean z = challengePagerState.currentPage() == i4;
                        // The click action is keyed on the scope, the pager instance and the
                        // index. Each chip in the loop therefore keeps its own remembered action,
                        // rebuilt when any of these changes.
                        boolean zChanged6 = composer6.changed(scope) | composer6.changedInstance(challengePagerState) | composer6.changedInt(i4);
                        Object objRememberedValue10 = composer6.rememberedValue();
                        if (zChanged6 || objRememberedValue10 == ResourceCacheHolder.CACHE) {
                            objRememberedValue10 = new TabClickAction(scope, challengePagerState, i4, 2);
                            composer6.updateRememberedValue(objRememberedValue10);
                        }
                        // The chip label is a composable lambda with a fixed key, capturing the
                        // computed count and the state it shows.
                        TabChips.chip(z, (Action) objRememberedValue10, null, false, ComposeHelpers.composableLambda(1174307746, new TabLabel(count, courseChallengeState2), composer6), 0L, 0L, composer6, 24576);
                        i4 = i5;
                    }
                }
                return UnitValue.INSTANCE;
            // Forwards to BannerLayout with the action, padding function, modifier and content
            // from the kind-5 constructor's slot mapping, using fixed changed flags.
            case 5:
                Action action3 = (Action) this.secondArg;
                OneArgFunction contentPadding = (OneArgFunction) this.fourthArg;
                Modifier2 modifier4 = (Modifier2) this.firstArg;
                ComposableContent content3 = (ComposableContent) this.thirdArg;
                UiComposer composer7 = (UiComposer) composer;
                UiHelpers.BannerLayout(action3, contentPadding, modifier4, content3, composer7, Bits.updateChangedFlags(3121));
                return UnitValue.INSTANCE;
            // Draws a padded container whose header shows content for contentColor2 and its
            // action. A second lambda works on the isShow and coordinates-cache states.
            case 6:
                ContentColor contentColor2 = (ContentColor) this.firstArg;
                Action action4 = (Action) this.thirdArg;
                MutableValue isShow = (MutableValue) this.secondArg;
                MutableValue coordinatesCache = (MutableValue) this.fourthArg;
                UiComposer composer8 = (UiComposer) composer;
                int i6 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                } else {
                    Modifier2 modifier2T = LayoutUtils.withPadding(BaseModifier.INSTANCE, contentColor2.padding, null);
                    // The container colour is the palette's outline colour at half alpha, so it
                    // changes with the theme supplied through localColors.
                    long jC = ColorValue.withAlpha(((ColorPalette) composer8.consume(ConfigProvider.localColors)).outlineColor, 0.5f);
                    // The two lambdas have fixed keys, which keeps their composition identity
                    // stable across recompositions of this branch.
                    Bits.contentContainer(modifier2T, ComposeHelpers.composableLambda(1510207840, new ContentLambda(contentColor2, action4, 3), composer8), null, null, null, 0, jC, 0L, null, ComposeHelpers.composableLambda(-2129885525, new CacheActions(isShow, coordinatesCache, 0), composer8), composer8, 805306416, 444);
                }
                return UnitValue.INSTANCE;
            // Forwards a NavHandler, two strings and a state-holder view model to ViewModelScreen,
            // using fixed changed flags.
            case 7:
                NavHandler navHandler = (NavHandler) this.firstArg;
                String labelText = (String) this.secondArg;
                String icon = (String) this.thirdArg;
                StateHolderViewModel screenHostState = (StateHolderViewModel) this.fourthArg;
                ViewModelScreenKt.ViewModelScreen(navHandler, labelText, icon, screenHostState, (UiComposer) composer, Bits.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Lays out a row: a 60-unit rounded image from firstArg on the left, and a weighted
            // column on the right with the secondArg text and a price line below it.
            case 8:
                String currentCity = (String) this.firstArg;
                String brandName = (String) this.secondArg;
                String str = (String) this.thirdArg;
                Integer num = (Integer) this.fourthArg;
                UiComposer composer9 = (UiComposer) composer;
                int i7 = ((Integer) obj2).intValue();
                if (!composer9.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The whole row gets 12 units of padding on every side before its node is
                    // emitted.
                    Modifier2 modifier2N = LayoutKit.paddingAll(BaseModifier.INSTANCE, 12.0f);
                    Alignment verticalBias = AlignmentValues.centerVertically;
                    // Children are centred horizontally with absoluteCenter and vertically with
                    // centerVertically.
                    RowLayoutPolicy rowMeasurePolicyA = RowPolicies.rowPolicy(BottomSheetHelper.absoluteCenter, verticalBias, composer9, 48);
                    int i8 = Long.hashCode(composer9.compositeKeyHash);
                    LocalValuesMap compositionLocalMapCurrentCompositionLocalMap2 = composer9.currentCompositionLocalMap();
                    Modifier2 modifier2Z2 = ComposeFocusUtils.materializeModifier(composer9, modifier2N);
                    UiNodeFactory.companion.getClass();
                    ComposeKey composeKey2 = ColumnLayoutKeys.nodeConstructor;
                    // The inner column node reuses the setters captured in locals during the row
                    // emission, so it goes through the same create, reuse and update steps.
                    composer9.startReplaceableGroup();
                    if (composer9.inserting) {
                        composer9.createNode(composeKey2);
                    } else {
                        composer9.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ColumnLayoutKeys.setMeasurePolicy;
                    ComposerHelper.updateNode(composer9, composeNodeSetter, rowMeasurePolicyA);
                    ComposeNodeSetter composeNodeSetter2 = ColumnLayoutKeys.setLocalMap;
                    ComposerHelper.updateNode(composer9, composeNodeSetter2, compositionLocalMapCurrentCompositionLocalMap2);
                    Integer numValueOf = Integer.valueOf(i8);
                    ComposeNodeSetter composeNodeSetter3 = ColumnLayoutKeys.setKeyHash;
                    ComposerHelper.updateKeyHash(composer9, numValueOf, composeNodeSetter3);
                    ComposeNodeFunction composeNodeFunction = ColumnLayoutKeys.applyOnAttach;
                    ComposerHelper.runApply(composer9, composeNodeFunction);
                    ComposeNodeSetter composeNodeSetter4 = ColumnLayoutKeys.setModifier;
                    ComposerHelper.updateNode(composer9, composeNodeSetter4, modifier2Z2);
                    // The image modifier sizes it to 60 and then clips it to a shape with 8-unit
                    // rounded corners; size comes before clip, so the clip uses the final bounds.
                    SettlementUi.RemoteImage(currentCity, null, ComposeUtils.clip(SizeModifiers.size(BaseModifier.INSTANCE, 60.0f), DpUtils.roundedShape(8.0f)), SpecDefaults.defaultScale, composer9, 1572912, 4024);
                    // The column takes weight 1, filling the width the row has left after the
                    // image and the 12-unit spacing.
                    TextMaxLines textMaxLinesF = NavigationUtils.weightedModifier(BaseModifier.INSTANCE, 12.0f, composer9, 1.0f, true);
                    ComposeSlotData composeSlotDataA = BoxLayouts.columnPolicy(BottomSheetHelper.verticalTop, AlignmentValues.start, composer9, 0);
                    int i9 = Long.hashCode(composer9.compositeKeyHash);
                    LocalValuesMap compositionLocalMapCurrentCompositionLocalMap3 = composer9.currentCompositionLocalMap();
                    Modifier2 modifier2Z3 = ComposeFocusUtils.materializeModifier(composer9, textMaxLinesF);
                    // Opens the column group nested inside the row group; it must be closed before
                    // the row group is.
                    composer9.startReplaceableGroup();
                    if (composer9.inserting) {
                        composer9.createNode(composeKey2);
                    } else {
                        composer9.useNode();
                    }
                    ComposerHelper.updateNode(composer9, composeNodeSetter, composeSlotDataA);
                    ComposerHelper.updateNode(composer9, composeNodeSetter2, compositionLocalMapCurrentCompositionLocalMap3);
                    // applyLayoutNodes combines the key-hash update and the apply-on-attach step
                    // for the column node in a single call.
                    StringUtils.applyLayoutNodes(i9, composer9, composeNodeSetter3, composer9, composeNodeFunction);
                    ComposerHelper.updateNode(composer9, composeNodeSetter4, modifier2Z3);
                    TextConfig textConfigI = ((Typography) composer9.consume(ComposeLocalKey.localTypography)).titleStyle;
                    // The title line shows secondArg in the title style at medium weight.
                    TextButtonComponent.text(brandName, null, 0L, 0L, ButtonIcons.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, textConfigI, composer9, 1572864, 24960, 110526);
                    // Worked price example: with a blank or null custom text and an amount of
                    // 1999, the line built below is "¥" prefixed to 19.99. A null amount gives an
                    // empty string.
                    BottomSheet.spacer(composer9, SizeModifiers.height(BaseModifier.INSTANCE, 4.0f));
                    // A non-blank custom text wins; otherwise the amount in cents is shown as a yuan price
                    yi textPendingC = (str == null || kotlin.text.StringsKt.isBlank(str)) ? new TextSource(num != null ? StringUtils.prefixNumber("¥", ((double) num.intValue()) / 100) : "") : ShareUiKt.parseFontSpans(str);
                    // The price line uses the label style and the palette's primary colour at bold
                    // weight, so it stands out from the muted title.
                    TextConfig textConfigL = ((Typography) composer9.consume(ComposeLocalKey.localTypography)).labelStyle;
                    long j2 = ((ColorPalette) composer9.consume(ConfigProvider.localColors)).primaryColor;
                    ButtonIcons buttonIcons = ButtonIcons.bold;
                    TextButtonComponent.styledText(textPendingC, null, j2, 0L, buttonIcons, 0L, 0L, 0, false, 0, 0, null, null, textConfigL, composer9, 1572864, 0, 262074);
                    // The first endGroup closes the inner column and the second the outer row, in
                    // reverse order of opening.
                    composer9.endGroup(true);
                    composer9.endGroup(true);
                }
                return UnitValue.INSTANCE;
            // Forwards the action, modifier, LoginViewModel and LoginNotifierState to the login
            // form, in the slot order set by the kind-9 constructor.
            case 9:
                Action resendCooldownSeconds = (Action) this.secondArg;
                Modifier2 modifier5 = (Modifier2) this.firstArg;
                LoginViewModel loginViewModel = (LoginViewModel) this.thirdArg;
                LoginNotifierState loginState = (LoginNotifierState) this.fourthArg;
                UiComposer composer10 = (UiComposer) composer;
                LoginNotifier.loginForm(resendCooldownSeconds, modifier5, loginViewModel, loginState, composer10, Bits.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Draws the lottery plan's description, then three muted label lines: start time, end
            // time and draw time followed by "after".
            case 10:
                LotteryPlanDTO lotteryPlanDTO = (LotteryPlanDTO) this.firstArg;
                String openTimeStr = (String) this.secondArg;
                String str2 = (String) this.thirdArg;
                String drawCountdownStr = (String) this.fourthArg;
                UiComposer composer11 = (UiComposer) composer;
                int i10 = ((Integer) obj2).intValue();
                if (!composer11.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                } else {
                    Modifier2 modifier2N2 = LayoutKit.paddingAll(BaseModifier.INSTANCE, 12.0f);
                    ComposeSlotData composeSlotDataA2 = BoxLayouts.columnPolicy(BottomSheetHelper.verticalTop, AlignmentValues.start, composer11, 0);
                    int i11 = Long.hashCode(composer11.compositeKeyHash);
                    LocalValuesMap compositionLocalMapCurrentCompositionLocalMap4 = composer11.currentCompositionLocalMap();
                    Modifier2 modifier2Z4 = ComposeFocusUtils.materializeModifier(composer11, modifier2N2);
                    UiNodeFactory.companion.getClass();
                    ComposeKey composeKey3 = ColumnLayoutKeys.nodeConstructor;
                    composer11.startReplaceableGroup();
                    if (composer11.inserting) {
                        composer11.createNode(composeKey3);
                    } else {
                        composer11.useNode();
                    }
                    ComposerHelper.updateNode(composer11, ColumnLayoutKeys.setMeasurePolicy, composeSlotDataA2);
                    ComposerHelper.updateNode(composer11, ColumnLayoutKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap4);
                    ComposerHelper.updateKeyHash(composer11, Integer.valueOf(i11), ColumnLayoutKeys.setKeyHash);
                    ComposerHelper.runApply(composer11, ColumnLayoutKeys.applyOnAttach);
                    ComposerHelper.updateNode(composer11, ColumnLayoutKeys.setModifier, modifier2Z4);
                    // des stays empty when the plan is null. When the plan is non-null but its
                    // description is null, the inner check resets des to "", so the text is never
                    // null.
                    String des = "";
                    if (lotteryPlanDTO != null && (des = lotteryPlanDTO.getDes()) == null) {
                        des = "";
                    }
                    TextButtonComponent.text(des, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(ComposeLocalKey.localTypography)).bodyStyle, composer11, 0, 0, 131070);
                    BottomSheet.spacer(composer11, SizeModifiers.height(BaseModifier.INSTANCE, 8.0f));
                    // String.concat requires a non-null argument, so openTimeStr, the thirdArg end
                    // time and the countdown string must all be present when this branch runs.
                    String strConcat = "开始时间：".concat(openTimeStr);
                    TextConfig textConfigL2 = ((Typography) composer11.consume(ComposeLocalKey.localTypography)).labelStyle;
                    long j4 = ColorValue.mutedColor;
                    TextButtonComponent.text(strConcat, null, j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfigL2, composer11, 384, 0, 131066);
                    TextButtonComponent.text("结束时间：".concat(str2), null, j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(ComposeLocalKey.localTypography)).labelStyle, composer11, 384, 0, 131066);
                    // concatThree places the countdown between the draw-time label and the
                    // trailing "after".
                    TextButtonComponent.text(StringUtils.concatThree("开奖时间：", drawCountdownStr, " 之后"), null, j4, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer11.consume(ComposeLocalKey.localTypography)).labelStyle, composer11, 384, 0, 131066);
                    composer11.endGroup(true);
                }
                return UnitValue.INSTANCE;
            // Forwards the NavHandler, the title and message strings and the ActionTask3 to the
            // notice dialog, using fixed changed flags.
            case 11:
                NavHandler navHandler2 = (NavHandler) this.firstArg;
                String labelText2 = (String) this.secondArg;
                String messageText = (String) this.thirdArg;
                ActionTask3 ignoreText = (ActionTask3) this.fourthArg;
                UiComposer composer12 = (UiComposer) composer;
                DialogScreens.noticeDialog(navHandler2, labelText2, messageText, ignoreText, composer12, Bits.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Shows the order action surface only when the order state is loaded and its status is
            // one that the check below accepts.
            case 12:
                LazyValue orderState = (LazyValue) this.firstArg;
                Context context2 = (Context) this.thirdArg;
                MutableValue coordinates2 = (MutableValue) this.secondArg;
                MutableValue cache = (MutableValue) this.fourthArg;
                UiComposer composer13 = (UiComposer) composer;
                int i12 = ((Integer) obj2).intValue();
                if (!composer13.shouldExecute(i12 & 1, (i12 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Every branch opens and closes a replace group with its own fixed key, even
                    // an empty one. Switching between loaded and not loaded therefore swaps a
                    // whole group, rather than confusing one branch's slots with another's.
                    if (!(((OrderState) orderState.getValue()) instanceof OrderLoaded)) {
                        composer13.startReplaceGroup(-1723771089);
                        composer13.endGroup(false);
                    } else {
                        composer13.startReplaceGroup(-1728729849);
                        OrderState value = (OrderState) orderState.getValue();
                        OrderDTO orderDTO = ((OrderLoaded) value).order;
                        // fromValue maps the raw status on the order to the OrderStatus enum that
                        // the list below compares against.
                        OrderStatus orderStatus = OrderStatus.Companion.fromValue(orderDTO.getStatus());
                        Integer isComment = orderDTO.isComment();
                        // A null isComment counts as 0.
                        int iIntValue7 = isComment != null ? isComment.intValue() : 0;
                        // The surface is shown for waiting-payment, user-cancelled, overdue, paid,
                        // seller-confirmed and preparing-goods orders. A completed order needs
                        // isComment below 2: COMPLETE with isComment null (0) or 1 shows it, while
                        // COMPLETE with 2 hides it.
                        if (orderStatus == OrderStatus.WAIT_PAY || orderStatus == OrderStatus.USER_CANCEL || orderStatus == OrderStatus.OVERDUE || orderStatus == OrderStatus.PAID || orderStatus == OrderStatus.SELLER_CONFIRMED || orderStatus == OrderStatus.PREPARING_GOODS || (orderStatus == OrderStatus.COMPLETE && iIntValue7 < 2)) {
                            composer13.startReplaceGroup(-1727994157);
                            SurfaceLayout.surface(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), null, 0L, 0L, 0.0f, 8.0f, null, ComposeHelpers.composableLambda(-2000803870, new ComposeLambdaContent(orderStatus, orderDTO, context2, coordinates2, cache, 10), composer13), composer13, 12779526, 94);
                            composer13.endGroup(false);
                        } else {
                            // The empty group keeps the hidden case in its own keyed slot, so
                            // changing status between shown and hidden replaces the surface
                            // cleanly.
                            composer13.startReplaceGroup(-1723784977);
                            composer13.endGroup(false);
                        }
                        composer13.endGroup(false);
                    }
                }
                return UnitValue.INSTANCE;
            // Builds the search top bar. Its title and actions both read the keyboard-height state
            // and the SearchViewModel, and its navigation icon wraps action5.
            case 13:
                MutableValue keyboardHeightPx = (MutableValue) this.secondArg;
                SearchViewModel searchViewModel = (SearchViewModel) this.firstArg;
                LazyValue searchState = (LazyValue) this.thirdArg;
                Action action5 = (Action) this.fourthArg;
                UiComposer composer14 = (UiComposer) composer;
                int i13 = ((Integer) obj2).intValue();
                if (!composer14.shouldExecute(i13 & 1, (i13 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                } else {
                    // The three slot lambdas have fixed keys so they keep their identity across
                    // recompositions. keyboardHeightPx and searchViewModel are captured by two of
                    // them.
                    ContentRenderer.topBar(ComposeHelpers.composableLambda(-699338624, new SwitchedComposable(10, keyboardHeightPx, searchViewModel, searchState), composer14), null, ComposeHelpers.composableLambda(-2067799234, new ActionWrapper(action5, 5, (byte) 0), composer14), ComposeHelpers.composableLambda(-2127042571, new ForumContentComposable(0, keyboardHeightPx, searchViewModel), composer14), 0.0f, null, null, null, null, composer14, 3462, 498);
                }
                return UnitValue.INSTANCE;
            // An icon button whose click handler captures the coroutine scope, context,
            // coordinates state and cache state.
            case 14:
                CoroutineScope scope2 = (CoroutineScope) this.firstArg;
                Context context3 = (Context) this.thirdArg;
                MutableValue coordinates3 = (MutableValue) this.secondArg;
                MutableValue cache2 = (MutableValue) this.fourthArg;
                UiComposer composer15 = (UiComposer) composer;
                int i14 = ((Integer) obj2).intValue();
                if (!composer15.shouldExecute(i14 & 1, (i14 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                } else {
                    // Only the scope and the context key this remembered callback. A new
                    // coordinates or cache MutableValue alone does not rebuild it.
                    boolean zChanged7 = composer15.changed(scope2) | composer15.changed(context3);
                    Object objRememberedValue11 = composer15.rememberedValue();
                    if (zChanged7 || objRememberedValue11 == ResourceCacheHolder.CACHE) {
                        objRememberedValue11 = new IconClickLambda(scope2, coordinates3, context3, cache2, 16);
                        composer15.updateRememberedValue(objRememberedValue11);
                    }
                    BottomSheetHelper.iconButton((Action) objRememberedValue11, null, false, null, null, null, MutableStateFactory.actionIcon, composer15, 805306368, 510);
                }
                return UnitValue.INSTANCE;
            // The settings column has three navigation rows: notifications, dark mode with
            // firstArg as its subtitle, and clear cache with the current cacheSize value as its
            // subtitle.
            case 15:
                String appVersion = (String) this.firstArg;
                MutableValue isDarkTheme = (MutableValue) this.secondArg;
                LazyValue cacheSize = (MutableValue) this.thirdArg;
                MutableValue showLogoutDialog = (MutableValue) this.fourthArg;
                UiComposer composer16 = (UiComposer) composer;
                int i15 = ((Integer) obj2).intValue();
                if (!composer16.shouldExecute(i15 & 1, (i15 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                } else {
                    ComposeSlotData composeSlotDataA3 = BoxLayouts.columnPolicy(BottomSheetHelper.verticalTop, AlignmentValues.start, composer16, 0);
                    int i16 = Long.hashCode(composer16.compositeKeyHash);
                    LocalValuesMap compositionLocalMapCurrentCompositionLocalMap5 = composer16.currentCompositionLocalMap();
                    // The column uses the plain base modifier, so it adds no padding or size of
                    // its own.
                    Modifier2 modifier2Z5 = ComposeFocusUtils.materializeModifier(composer16, BaseModifier.INSTANCE);
                    UiNodeFactory.companion.getClass();
                    ComposeKey composeKey4 = ColumnLayoutKeys.nodeConstructor;
                    composer16.startReplaceableGroup();
                    if (composer16.inserting) {
                        composer16.createNode(composeKey4);
                    } else {
                        composer16.useNode();
                    }
                    ComposerHelper.updateNode(composer16, ColumnLayoutKeys.setMeasurePolicy, composeSlotDataA3);
                    ComposerHelper.updateNode(composer16, ColumnLayoutKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap5);
                    ComposerHelper.updateKeyHash(composer16, Integer.valueOf(i16), ColumnLayoutKeys.setKeyHash);
                    ComposerHelper.runApply(composer16, ColumnLayoutKeys.applyOnAttach);
                    ComposerHelper.updateNode(composer16, ColumnLayoutKeys.setModifier, modifier2Z5);
                    // All three row actions are remembered without keys. Each keeps the state
                    // object captured on first composition even if this wrapper is later built
                    // with different MutableValues.
                    Object objRememberedValue12 = composer16.rememberedValue();
                    AlignmentValues alignment3 = ResourceCacheHolder.CACHE;
                    if (objRememberedValue12 == alignment3) {
                        objRememberedValue12 = new ActionTask(17);
                        composer16.updateRememberedValue(objRememberedValue12);
                    }
                    // The notifications row's action is an ActionTask that captures none of this
                    // wrapper's slots.
                    SkateUiUtils.NavigationRow("消息通知", null, false, true, (Action) objRememberedValue12, 0, null, composer16, 27654, 102);
                    Object objRememberedValue13 = composer16.rememberedValue();
                    if (objRememberedValue13 == alignment3) {
                        objRememberedValue13 = new StateUpdateLambda(isDarkTheme, 18);
                        composer16.updateRememberedValue(objRememberedValue13);
                    }
                    // The dark-mode row's action works on the isDarkTheme state from secondArg.
                    SkateUiUtils.NavigationRow("深色模式", appVersion, false, true, (Action) objRememberedValue13, 0, null, composer16, 27654, 100);
                    // cacheSize is read during composition and cast to String, so it must hold a
                    // String value.
                    String strA = (String) cacheSize.getValue();
                    Object objRememberedValue14 = composer16.rememberedValue();
                    if (objRememberedValue14 == alignment3) {
                        objRememberedValue14 = new StateUpdateLambda(showLogoutDialog, 19);
                        composer16.updateRememberedValue(objRememberedValue14);
                    }
                    // The clear-cache row's action works on the fourthArg state, passing a
                    // different boolean than the two rows above.
                    SkateUiUtils.NavigationRow("清理缓存", strA, false, false, (Action) objRememberedValue14, 0, null, composer16, 27654, 100);
                    composer16.endGroup(true);
                }
                return UnitValue.INSTANCE;
            // Forwards the NavHandler, Integer, String and SettlementViewModel to the settlement
            // screen, using fixed changed flags.
            case 16:
                NavHandler navHandler3 = (NavHandler) this.firstArg;
                Integer num2 = (Integer) this.secondArg;
                String str3 = (String) this.thirdArg;
                SettlementViewModel loginState2 = (SettlementViewModel) this.fourthArg;
                UiComposer composer17 = (UiComposer) composer;
                SettlementUi.SettlementScreen(navHandler3, num2, str3, loginState2, composer17, Bits.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Forwards the share state and its three handlers to ShareCandidateList. Only the
            // casts of the shown slots are relied on here.
            case 17:
                ShareToFriendsState state = (ShareToFriendsState) this.firstArg;
                hr1 resendCooldownSeconds2 = (hr1) this.secondArg;
                jr1 onSendTextChange = (jr1) this.thirdArg;
                hr1 onShareClick = (hr1) this.fourthArg;
                wl0 composer18 = (wl0) composer;
                ShareUiKt.ShareCandidateList(state, resendCooldownSeconds2, onSendTextChange, onShareClick, composer18, Bits.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Forwards to searchScaffold with the modifier, fab, search click and content, in the
            // slot order set by the first constructor.
            case 18:
                Modifier2 modifier6 = (Modifier2) this.firstArg;
                TwoArgFunction fab = (TwoArgFunction) this.secondArg;
                Action onSearchClick = (Action) this.fourthArg;
                ComposableContent content4 = (ComposableContent) this.thirdArg;
                UiComposer composer19 = (UiComposer) composer;
                // Unlike most forwarding branches, this one passes a larger fixed flag value to
                // updateChangedFlags, not 1.
                LayoutKit.searchScaffold(modifier6, fab, onSearchClick, content4, composer19, Bits.updateChangedFlags(25015));
                return UnitValue.INSTANCE;
            // Builds the address top bar with colours from the current palette. The title and
            // actions capture num3, and the actions also capture the AddressViewModel and the
            // context.
            case 19:
                Integer num3 = (Integer) this.firstArg;
                Action onSearchClick2 = (Action) this.secondArg;
                AddressViewModel navHandler4 = (AddressViewModel) this.thirdArg;
                Context context4 = (Context) this.fourthArg;
                UiComposer composer20 = (UiComposer) composer;
                int i17 = ((Integer) obj2).intValue();
                if (!composer20.shouldExecute(i17 & 1, (i17 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                } else {
                    BarDefaults barDefaults = MaterialDefaults.defaults;
                    LocalKey colorsKey = ConfigProvider.localColors;
                    // Container and content colours are both read from the same localColors
                    // lookup, so the bar follows the active theme.
                    ModifierSpec topBarColors = MaterialDefaults.topBarColors(((ColorPalette) composer20.consume(colorsKey)).containerColor, 0L, ((ColorPalette) composer20.consume(colorsKey)).contentColor, 0L, composer20, 54);
                    // num3 reaches two of the slot lambdas; a change to it recomposes both the
                    // title and the actions.
                    ContentRenderer.topBar(ComposeHelpers.composableLambda(-1494004116, new ComposeLambda(17, num3), composer20), null, ComposeHelpers.composableLambda(-591083538, new ActionWrapper(onSearchClick2, 15, (byte) 0), composer20), ComposeHelpers.composableLambda(-402006441, new ComposeContentLambda4(27, navHandler4, context4, num3), composer20), 0.0f, null, topBarColors, null, null, composer20, 3462, 434);
                }
                return UnitValue.INSTANCE;
            // Forwards the Integer, back action, NavHandler and AddressViewModel to AddressPicker,
            // using fixed changed flags.
            case 20:
                Integer num4 = (Integer) this.firstArg;
                Action onBackClick = (Action) this.secondArg;
                NavHandler onTabSelected = (NavHandler) this.thirdArg;
                AddressViewModel selectedTab = (AddressViewModel) this.fourthArg;
                UiComposer composer21 = (UiComposer) composer;
                AddressPickerKt.AddressPicker(num4, onBackClick, onTabSelected, selectedTab, composer21, Bits.updateChangedFlags(49));
                return UnitValue.INSTANCE;
            // Forwards two Floats and an action to CitySelector. The fourth slot is cast to
            // ValueAction, so it must be that subtype of OneArgFunction.
            case 21:
                Float f = (Float) this.firstArg;
                Float f2 = (Float) this.secondArg;
                Action action6 = (Action) this.thirdArg;
                OneArgFunction callback = (OneArgFunction) this.fourthArg;
                UiComposer composer22 = (UiComposer) composer;
                SkateparkCardKt.CitySelector(f, f2, action6, (ValueAction) callback, composer22, Bits.updateChangedFlags(3457));
                return UnitValue.INSTANCE;
            // Forwards the skatepark and two Doubles with the click action to SkateparkCard, using
            // fixed changed flags.
            case 22:
                SkateparkDTO skateparkDTO = (SkateparkDTO) this.firstArg;
                Double d = (Double) this.secondArg;
                Double d2 = (Double) this.thirdArg;
                Action action7 = (Action) this.fourthArg;
                UiComposer composer23 = (UiComposer) composer;
                SkateparkCardKt.SkateparkCard(skateparkDTO, d, d2, action7, composer23, Bits.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            // Forwards three strings and a OneArgFunction to MapScreens.a, using fixed changed
            // flags.
            case 23:
                String str4 = (String) this.firstArg;
                String str5 = (String) this.secondArg;
                String str6 = (String) this.thirdArg;
                OneArgFunction trackState = (OneArgFunction) this.fourthArg;
                UiComposer composer24 = (UiComposer) composer;
                MapScreens.a(str4, str5, str6, trackState, composer24, Bits.updateChangedFlags(3127));
                return UnitValue.INSTANCE;
            // Forwards the list, the toggle action, the enter-select function and the modifier to
            // itemList. The modifier comes from firstArg even though it is the last argument.
            case 24:
                List list10 = (List) this.secondArg;
                Action onToggleSelectMode = (Action) this.thirdArg;
                OneArgFunction enterSelectMode = (OneArgFunction) this.fourthArg;
                Modifier2 modifier7 = (Modifier2) this.firstArg;
                UiComposer composer25 = (UiComposer) composer;
                SharedComposables.itemList(list10, onToggleSelectMode, enterSelectMode, modifier7, composer25, Bits.updateChangedFlags(433));
                return UnitValue.INSTANCE;
            // Emits a box tagged "Container". A layout modifier reads the scroll reference, the
            // card scope and a handler snapshot, and then the map content is rendered inside the
            // box.
            case 25:
                MutableValue scrollRef = (MutableValue) this.secondArg;
                HandlerState handlerState = (HandlerState) this.firstArg;
                CardScope cardModifier = (CardScope) this.thirdArg;
                TwoArgFunction mapContent = (TwoArgFunction) this.fourthArg;
                UiComposer composer26 = (UiComposer) composer;
                int i18 = ((Integer) obj2).intValue();
                if (!composer26.shouldExecute(i18 & 1, (i18 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                } else {
                    Modifier2 modifier2H = TagModifiers.testTag(BaseModifier.INSTANCE, "Container");
                    // The property reference points at the value property of scrollRef, so the
                    // layout modifier reads the current value each time it runs rather than a copy
                    // taken here.
                    ValuePropertyRef valueRef = new ValuePropertyRef(scrollRef, MutableValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                    HandlerSnapshot handlerState2 = HandlerStates.snapshot(handlerState);
                    // The snapshot is taken during composition and captured with the card scope,
                    // so the modifier measures against the handler state as of this recomposition.
                    Modifier2 plus = BottomSheetHelper.layoutModifier(modifier2H, new ModifierLambda(25, valueRef, cardModifier, handlerState2));
                    LayoutPolicy boxD2 = BoxPolicies.measurePolicy(AlignmentValues.topStart, true);
                    int iW = ComposerKeys.currentKeyHash(composer26);
                    LocalValuesMap compositionLocalMapCurrentCompositionLocalMap6 = composer26.currentCompositionLocalMap();
                    Modifier2 modifier2Z6 = ComposeFocusUtils.materializeModifier(composer26, plus);
                    UiNodeFactory.companion.getClass();
                    ComposeKey composeKey5 = ColumnLayoutKeys.nodeConstructor;
                    composer26.startReplaceableGroup();
                    if (composer26.inserting) {
                        composer26.createNode(composeKey5);
                    } else {
                        composer26.useNode();
                    }
                    ComposerHelper.updateNode(composer26, ColumnLayoutKeys.setMeasurePolicy, boxD2);
                    ComposerHelper.updateNode(composer26, ColumnLayoutKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap6);
                    ComposeNodeSetter composeNodeSetter5 = ColumnLayoutKeys.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. On an unchanged recomposition this avoids rewriting the same value.
                    if (composer26.inserting || !LayoutKit.areEqual(composer26.rememberedValue(), Integer.valueOf(iW))) {
                        NavigationUtils.updateKeyHash(iW, composer26, iW, composeNodeSetter5);
                    }
                    ComposerHelper.updateNode(composer26, ColumnLayoutKeys.setModifier, modifier2Z6);
                    // The map content is rendered as the box's children through renderChildren.
                    NavigationUtils.renderChildren(0, composer26, mapContent, true);
                }
                return UnitValue.INSTANCE;
            // A box that applies the animated width and height values to its layer and renders
            // content inside it, with the LayoutSpec as its scope.
            case 26:
                LazyValue animatedWidth = (LazyValue) this.firstArg;
                LazyValue animatedHeight = (LazyValue) this.secondArg;
                ComposableContent content5 = (ComposableContent) this.thirdArg;
                LayoutSpec scope3 = (LayoutSpec) this.fourthArg;
                UiComposer composer27 = (UiComposer) composer;
                int i19 = ((Integer) obj2).intValue();
                if (!composer27.shouldExecute(i19 & 1, (i19 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                } else {
                    // The animated values are read during composition, so the modifier is rebuilt
                    // with each new value. The first two float arguments both take animatedWidth;
                    // the third takes animatedHeight.
                    Modifier2 modifier2W = ApiCallHelper.layerModifier(((Number) animatedWidth.getValue()).floatValue(), ((Number) animatedWidth.getValue()).floatValue(), ((Number) animatedHeight.getValue()).floatValue(), 0.0f, null, 131064);
                    LayoutPolicy boxD3 = BoxPolicies.measurePolicy(AlignmentValues.topStart, false);
                    int iW2 = ComposerKeys.currentKeyHash(composer27);
                    LocalValuesMap compositionLocalMapCurrentCompositionLocalMap7 = composer27.currentCompositionLocalMap();
                    Modifier2 modifier2Z7 = ComposeFocusUtils.materializeModifier(composer27, modifier2W);
                    UiNodeFactory.companion.getClass();
                    ComposeKey composeKey6 = ColumnLayoutKeys.nodeConstructor;
                    composer27.startReplaceableGroup();
                    if (composer27.inserting) {
                        composer27.createNode(composeKey6);
                    } else {
                        composer27.useNode();
                    }
                    ComposerHelper.updateNode(composer27, ColumnLayoutKeys.setMeasurePolicy, boxD3);
                    ComposerHelper.updateNode(composer27, ColumnLayoutKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap7);
                    ComposeNodeSetter composeNodeSetter6 = ColumnLayoutKeys.setKeyHash;
                    // Same guarded key-hash write as in kind 25: skipped on recomposition when the
                    // remembered hash already matches.
                    if (composer27.inserting || !LayoutKit.areEqual(composer27.rememberedValue(), Integer.valueOf(iW2))) {
                        NavigationUtils.updateKeyHash(iW2, composer27, iW2, composeNodeSetter6);
                    }
                    ComposerHelper.updateNode(composer27, ColumnLayoutKeys.setModifier, modifier2Z7);
                    content5.renderWith(scope3, composer27, 6);
                    composer27.endGroup(true);
                }
                return UnitValue.INSTANCE;
            // Kinds 27 and 28 keep their logic in the private helpers above and forward both
            // arguments unchanged.
            case 27:
                return renderOverlay(composer, obj2);
            // Here the second argument is the drag change object, not an Integer of flags, so it
            // must not go through the flag checks used elsewhere.
            case 28:
                return selectTabAtPosition(composer, obj2);
            // Any kind without its own case lands here: an icon button whose click captures the
            // media preview state, two ColorConfig values and the list state.
            default:
                VideoState mediaPreviewState = (VideoState) this.firstArg;
                ColorConfig playablePreviewState = (ColorConfig) this.thirdArg;
                ColorConfig previewMediaUrl = (ColorConfig) this.fourthArg;
                MutableValue listState = (MutableValue) this.secondArg;
                UiComposer composer28 = (UiComposer) composer;
                int i20 = ((Integer) obj2).intValue();
                if (!composer28.shouldExecute(i20 & 1, (i20 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                } else {
                    // Only mediaPreviewState keys the remembered click. New ColorConfig or
                    // list-state objects alone keep the old callback.
                    boolean zChanged9 = composer28.changed(mediaPreviewState);
                    Object objRememberedValue15 = composer28.rememberedValue();
                    if (zChanged9 || objRememberedValue15 == ResourceCacheHolder.CACHE) {
                        objRememberedValue15 = new IconClickLambda(mediaPreviewState, playablePreviewState, previewMediaUrl, listState, 20);
                        composer28.updateRememberedValue(objRememberedValue15);
                    }
                    BottomSheetHelper.iconButton((Action) objRememberedValue15, null, false, null, null, null, MutableStateFactory.previewActionIcon, composer28, 805306368, 510);
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Fixes kind 5. The action goes into secondArg, the function into fourthArg, the modifier into
     * firstArg and the content into thirdArg, matching case 5.
     */
    public ComposeLambdaWrapper(Action action, OneArgFunction function1, Modifier2 modifier2, ComposableContent kj, int changed) {
        this.kind = 5;
        this.secondArg = action;
        this.fourthArg = function1;
        this.firstArg = modifier2;
        this.thirdArg = kj;
    }

    /**
     * The state goes into secondArg and the lambda into fourthArg. The caller supplies kind and
     * must pick a branch that reads the slots in this layout.
     */
    public ComposeLambdaWrapper(MutableValue state, Object firstArg, Object thirdArg, LambdaBase lambda, int kind) {
        this.kind = kind;
        this.secondArg = state;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = lambda;
    }

    /**
     * The generic first parameter goes into secondArg, the action into thirdArg, the lambda into
     * fourthArg and the modifier into firstArg; the int i is not stored.
     */
    public ComposeLambdaWrapper(Object secondArg, Action action, LambdaBase lambda, Modifier2 modifier2, int i, int kind) {
        this.kind = kind;
        this.secondArg = secondArg;
        this.thirdArg = action;
        this.fourthArg = lambda;
        this.firstArg = modifier2;
    }

    /**
     * The state is placed in secondArg, while the three generic values keep their own slot names.
     */
    public ComposeLambdaWrapper(Object firstArg, Object thirdArg, Object fourthArg, MutableValue state, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = state;
    }

    /**
     * Both states go into the second and fourth slots, matching branches such as 12 and 14 that
     * read two MutableValues there.
     */
    public ComposeLambdaWrapper(Object firstArg, Object thirdArg, MutableValue state, MutableValue state2, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = state;
        this.fourthArg = state2;
    }

    /**
     * Stores the four values in their slots unchanged. Most forwarding branches use this layout.
     */
    public ComposeLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Same layout as the constructor above; the extra int i is accepted and dropped.
     */
    public ComposeLambdaWrapper(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int i, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind 9, storing the action in secondArg and the modifier in firstArg to match the
     * login-form branch's casts.
     */
    public ComposeLambdaWrapper(Action action, Modifier2 modifier2, LoginViewModel loginViewModel, LoginNotifierState loginState, int changed) {
        this.kind = 9;
        this.secondArg = action;
        this.firstArg = modifier2;
        this.thirdArg = loginViewModel;
        this.fourthArg = loginState;
    }

    // the other shape under this name, UiHelpers.BannerLayout's inner box's composed-modifier factory over the
    // banner's callback and action (modifier, composer, changed); its body is in no file.
    public ComposeLambdaWrapper(Function1 callback, Action action) {
        // With kind -1 this instance only holds the callback and action in the first two slots;
        // the other two slots are null.
        this.kind = -1;
        this.firstArg = callback;
        this.secondArg = action;
        this.thirdArg = null;
        this.fourthArg = null;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("the banner's modifier block is not written");
    }
}
