/*
 * Implements ComposableBlock3 as a single class whose instances each carry a kind code and two
 * captured objects. invoke switches on that kind and runs either one of twenty-nine UI content
 * bodies or, for kind 28, a pager snap-target calculation. Each content body casts first and
 * second to the types it needs and takes a scope or padding, a UiComposer and an int of change
 * flags. It then either emits nodes or skips to the end of its group. Node emission follows one
 * sequence throughout: build a modifier and measure policy, start a reusable node, create or reuse
 * it, then set policy, locals, key hash, initializer and modifier before emitting children.
 * Remembered callbacks and list-content lambdas are rebuilt only when the inputs they capture
 * report a change.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.home.TalkingDTO;
import com.solratix.skate.entity.im.GoodsMinDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDTO;
import com.solratix.skate.entity.lottery.LotteryPlanDetailOfUserDTO;
import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.signin.SignInDetailOfUserDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.solratix.skate.entity.topic.VideoDetailDTO;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The kind decides how first and second are cast. A kind paired with the wrong payload throws a
 * ClassCastException at the first cast in invoke or in the delegated method.
 */
public final class ComposeContentLambda3 implements ComposableBlock3 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value falls
     * to the default branch, which expects a DownloadRequest in first and a String in second.
     */
    public final int kind;
    /**
     * First captured object, typed per kind. For example, kind 6 reads it as a CartViewModel and
     * kind 7 reads it as an ObservableState, so callers must match the order each branch expects.
     */
    public final Object first;
    /**
     * Second captured object, also typed per kind. Several branches read it before first. Kind 13
     * reads it as the text whose emptiness is tested.
     */
    public final Object second;

    /**
     * General constructor. Nothing checks the payload here, so any mismatch with the kind only
     * shows up when invoke runs.
     */
    public ComposeContentLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for kind 13. The tag argument is stored in second, which placeholderOverlay reads
     * as the text being tested for emptiness. The label argument is stored in first, which is
     * drawn as the placeholder while that text is empty.
     */
    public ComposeContentLambda3(String tag, String label) {
        this.kind = 13;
        this.second = tag;
        this.first = label;
    }

    /**
     * Kind 6 body. It fills the padded screen with a top-start box and picks one child from the
     * CartUiState subtype: a centered spinner for CartLoading, a centered error-colored message
     * for CartError, or, for CartLoaded, either a centered message when the item list is null or
     * empty or a lazy column of the items. Every completed path returns the unit value.
     */
    private final Object renderCartContent(Object arg1, Object arg2, Object arg3) {
        CartViewModel viewModel = (CartViewModel) this.first;
        ObservableState uiState = (ObservableState) this.second;
        InsetPadding padding = (InsetPadding) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        BoxAlign center = AlignmentSet.center;
        // getClass() on padding throws a NullPointerException right here if the padding argument
        // is null, before any composer call runs.
        padding.getClass();
        // When neither bit 0x2 nor bit 0x4 is set, the caller has not said whether padding
        // changed, so the composer is asked. 0x4 means changed and 0x2 means unchanged. Example:
        // flags 0 with unchanged padding becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0x10 and 0x02 are set and bit 0x01 is clear.
        // Example: flags 0x12 gives 0x12 & 0x13 = 18, so it is false; flags 0x14 gives 0x10 and it
        // stays true. When shouldExecute returns false, the whole body is replaced by
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier padded = Paddings.values(base, padding);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 modifier = padded.then(fillMaxSize);
            // The outer box uses a top-start policy; the loading, error and empty children center
            // themselves with boxScope.align and the center alignment.
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentSet.topStart, false);
            // The key hash is captured before startReusableNode and written into the node by
            // setKeyHash below. The locals and the materialized modifier are also computed first
            // and applied after the node exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // Node setup order: start the reusable node, create it when the composer is inserting
            // or reuse the existing one otherwise, then apply the measure policy, locals, key
            // hash, initializer and modifier. The endGroup(true) near the end of this method
            // closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeOps.initialize);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            // The state is read once into value, so all three subtype tests see the same
            // CartUiState.
            CartUiState value = (CartUiState) uiState.getValue();
            boolean loading = value instanceof CartLoading;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            if (loading) {
                // Each branch opens a replace group with its own key. Switching between loading,
                // error and loaded therefore replaces the previous branch's content rather than
                // updating it in place.
                composer.startReplaceGroup(1158134780);
                ProgressIndicators.circular(boxScope.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endGroup(false);
            } else if (value instanceof CartError) {
                composer.startReplaceGroup(1158314177);
                // The error color is read from the theme colors local at the moment this branch
                // runs.
                long errorColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).error;
                TextViews.text("\u83b7\u53d6\u8d2d\u7269\u8f66\u5931\u8d25", boxScope.align(base, center), errorColor, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                composer.endGroup(false);
            } else {
                // Any CartUiState subtype other than the three handled ones opens and closes an
                // empty group and then goes to Errors.noWhenBranchMatched.
                if (!(value instanceof CartLoaded)) {
                    composer.startReplaceGroup(-378280215);
                    composer.endGroup(false);
                    Errors.noWhenBranchMatched();
                    return null;
                }
                composer.startReplaceGroup(1158631865);
                // A null item list is treated as empty, so a missing list and an empty list both
                // show the empty-cart message.
                List items = ((CartLoaded) value).cart.getShoppingCartItemList();
                if (items == null) {
                    items = kotlin.collections.CollectionsKt.emptyList();
                }
                // This inner pair of replace groups separates the empty message from the item list
                // inside the loaded branch's own group.
                if (items.isEmpty()) {
                    composer.startReplaceGroup(1158645040);
                    TextViews.text("\u8d2d\u7269\u8f66\u4e3a\u7a7a", boxScope.align(base, center),
                            ((ColorPalette) composer.consume(ThemeLocals.colors)).onBackground, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262136);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1158936905);
                    // Content padding of 12 units on every side and 10 units between items.
                    PaddingSpec contentPadding = new PaddingSpec(12.0F, 12.0F, 12.0F, 12.0F);
                    SpacedBy spacing = new SpacedBy(10.0F, true, new AlignLambda(2));
                    // Uses | rather than ||, so both change checks run on every pass. The item
                    // content is rebuilt when the items list or the view model instance changes,
                    // or on first composition, when the slot still holds EMPTY.
                    boolean changed = composer.changedInstance(items) | composer.changedInstance(viewModel);
                    Object content = composer.rememberedValue();
                    if (changed || content == ComposerConstants.EMPTY) {
                        content = new CartItemsContent(1, items, viewModel);
                        composer.updateRememberedValue(content);
                    }
                    // The column fills the whole size while the outer box carries the scaffold
                    // padding. The remembered CartItemsContent is passed as the column's item
                    // builder.
                    LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null,
                            (Callback1) content, composer, 24966, 490);
                    composer.endGroup(false);
                }
                // Closes the loaded-state replace group; the inner empty-or-list group was closed
                // just above.
                composer.endGroup(false);
            }
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Skipped pass: nothing is emitted and the composer moves past this group, keeping
            // what it already holds.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 7 body for the sign-in screen, driven by SignInUiState. With no detail while loading,
     * it shows a loading view in a full-size centered box. With no detail otherwise, it shows a
     * message column, plus a retry text when the load failed. With a detail, it shows a vertically
     * scrolling column with today's card, a month calendar, a reward section and the extra bonus
     * list. The state is read again through uiState.getValue() at each use rather than held in a
     * local.
     */
    private final Object renderSignInContent(Object arg1, Object arg2, Object arg3) {
        ObservableState uiState = (ObservableState) this.first;
        SignInDetailViewModel viewModel = (SignInDetailViewModel) this.second;
        InsetPadding padding = (InsetPadding) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        wl top = LayoutDefaults.columnTop;
        BoxAlign center = AlignmentSet.center;
        // getClass() rejects a null padding with a NullPointerException before composing.
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            SignInDetailOfUserDTO detail = ((SignInUiState) uiState.getValue()).detail;
            // Loading only takes over while there is no detail yet. Once a detail exists, later
            // loads keep showing the content.
            if (detail == null && ((SignInUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(1572562352);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = UiKit.materializeModifier(composer, fillMaxSize);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeOps.initialize);
                NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                // The box node's endGroup(true) and then the replace group's endGroup(false)
                // follow directly, in that order.
                UiKit.loadingView(null, null, composer, 0, 3);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                BaseModifier base = BaseModifier.INSTANCE;
                // EMPTY is the sentinel a remembered slot holds before it is first written; the
                // retry action and the four calendar callbacks compare against it.
                AlignmentSet empty = ComposerConstants.EMPTY;
                if (detail == null) {
                    composer.startReplaceGroup(1572793798);
                    FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = UiKit.materializeModifier(composer, fillMaxSize);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals because the nested column below reuses
                    // them, as does the scrolling branch.
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    NodeInitializer initialize = UiNodeOps.initialize;
                    NodeUpdater.init(composer, initialize);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The column sits inside the centered box and centers its children
                    // horizontally.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, AlignmentSet.centerHorizontally, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = UiKit.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    ComposeShortcuts.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initialize);
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    // The message depends only on the failed flag; the retry link is added below
                    // only in the failed case.
                    String message = ((SignInUiState) uiState.getValue()).failed ? "\u52a0\u8f7d\u5931\u8d25" : "\u6682\u65e0\u6570\u636e";
                    LocalKey colorsKey = ThemeLocals.colors;
                    TextViews.text(message, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // Failed state: an 8-unit spacer group, then a text clipped to a 16-unit
                    // rounded shape, clickable, padded 16 by 8, in the primary color and
                    // bodyMedium style. Its click runs MonthStepAction with index 0.
                    if (((SignInUiState) uiState.getValue()).failed) {
                        GroupHelpers.startGroupWithSpacer(composer, 561308737, base, 8.0F, composer);
                        TextStyleSpec retryStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium;
                        long primary = ((ColorPalette) composer.consume(colorsKey)).primary;
                        UiModifier clipped = ComposeUtils.clip(base, ShapeFactory.rounded(16.0F));
                        // The retry action is rebuilt only when the view model instance changes.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onRetry = composer.rememberedValue();
                        if (changed || onRetry == empty) {
                            onRetry = new MonthStepAction(viewModel, 0);
                            composer.updateRememberedValue(onRetry);
                        }
                        TextViews.text("\u70b9\u51fb\u91cd\u8bd5",
                                UiHelpers.paddingSymmetric(Clickables.clickable(clipped, false, null, (Callback0) onRetry, 15),
                                        16.0F, 8.0F),
                                primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 6, 0,
                                131064);
                        composer.endGroup(false);
                    } else {
                        // This empty group keeps the group structure the same shape when no retry
                        // link is shown.
                        composer.startReplaceGroup(561919933);
                        composer.endGroup(false);
                    }
                    // Closes the column node, the box node and the replace group opened for the
                    // no-detail case; the flags mark the first two as nodes.
                    GroupHelpers.endGroups(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(1574002302);
                    // Scrolling applies to the padded full-size area, so everything below scrolls
                    // together as one column aligned to the start edge.
                    UiModifier scrollModifier = ScrollHelpers.verticalScroll(
                            Paddings.values(SizeModifiers.fillMaxSize, padding), ScrollHelpers.rememberScroll(composer), true);
                    HorizontalAlign start = AlignmentSet.start;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = UiKit.materializeModifier(composer, scrollModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                    NodeInitializer initialize = UiNodeOps.initialize;
                    NodeUpdater.init(composer, initialize);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Today's card always uses the base detail, never the month-specific one.
                    SignInCalendar.todaySignInCard(detail, composer, 0);
                    SignInDetailOfUserDTO monthDetail = ((SignInUiState) uiState.getValue()).monthDetail;
                    // The calendar shows the month-specific detail when one is loaded and
                    // otherwise falls back to the base detail.
                    SignInDetailOfUserDTO shownDetail = monthDetail == null ? detail : monthDetail;
                    YearMonth month = ((SignInUiState) uiState.getValue()).month;
                    // isCurrentMonth compares the committed month, not a target month still
                    // loading, against YearMonth.now().
                    boolean isCurrentMonth = UiHelpers.areEqual(((SignInUiState) uiState.getValue()).month, YearMonth.now());
                    SignInUiState current = (SignInUiState) uiState.getValue();
                    YearMonth earliest = current.earliestMonth;
                    boolean canGoPrevious;
                    // Previous is allowed when no earliest month is known. Otherwise the month
                    // tested is the target month while a month load is running and a target is
                    // set, else the committed month. Previous is allowed only while that month is
                    // after the earliest one. Example: while loading a target one month after
                    // earliest, previous stays on; at earliest itself it turns off.
                    if (earliest != null) {
                        YearMonth currentMonth = current.month;
                        YearMonth effectiveMonth;
                        // The assignment inside the condition only happens when monthLoading is
                        // true. If it is false, or the target is null, effectiveMonth falls back
                        // to the committed month.
                        if (!current.monthLoading || (effectiveMonth = current.targetMonth) == null) {
                            effectiveMonth = currentMonth;
                        }
                        if (effectiveMonth.compareTo(earliest) <= 0) {
                            canGoPrevious = false;
                        } else {
                            canGoPrevious = true;
                        }
                    } else {
                        canGoPrevious = true;
                    }
                    // Same target-month rule as above. Next is allowed only while the displayed
                    // month is strictly before YearMonth.now(), so the current month and any later
                    // month disable it.
                    SignInUiState latest = (SignInUiState) uiState.getValue();
                    YearMonth shownMonth = latest.month;
                    if (latest.monthLoading) {
                        YearMonth target = latest.targetMonth;
                        if (target != null) {
                            shownMonth = target;
                        }
                    }
                    boolean canGoNext;
                    if (shownMonth.compareTo(YearMonth.now()) < 0) {
                        canGoNext = true;
                    } else {
                        canGoNext = false;
                    }
                    // Loading and failure flags are passed to the calendar exactly as read here.
                    boolean monthLoading = ((SignInUiState) uiState.getValue()).monthLoading;
                    boolean failed = ((SignInUiState) uiState.getValue()).failed;
                    // The four callbacks differ only by the index passed to MonthStepAction. Their
                    // order in the calendar call fixes which index serves which calendar control.
                    boolean changed1 = composer.changedInstance(viewModel);
                    // Each rememberedValue call takes the next slot, so these four reads must keep
                    // the same order on every composition.
                    Object action1 = composer.rememberedValue();
                    if (changed1 || action1 == empty) {
                        action1 = new MonthStepAction(viewModel, 1);
                        composer.updateRememberedValue(action1);
                    }
                    Callback0 onAction1 = (Callback0) action1;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object action2 = composer.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new MonthStepAction(viewModel, 2);
                        composer.updateRememberedValue(action2);
                    }
                    Callback0 onAction2 = (Callback0) action2;
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object action3 = composer.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new MonthStepAction(viewModel, 3);
                        composer.updateRememberedValue(action3);
                    }
                    Callback0 onAction3 = (Callback0) action3;
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object action4 = composer.rememberedValue();
                    if (changed4 || action4 == empty) {
                        action4 = new MonthStepAction(viewModel, 4);
                        composer.updateRememberedValue(action4);
                    }
                    // Receives the detail and month to draw, the three flags computed above, the
                    // loading and failure flags, and the four remembered callbacks in index order
                    // 1 to 4.
                    SignInCalendar.monthCalendar(shownDetail, month, isCurrentMonth, canGoPrevious, canGoNext, monthLoading, failed,
                            onAction1, onAction2, onAction3, (Callback0) action4, composer, 0);
                    // A 28-unit gap before the bonus section, which has 16 units of horizontal
                    // padding and its own start-aligned column.
                    Spacers.spacer(composer, SizeModifiers.height(base, 28.0F));
                    UiModifier sectionModifier = UiHelpers.paddingSymmetricDefault(base, 16.0F, 0.0F, 2);
                    ColumnPolicy sectionPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap sectionLocals = composer.currentLocals();
                    UiModifier sectionMaterialized = UiKit.materializeModifier(composer, sectionModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, sectionPolicy);
                    NodeUpdater.set(composer, setLocals, sectionLocals);
                    ComposeShortcuts.setKeyHashAndInit(sectionKeyHash, composer, setKeyHash, composer, initialize);
                    NodeUpdater.set(composer, setModifier, sectionMaterialized);
                    LocalKey typographyKey = TypographyLocals.typography;
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleMedium;
                    // The section title is bold in titleMedium. It is followed, 4 units below, by
                    // a hint in bodySmall and onSurfaceVariant.
                    TextViews.text("\u8fde\u7eed\u7b7e\u5230\u7279\u522b\u5956\u52b1", null, 0L, 0L, FontWeights.bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                    Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
                    TextStyleSpec hintStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                    TextViews.text("\u8fde\u7eed\u7b7e\u5230\u8fbe\u5230\u5bf9\u5e94\u5929\u6570\uff0c\u989d\u5916\u5956\u52b1\u81ea\u52a8\u5230\u8d26",
                            null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 131066);
                    // Closes the section column node, then adds a 12-unit spacer before the extra
                    // bonus list.
                    ComposeShortcuts.endNodeAndSpacer(composer, true, base, 12.0F, composer);
                    // The bonus list reads the base detail, like today's card, not the month
                    // detail.
                    SignInCalendar.extraBonusList(detail, composer, 0);
                    Spacers.spacer(composer, SizeModifiers.height(base, 32.0F));
                    // Closes the scrolling column node and the detail branch's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        } else {
            // Skipped pass: the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 8 body: a padded full-size column holding one of three things from SuiteUiState. A
     * centered spinner shows while loading with no suite yet. An error text shows when there is an
     * error message and no suite. Otherwise a lazy column renders the suite if it is non-null.
     * Once a suite exists, the loading and error fields no longer hide it.
     */
    private final Object renderSuiteContent(Object arg1, Object arg2, Object arg3) {
        // The state is cast to MutableObservableState but only read here.
        ObservableState uiState = (MutableObservableState) this.first;
        SuiteViewModel viewModel = (SuiteViewModel) this.second;
        InsetPadding padding = (InsetPadding) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        BoxAlign center = AlignmentSet.center;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The padding is applied before fillMaxSize, so the column fills the space left inside
            // the padding.
            UiModifier padded = Paddings.values(BaseModifier.INSTANCE, padding);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier2 modifier = padded.then(fillMaxSize);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnTop, AlignmentSet.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer initialize = UiNodeOps.initialize;
            NodeUpdater.init(composer, initialize);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // This check comes first, so when loading and an error message are both set without a
            // suite, the spinner wins.
            if (((SuiteUiState) uiState.getValue()).loading && ((SuiteUiState) uiState.getValue()).suite == null) {
                composer.startReplaceGroup(-1790368701);
                // Both the spinner and the error text sit in a full-size box with a centered
                // policy, built with the setters captured for the outer column.
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = UiKit.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                ComposeShortcuts.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initialize);
                NodeUpdater.set(composer, setModifier, boxModifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((SuiteUiState) uiState.getValue()).errorMessage != null && ((SuiteUiState) uiState.getValue()).suite == null) {
                composer.startReplaceGroup(-1790116113);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = UiKit.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                ComposeShortcuts.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initialize);
                NodeUpdater.set(composer, setModifier, boxModifier);
                // The message is prefixed with the literal "Error: " and drawn in the theme's
                // error color.
                TextViews.text(ComposeShortcuts.concat("Error: ", ((SuiteUiState) uiState.getValue()).errorMessage), null,
                        ((ColorPalette) composer.consume(ThemeLocals.colors)).error, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262138);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1789664040);
                SuiteDTO suite = ((SuiteUiState) uiState.getValue()).suite;
                // A null suite here (not loading and no error) emits only an empty group.
                if (suite == null) {
                    composer.startReplaceGroup(-1789664041);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1789664040);
                    // The list content has only 20 units of padding, on its last side.
                    PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 20.0F);
                    // Rebuilt when the suite or view model instance changes or when uiState
                    // reports a change. All three checks run because | is used.
                    boolean changed = composer.changedInstance(suite) | composer.changedInstance(viewModel)
                            | composer.changed(uiState);
                    Object content = composer.rememberedValue();
                    if (changed || content == ComposerConstants.EMPTY) {
                        content = new SuiteListContent(7, suite, viewModel, uiState);
                        composer.updateRememberedValue(content);
                    }
                    LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, null,
                            (Callback1) content, composer, 390, 506);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 10 body for a FeedUiState in a padded full-size box. It shows one of: a centered
     * loading view; a centered error view whose retry calls loadFirst on the view model; a
     * centered empty view for a loaded but empty list; or the feed list with a callback bound to
     * loadMore.
     */
    private final Object renderPagedList(Object arg1, Object arg2, Object arg3) {
        FeedViewModel viewModel = (FeedViewModel) this.first;
        ObservableState uiState = (ObservableState) this.second;
        InsetPadding padding = (InsetPadding) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        BoxAlign center = AlignmentSet.center;
        padding.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            UiModifier modifier = Paddings.values(SizeModifiers.fillMaxSize, padding);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentSet.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeOps.initialize);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            // Read once, so the loading, error and loaded tests all see the same state object.
            FeedUiState value = (FeedUiState) uiState.getValue();
            boolean loading = value instanceof FeedLoading;
            BaseModifier base = BaseModifier.INSTANCE;
            BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1038433710);
                UiKit.loadingView(boxScope.align(base, center), null, composer, 0, 2);
                composer.endGroup(false);
            } else {
                boolean failed = value instanceof FeedError;
                AlignmentSet empty = ComposerConstants.EMPTY;
                if (failed) {
                    composer.startReplaceGroup(-1038428823);
                    boolean changed = composer.changedInstance(viewModel);
                    Object onRetry = composer.rememberedValue();
                    if (changed || onRetry == empty) {
                        // A method reference to FeedViewModel.loadFirst, remembered until the view
                        // model instance changes.
                        onRetry = new MethodReference(0, viewModel, FeedViewModel.class, "loadFirst", "loadFirst()V", 0, 0, 15);
                        composer.updateRememberedValue(onRetry);
                    }
                    FeedViews.errorView((Callback0) (FunctionRef) onRetry, boxScope.align(base, center), composer, 0);
                    composer.endGroup(false);
                } else {
                    // Unknown FeedUiState subtypes open and close an empty group and go to
                    // Errors.noWhenBranchMatched.
                    if (!(value instanceof FeedLoaded)) {
                        composer.startReplaceGroup(-1038435481);
                        composer.endGroup(false);
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    composer.startReplaceGroup(-2126282406);
                    FeedLoaded loaded = (FeedLoaded) value;
                    // An empty loaded list shows the empty view instead of an empty list.
                    if (loaded.items.isEmpty()) {
                        composer.startReplaceGroup(-2126239440);
                        FeedViews.emptyView(boxScope.align(base, center), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2126131126);
                        boolean changed = composer.changedInstance(viewModel);
                        Object onLoadMore = composer.rememberedValue();
                        if (changed || onLoadMore == empty) {
                            // A method reference to FeedViewModel.loadMore, rebuilt with the view
                            // model. It is handed to FeedViews.feedList together with the loaded
                            // state.
                            onLoadMore = new MethodReference(0, viewModel, FeedViewModel.class, "loadMore", "loadMore()V", 0, 0, 16);
                            composer.updateRememberedValue(onLoadMore);
                        }
                        FeedViews.feedList(loaded, (Callback0) (FunctionRef) onLoadMore, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            }
            // Closes the padded box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 11 body: renders the captured content with the captured LayoutDirection provided
     * through PlatformLocals.layoutDirection, so everything inside lays out in that direction.
     */
    private final Object provideDirection(Object arg1, Object arg2, Object arg3) {
        LayoutDirection direction = (LayoutDirection) this.first;
        ComposableContent content = (ComposableContent) this.second;
        ContentArg contentArg = (ContentArg) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        // Only bits 0x11 are tested here, because there is no change check on the argument. The
        // second argument is false just for flags with 0x10 set and 0x01 clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ComposeUtils.provideLocal(PlatformLocals.layoutDirection.provides(direction), content, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 12 body: a full-width column with 16 units of horizontal padding and 32 at the bottom.
     * It starts with a titleMedium heading padded 16 below, then shows a spinner, an empty message
     * or a lazy list of emoji packages from EmojiUiState. The spinner and the empty message each
     * sit in a 200-unit-tall, full-width, centered box.
     */
    private final Object emojiPackagesContent(Object arg1, Object arg2, Object arg3) {
        ObservableState uiState = (ObservableState) this.first;
        EmojiViewModel viewModel = (EmojiViewModel) this.second;
        ContentScope scope = (ContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        BoxAlign center = AlignmentSet.center;
        // getClass() makes a null scope fail with a NullPointerException before composing.
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifier = UiHelpers.paddingEachDefault(
                    UiHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, 32.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnTop, AlignmentSet.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer initialize = UiNodeOps.initialize;
            NodeUpdater.init(composer, initialize);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            LocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleMedium;
            TextViews.text("\u6d4f\u89c8\u8868\u60c5\u5305", UiHelpers.paddingEachDefault(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131068);
            // The spinner appears only while loading with no packages. Once packages exist, they
            // are listed even during a reload.
            if (((EmojiUiState) uiState.getValue()).packages.isEmpty() && ((EmojiUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(1283436615);
                UiModifier boxArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 200.0F);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = UiKit.materializeModifier(composer, boxArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                ComposeShortcuts.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initialize);
                NodeUpdater.set(composer, setModifier, boxModifier);
                // A 32-unit spinner centered in the 200-unit box.
                ProgressIndicators.circular(SizeModifiers.size(base, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (((EmojiUiState) uiState.getValue()).packages.isEmpty()) {
                composer.startReplaceGroup(1283760441);
                UiModifier boxArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 200.0F);
                BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap boxLocals = composer.currentLocals();
                UiModifier boxModifier = UiKit.materializeModifier(composer, boxArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, boxPolicy);
                NodeUpdater.set(composer, setLocals, boxLocals);
                ComposeShortcuts.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initialize);
                NodeUpdater.set(composer, setModifier, boxModifier);
                TextStyleSpec emptyStyle = ((TypographySet) composer.consume(typographyKey)).bodyMedium;
                // The empty message uses onSurfaceVariant at half alpha in bodyMedium.
                TextViews.text("\u6682\u65e0\u53ef\u7528\u8868\u60c5\u5305", null,
                        ColorValue.withAlpha(((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0.5F), 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1284238213);
                // Items are spaced 12 apart with 16 units of padding on the content's last side.
                SpacedBy spacing = new SpacedBy(12.0F, true, new AlignLambda(2));
                PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 16.0F);
                // The list content is rebuilt when uiState reports a change or the view model
                // instance changes.
                boolean changed = composer.changed(uiState) | composer.changedInstance(viewModel);
                Object content = composer.rememberedValue();
                if (changed || content == ComposerConstants.EMPTY) {
                    content = new DualArgLambda(11, uiState, viewModel);
                    composer.updateRememberedValue(content);
                }
                LazyLists.lazyColumn(null, null, contentPadding, false, spacing, null, null, false, null, (Callback1) content,
                        composer, 24960, 491);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 13 body, used as a text-field decoration. When the captured text is empty, it emits the
     * placeholder as full-width bodyMedium text in onSurfaceVariant with TextAlignValue 6. It then
     * always invokes innerField, so the field itself is emitted after the placeholder.
     */
    private final Object placeholderOverlay(Object arg1, Object arg2, Object arg3) {
        String text = (String) this.second;
        String placeholder = (String) this.first;
        Callback2 innerField = (Callback2) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        // getClass() rejects a null inner field before composing.
        innerField.getClass();
        // If the caller set neither bit 0x2 nor 0x4, ask whether innerField changed. Example:
        // flags 0 with the same innerField instance becomes 2; flags already holding 4 are kept.
        int changedFlags = (flags & 6) == 0 ? flags | (composer.changedInstance(innerField) ? 4 : 2) : flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            // Only the empty string shows the placeholder; any character, including a space, hides
            // it.
            if (text.length() == 0) {
                composer.startReplaceGroup(1256778961);
                TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium;
                long color = ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
                TextViews.text(placeholder, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), color, 0L, null, null, 0L,
                        null, new TextAlignValue(6), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
                composer.endGroup(false);
            } else {
                // An empty group for the non-empty case keeps the structure consistent across both
                // states.
                composer.startReplaceGroup(1257137135);
                composer.endGroup(false);
            }
            // Forwards only bits 0x2, 0x4 and 0x8 of the flags. Example: 0x13 becomes 0x2.
            innerField.invoke(composer, changedFlags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 14 body. It keeps one MenuEntryCollector for this call site, clears its entries, lets
     * buildEntries fill it again and renders it into menuHost. Clearing before each build stops
     * entries from earlier passes from piling up.
     */
    private final Object menuContent(Object arg1, Object arg2, Object arg3) {
        Callback1 buildEntries = (Callback1) this.first;
        MenuHost menuHost = (MenuHost) this.second;
        ContentScope scope = (ContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Object cached = composer.rememberedValue();
            // No key: the collector is created once and reused; only its contents change between
            // passes.
            if (cached == ComposerConstants.EMPTY) {
                cached = new MenuEntryCollector();
                composer.updateRememberedValue(cached);
            }
            MenuEntryCollector collector = (MenuEntryCollector) cached;
            collector.entries.clear();
            buildEntries.invoke(collector);
            // Rendering happens after buildEntries returns, so the collector holds only this
            // pass's entries.
            collector.render(menuHost, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 15 body: a full-width, surface-colored, 16-padded column with the price row, the sales
     * count, the name and an optional description for a goods item. Prices are integer cents
     * divided by 100, and a selected spec overrides the goods' own prices when it carries them.
     * The original price appears, struck through, only when it is greater than the current price.
     */
    private final Object goodsPriceHeader(Object arg1, Object arg2, Object arg3) {
        GoodsSpecDTO spec = (GoodsSpecDTO) this.first;
        GoodsDetailDTO goods = (GoodsDetailDTO) this.second;
        ListItemScope scope = (ListItemScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            LocalKey colorsKey = ThemeLocals.colors;
            UiModifier modifier = UiHelpers.paddingAll(Backgrounds.background(fillWidth,
                    ((ColorPalette) composer.consume(colorsKey)).surface, UiHelpers.rectangleShape), 16.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnTop, AlignmentSet.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer initialize = UiNodeOps.initialize;
            NodeUpdater.init(composer, initialize);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            double originalPrice = 0.0;
            Integer specPrice;
            double cents;
            double currentPrice;
            // Current price: the spec price if present, otherwise the goods price, otherwise 0.
            // Example: a spec price of 1999 gives 19.99 even when the goods price differs.
            if (spec != null && (specPrice = spec.getCurrentPrice()) != null) {
                cents = specPrice.intValue();
                currentPrice = cents / 100.0;
            } else {
                Integer goodsPrice = goods.getCurrentPrice();
                if (goodsPrice == null) {
                    currentPrice = 0.0;
                } else {
                    cents = goodsPrice.intValue();
                    currentPrice = cents / 100.0;
                }
            }
            Integer specPriceForText;
            String priceText;
            // Price text: the spec price as a plain double string (1999 gives "19.99", 2000 gives
            // "20.0"). Without one it uses the goods display price, and without that the numeric
            // current price as a string.
            if (spec == null || (specPriceForText = spec.getCurrentPrice()) == null
                    || (priceText = String.valueOf(specPriceForText.intValue() / 100.0)) == null) {
                priceText = goods.getDisplayPrice();
                if (priceText == null) {
                    priceText = String.valueOf(currentPrice);
                }
            }
            Integer specOriginalPrice;
            // The original price follows the same spec-then-goods order. It stays 0 when neither
            // has one, which keeps the struck-through label hidden.
            if (spec != null && (specOriginalPrice = spec.getOriginalPrice()) != null) {
                originalPrice = specOriginalPrice.intValue() / 100.0;
            } else {
                Integer goodsOriginalPrice = goods.getOriginalPrice();
                if (goodsOriginalPrice != null) {
                    originalPrice = goodsOriginalPrice.intValue() / 100.0;
                }
            }
            UiModifier rowArea = SizeModifiers.fillMaxWidth(base, 1.0F);
            wl spaceBetween = LayoutDefaults.spaceBetween;
            VerticalAlign bottom = AlignmentSet.bottom;
            // The outer row spreads the price group and the sales label to opposite ends, aligned
            // to the bottom.
            RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, bottom, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = UiKit.materializeModifier(composer, rowArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeShortcuts.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The inner row keeps the current and original prices together at the start, also
            // bottom-aligned.
            RowPolicy priceRowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, bottom, composer, 48);
            int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap priceLocals = composer.currentLocals();
            UiModifier priceModifier = UiKit.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, priceRowPolicy);
            NodeUpdater.set(composer, setLocals, priceLocals);
            ComposeShortcuts.setKeyHashAndInit(priceKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(composer, setModifier, priceModifier);
            // The prefix literal is joined to priceText and drawn at 24sp, bold, in
            // ColorValue.red.
            String priceLabel = "\u00a5" + priceText;
            long priceSize = TextUnits.sp(24);
            FontWeights bold = FontWeights.bold;
            TextViews.text(priceLabel, null, ColorValue.red, priceSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 262058);
            // Example: an original of 29.99 against a current 19.99 shows a gray 14sp
            // struck-through label after an 8-unit gap; equal prices show nothing.
            if (originalPrice > currentPrice) {
                composer.startReplaceGroup(1331625122);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                String originalLabel = GroupHelpers.concat("\u00a5", originalPrice);
                long originalSize = TextUnits.sp(14);
                TextViews.text(originalLabel, null, ColorValue.gray, originalSize, null, null, 0L,
                        TextDecorations.lineThrough, null, 0L, 0, false, 0, 0, null, null, composer, 805331328, 0, 261610);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1332039313);
                composer.endGroup(false);
            }
            // Closes the inner price row node; the sales label below still belongs to the outer
            // row.
            composer.endGroup(true);
            Integer totalSales = goods.getTotalSales();
            // A null total sales count is shown as 0, in gray at 12sp.
            String salesLabel = "\u5df2\u552e " + (totalSales != null ? totalSales.intValue() : 0);
            long salesSize = TextUnits.sp(12);
            long gray = ColorValue.gray;
            TextViews.text(salesLabel, UiHelpers.paddingEachDefault(base, 0.0F, 0.0F, 0.0F, 4.0F, 7), gray, salesSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            // Closes the outer row and adds an 8-unit gap before the name.
            ComposeShortcuts.endNodeAndSpacer(composer, true, base, 8.0F, composer);
            String name = goods.getName();
            // A null name is drawn as an empty string at 16sp, bold, in onSurface.
            String nameText = name == null ? "" : name;
            long nameSize = TextUnits.sp(16);
            TextViews.text(nameText, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, nameSize, bold, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null, null, composer, 1597440, 24576, 245674);
            String des = goods.getDes();
            // The description appears only when it is non-null and non-empty, 4 units below the
            // name, at 14sp in onSurfaceVariant.
            if (des != null && des.length() != 0) {
                GroupHelpers.startGroupWithSpacer(composer, -1404784214, base, 4.0F, composer);
                String description = goods.getDes();
                long descriptionSize = TextUnits.sp(14);
                TextViews.text(description, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant,
                        descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0,
                        262122);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1404508407);
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 16 body: a surface-colored card whose modifier chain starts from spacerThenFillWidth.
     * The card is clickable to toggle the captured expanded state and padded 16. Inside it,
     * GoodsCardContent for the goods is laid out in a flow row with 12-unit and 8-unit spacings.
     */
    private final Object goodsDetailCard(Object arg1, Object arg2, Object arg3) {
        MutableObservableState expanded = (MutableObservableState) this.first;
        GoodsDetailDTO goods = (GoodsDetailDTO) this.second;
        ListItemScope scope = (ListItemScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifier = Backgrounds.background(TextAndPathHelpers.spacerThenFillWidth(base, 8.0F, composer, base, 1.0F),
                    ((ColorPalette) composer.consume(ThemeLocals.colors)).surface, UiHelpers.rectangleShape);
            Object onClick = composer.rememberedValue();
            // Remembered with no key, so the toggle stays bound to the expanded state seen on
            // first composition.
            if (onClick == ComposerConstants.EMPTY) {
                onClick = new StateToggleAction(expanded, 27);
                composer.updateRememberedValue(onClick);
            }
            FlowLayouts.flowRow(UiHelpers.paddingAll(Clickables.clickable(modifier, false, null, (Callback0) onClick, 15), 16.0F),
                    new SpacedBy(12.0F, true, new AlignLambda(2)), new SpacedBy(8.0F, true, new AlignLambda(2)), null, 0, 0,
                    CommonUtils.composableLambda(382628719, new GoodsCardContent(goods, 2), composer), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 17 body: a clickable, 12-padded, full-width row for a GoodsMinDTO. It holds an optional
     * 60-unit rounded cover and then a weighted column with the name, or a fallback literal when
     * the name is null, and the current price to two decimals when there is one.
     */
    private final Object goodsMinCard(Object arg1, Object arg2, Object arg3) {
        GoodsMinDTO goods = (GoodsMinDTO) this.first;
        String extra = (String) this.second;
        ContentScope scope = (ContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // Both goods and extra are checked with changed, so the click action is rebuilt if
            // either value differs.
            boolean changed = composer.changed(goods) | composer.changed(extra);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerConstants.EMPTY) {
                onClick = new ClickAction(24, goods, extra);
                composer.updateRememberedValue(onClick);
            }
            UiModifier modifier = UiHelpers.paddingAll(Clickables.clickable(fillWidth, false, null, (Callback0) onClick, 15), 12.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, AlignmentSet.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer initialize = UiNodeOps.initialize;
            NodeUpdater.init(composer, initialize);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            String cover = goods.getCover();
            // Without a cover, neither the image nor its 10-unit spacer is emitted.
            if (cover != null) {
                composer.startReplaceGroup(-1656696881);
                SettlementUi.RemoteImage(cover, null, ComposeUtils.clip(SizeModifiers.size(base, 60.0F), ShapeFactory.rounded(6.0F)),
                        ContentScales.crop, composer, 1572912, 4024);
                Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1656324974);
                composer.endGroup(false);
            }
            // Weight 1 with fill lets the text column take all the width left after the cover.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnTop, AlignmentSet.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiKit.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(composer, setModifier, columnModifier);
            String name = goods.getName();
            String title = name == null ? "\u5546\u54c1" : name;
            LocalKey typographyKey = TypographyLocals.typography;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    ((TypographySet) composer.consume(typographyKey)).bodyMedium, composer, 0, 24960, 110590);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            Integer currentPrice = goods.getCurrentPrice();
            if (currentPrice != null) {
                composer.startReplaceGroup(1421782825);
                // Converts cents to a two-decimal string: 1999 gives "19.99" and 5 gives "0.05".
                // String.format uses the default locale, which sets the decimal separator.
                String priceLabel = "\u00a5"
                        .concat(String.format("%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(currentPrice.intValue() / 100.0)}, 1)));
                TextStyleSpec priceStyle = ((TypographySet) composer.consume(typographyKey)).titleSmall;
                FontWeights bold = FontWeights.bold;
                TextViews.text(priceLabel, null, ColorFactory.fromArgb(4293212469L), 0L, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, priceStyle, composer, 1573248, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1422064956);
                composer.endGroup(false);
            }
            // Closes the text column node, then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipped pass: keeps the previous card.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 18 body, shaped like the goods card but for a GoodsSpecDTO. The cover comes from the
     * spec or, failing that, from its goods. It shows the goods name or a fallback literal, a spec
     * label built from the spec's names, and the spec's current price to two decimals.
     */
    private final Object goodsSpecCard(Object arg1, Object arg2, Object arg3) {
        GoodsSpecDTO spec = (GoodsSpecDTO) this.first;
        String extra = (String) this.second;
        ContentScope scope = (ContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The click action is rebuilt when the spec or extra value changes.
            boolean changed = composer.changed(spec) | composer.changed(extra);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerConstants.EMPTY) {
                onClick = new ClickAction(25, spec, extra);
                composer.updateRememberedValue(onClick);
            }
            Callback0 clickHandler = (Callback0) onClick;
            String coverUrl = null;
            UiModifier modifier = UiHelpers.paddingAll(Clickables.clickable(fillWidth, false, null, clickHandler, 15), 12.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, AlignmentSet.top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer initialize = UiNodeOps.initialize;
            NodeUpdater.init(composer, initialize);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Cover fallback: the spec's own cover, else its goods' cover, else no image and no
            // spacer.
            String cover = spec.getCover();
            if (cover == null) {
                GoodsMidDTO coverGoods = spec.getGoods();
                if (coverGoods != null) {
                    coverUrl = coverGoods.getCover();
                }
            } else {
                coverUrl = cover;
            }
            if (coverUrl != null) {
                composer.startReplaceGroup(1787518648);
                SettlementUi.RemoteImage(coverUrl, null, ComposeUtils.clip(SizeModifiers.size(base, 60.0F), ShapeFactory.rounded(6.0F)),
                        ContentScales.crop, composer, 1572912, 4024);
                Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1787890555);
                composer.endGroup(false);
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnTop, AlignmentSet.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = UiKit.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            ComposeShortcuts.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(composer, setModifier, columnModifier);
            GoodsMidDTO goods = spec.getGoods();
            String name;
            // A missing goods object or goods name both fall back to the same literal.
            if (goods == null || (name = goods.getName()) == null) {
                name = "\u5546\u54c1";
            }
            TextViews.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 0, 24960, 110590);
            String specName = spec.getName();
            String specLabel;
            // Label rule: a non-empty name wins. Otherwise name1 and name2 are kept when non-null
            // and non-empty and joined with one space. Example: name null, name1 "Red" and name2
            // null give "Red"; "Red" and "L" give "Red L".
            if (specName != null && specName.length() != 0) {
                specLabel = spec.getName();
            } else {
                ArrayList parts = kotlin.collections.ArraysKt.filterNotNullTo(new String[]{spec.getName1(), spec.getName2()}, new ArrayList());
                ArrayList nonEmptyParts = new ArrayList<>();
                int size = parts.size();
                int index = 0;
                while (index < size) {
                    Object part = parts.get(index);
                    index++;
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // A limit of -1 in joinToString means no truncation, so the "..." marker is never
                // added.
                specLabel = kotlin.collections.CollectionsKt.joinToString(nonEmptyParts, " ", "", "", -1, "...", null);
                if (specLabel.length() == 0) {
                    specLabel = "";
                }
            }
            // An empty label emits only an empty group, so neither the label nor its 2-unit spacer
            // appears.
            if (specLabel.length() > 0) {
                GroupHelpers.startGroupWithSpacer(composer, -429669959, base, 2.0F, composer);
                TextStyleSpec labelStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).bodySmall;
                TextViews.text(specLabel, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-429277871);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            Integer currentPrice = spec.getCurrentPrice();
            // Without a spec price, no price line appears, but the 4-unit spacer above stays.
            if (currentPrice != null) {
                composer.startReplaceGroup(-429102690);
                String priceLabel = "\u00a5"
                        .concat(String.format("%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(currentPrice.intValue() / 100.0)}, 1)));
                TextStyleSpec priceStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).titleSmall;
                FontWeights bold = FontWeights.bold;
                TextViews.text(priceLabel, null, ColorFactory.fromArgb(4293212469L), 0L, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, priceStyle, composer, 1573248, 0, 131002);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-428820559);
                composer.endGroup(false);
            }
            // Closes the text column node and then the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 19 body: a full-width row with a bold label at one end and, at the other, 28-unit
     * rounded minus and plus buttons around the current count from the IntHolder. The minus action
     * receives only the holder; the plus action receives the spec state as well.
     */
    private final Object quantitySelector(Object arg1, Object arg2, Object arg3) {
        IntHolder quantity = (IntHolder) this.first;
        MutableObservableState specState = (MutableObservableState) this.second;
        ListItemScope scope = (ListItemScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Padded 8 units vertically; the row spreads the label and the button group to
            // opposite ends and centers them vertically.
            UiModifier modifier = UiHelpers.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
            wl spaceBetween = LayoutDefaults.spaceBetween;
            VerticalAlign centerVertically = AlignmentSet.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer initialize = UiNodeOps.initialize;
            NodeUpdater.init(composer, initialize);
            NodeSetter setModifier = UiNodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            FontWeights bold = FontWeights.bold;
            LocalKey colorsKey = ThemeLocals.colors;
            TextViews.text("\u6570\u91cf", null, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 262074);
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap buttonsLocals = composer.currentLocals();
            UiModifier buttonsModifier = UiKit.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, buttonsPolicy);
            NodeUpdater.set(composer, setLocals, buttonsLocals);
            ComposeShortcuts.setKeyHashAndInit(buttonsKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(composer, setModifier, buttonsModifier);
            UiModifier minusBackground = Backgrounds.background(SizeModifiers.size(base, 28.0F),
                    ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, ShapeFactory.rounded(4.0F));
            Object onMinus = composer.rememberedValue();
            AlignmentSet empty = ComposerConstants.EMPTY;
            // Both button actions are remembered without keys, so they stay bound to the holder
            // and state from first composition.
            if (onMinus == empty) {
                onMinus = new CounterAction(quantity, 0);
                composer.updateRememberedValue(onMinus);
            }
            UiModifier minusModifier = Clickables.clickable(minusBackground, false, null, (Callback0) onMinus, 15);
            BoxAlign center = AlignmentSet.center;
            BoxPolicy minusPolicy = BoxLayouts.measurePolicy(center, false);
            int minusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap minusLocals = composer.currentLocals();
            UiModifier minusMaterialized = UiKit.materializeModifier(composer, minusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, minusPolicy);
            NodeUpdater.set(composer, setLocals, minusLocals);
            ComposeShortcuts.setKeyHashAndInit(minusKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(composer, setModifier, minusMaterialized);
            TextViews.text("-", null, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            composer.endGroup(true);
            // The count is read with quantity.count() during composition and padded 16 units
            // horizontally between the buttons.
            TextViews.text(String.valueOf(quantity.count()), UiHelpers.paddingSymmetricDefault(base, 16.0F, 0.0F, 2),
                    ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 48, 0, 262136);
            UiModifier plusBackground = Backgrounds.background(SizeModifiers.size(base, 28.0F),
                    ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, ShapeFactory.rounded(4.0F));
            Object onPlus = composer.rememberedValue();
            if (onPlus == empty) {
                onPlus = new ClickAction(26, specState, quantity);
                composer.updateRememberedValue(onPlus);
            }
            UiModifier plusModifier = Clickables.clickable(plusBackground, false, null, (Callback0) onPlus, 15);
            BoxPolicy plusPolicy = BoxLayouts.measurePolicy(center, false);
            int plusKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap plusLocals = composer.currentLocals();
            UiModifier plusMaterialized = UiKit.materializeModifier(composer, plusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, plusPolicy);
            NodeUpdater.set(composer, setLocals, plusLocals);
            ComposeShortcuts.setKeyHashAndInit(plusKeyHash, composer, setKeyHash, composer, initialize);
            NodeUpdater.set(composer, setModifier, plusMaterialized);
            TextViews.text("+", null, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            // Closes the plus box, the button row and the outer row nodes.
            GroupHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 20 body: a full-width clickable box padded 16 on every side, with centered bodyMedium
     * text in the primary color. A click runs RetryAction for the captured view model and tab.
     */
    private final Object retryBox(Object arg1, Object arg2, Object arg3) {
        TransitionViewModel viewModel = (TransitionViewModel) this.first;
        FeedTab tab = (FeedTab) this.second;
        ListItemScope scope = (ListItemScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier fillWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            // The tab is compared by ordinal through changedInt, so only a different enum constant
            // rebuilds the action.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInt(tab.ordinal());
            Object onRetry = composer.rememberedValue();
            if (changed || onRetry == ComposerConstants.EMPTY) {
                onRetry = new RetryAction(viewModel, tab, 1);
                composer.updateRememberedValue(onRetry);
            }
            UiModifier modifier = LayoutUtils.paddingEach(Clickables.clickable(fillWidth, false, null, (Callback0) onRetry, 15),
                    16.0F, 16.0F, 16.0F, 16.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentSet.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeOps.initialize);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium;
            TextViews.text("\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u70b9\u51fb\u91cd\u8bd5", null,
                    ((ColorPalette) composer.consume(ThemeLocals.colors)).primary, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, 6, 0, 131066);
            // Closes the box node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 21 body: shows a badge only for the FOLLOW tab while followUnreadCount is above zero.
     * The badge content is a LotteryContentRenderer given tabState cast to LazyValue.
     */
    private final Object followBadge(Object arg1, Object arg2, Object arg3) {
        FeedTab tab = (FeedTab) this.first;
        ObservableState tabState = (ObservableState) this.second;
        ContainerScope scope = (ContainerScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // For any other tab, or a count of 0 or below, only an empty group is emitted.
            if (tab == FeedTab.FOLLOW && ((TopicUiState) tabState.getValue()).followUnreadCount > 0) {
                composer.startReplaceGroup(-1316183316);
                Badges.badge(null, 0L, 0L, CommonUtils.composableLambda(1854208924, new LotteryContentRenderer((LazyValue) tabState, 2), composer),
                        composer, 3072, 7);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1315950754);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 22 body: a full-width surface clipped to a 12-unit rounded shape and padded 16 by 8.
     * Its content is a ListCardContent over the entries and the selection state.
     */
    private final Object tabListCard(Object arg1, Object arg2, Object arg3) {
        List entries = (List) this.first;
        MutableObservableState selection = (MutableObservableState) this.second;
        ListItemScope scope = (ListItemScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            RoundedShape shape = ShapeFactory.rounded(12.0F);
            long surface = ((ColorPalette) composer.consume(ThemeLocals.colors)).surface;
            SurfaceLayout.surface(UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 8.0F),
                    shape, surface, 0L, 0.0F, 1.0F, null,
                    CommonUtils.composableLambda(400294267, new ListCardContent(10, entries, selection), composer), composer,
                    12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 23 body: shows a 32-unit-tall button with 8 units of padding only while the user's
     * lottery plan status equals "waiting_lottery". A missing detail or plan counts as no status
     * and hides it. The click runs PlanAction on the dialog state, and the label comes from
     * LayoutDefaults.buttonContent.
     */
    private final Object lotteryAction(Object arg1, Object arg2, Object arg3) {
        ObservableState uiState = (ObservableState) this.first;
        MutableObservableState dialogState = (MutableObservableState) this.second;
        RowContentScope scope = (RowContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LotteryPlanDetailOfUserDTO detail = ((LotteryPlanUiState) uiState.getValue()).detail;
            LotteryPlanDTO lotteryPlan;
            String status;
            if (detail != null && (lotteryPlan = detail.getLotteryPlan()) != null) {
                status = lotteryPlan.getStatus();
            } else {
                status = null;
            }
            if (UiHelpers.areEqual(status, "waiting_lottery")) {
                composer.startReplaceGroup(1874399786);
                PaddingSpec contentPadding = new PaddingSpec(12.0F, 0.0F, 12.0F, 0.0F);
                UiModifier modifier = UiHelpers.paddingEachDefault(SizeModifiers.height(BaseModifier.INSTANCE, 32.0F), 0.0F,
                        0.0F, 8.0F, 0.0F, 11);
                Object onClick = composer.rememberedValue();
                // Remembered once without a key, so it keeps the dialog state from first
                // composition.
                if (onClick == ComposerConstants.EMPTY) {
                    onClick = new PlanAction(dialogState, 14);
                    composer.updateRememberedValue(onClick);
                }
                LayoutDefaults.button((Callback0) onClick, modifier, false, null, null, null, null, contentPadding,
                        LayoutDefaults.buttonContent, composer, 817889334, 380);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1874776219);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 24 body: registers a LaunchedBlock over uiState and the lottery view model, then shows
     * a 24-unit spinner centered in a full-width box padded 16. The block is rebuilt when uiState
     * reports a change or the view model instance changes; the effect key is the unit value, which
     * never changes.
     */
    private final Object loadingEffect(Object arg1, Object arg2, Object arg3) {
        ObservableState uiState = (ObservableState) this.first;
        LotteryViewModel viewModel = (LotteryViewModel) this.second;
        ListItemScope scope = (ListItemScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        UnitValue unit = UnitValue.INSTANCE;
        if (execute) {
            boolean changed = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (changed || effect == ComposerConstants.EMPTY) {
                effect = new LaunchedBlock((Object) uiState, (Object) viewModel, (kotlin.coroutines.Continuation) null, 16);
                composer.updateRememberedValue(effect);
            }
            // The effect is registered before the box node, so it is part of this group even
            // though it emits nothing.
            EffectHelpers.launchedEffect(composer, (Callback2) effect, unit);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier modifier = UiHelpers.paddingAll(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentSet.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeOps.initialize);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            ProgressIndicators.circular(SizeModifiers.size(base, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind 25 body: draws the icon in a 48-unit circle with a surfaceVariant background and 12
     * units of padding, tinted onSurfaceVariant, with the captured description.
     */
    private final Object circleIcon(Object arg1, Object arg2, Object arg3) {
        VectorImage icon = (VectorImage) this.first;
        String description = (String) this.second;
        ContainerScope scope = (ContainerScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier clipped = ComposeUtils.clip(SizeModifiers.size(BaseModifier.INSTANCE, 48.0F), ShapeFactory.circle);
            LocalKey colorsKey = ThemeLocals.colors;
            IconViews.icon(icon, description,
                    UiHelpers.paddingAll(Backgrounds.background(clipped,
                            ((ColorPalette) composer.consume(colorsKey)).surfaceVariant, UiHelpers.rectangleShape), 12.0F),
                    ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 26 body: a value row showing SettingsUiState.text. Its click runs ViewModelAction 3,
     * which is rebuilt only when the view model instance changes.
     */
    private final Object settingsRow(Object arg1, Object arg2, Object arg3) {
        SettingsViewModel viewModel = (SettingsViewModel) this.first;
        ObservableState uiState = (MutableObservableState) this.second;
        SectionScope scope = (SectionScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String text = ((SettingsUiState) uiState.getValue()).text;
            boolean changed = composer.changedInstance(viewModel);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == ComposerConstants.EMPTY) {
                onClick = new ViewModelAction(3, viewModel);
                composer.updateRememberedValue(onClick);
            }
            SettingsViews.valueRow(text, (Callback0) onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Kind 27 body: a full-width row padded 16 by 12, with a bodyMedium label at one end and a
     * switch at the other showing the anonymous state. Toggling calls ToggleCallback 0 on the
     * order comment view model.
     */
    private final Object anonymousToggleRow(Object arg1, Object arg2, Object arg3) {
        OrderCommentViewModel viewModel = (OrderCommentViewModel) this.first;
        ObservableState anonymous = (ObservableState) this.second;
        ContentScope scope = (ContentScope) arg1;
        UiComposer composer = (UiComposer) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier modifier = UiHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F, 12.0F);
            VerticalAlign centerVertically = AlignmentSet.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiKit.materializeModifier(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeOps.initialize);
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            TextViews.text("\u533f\u540d\u8bc4\u4ef7", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 6, 0, 131070);
            // The unboxing cast throws a NullPointerException if the state holds null.
            boolean checked = (Boolean) anonymous.getValue();
            boolean changed = composer.changedInstance(viewModel);
            Object onChange = composer.rememberedValue();
            if (changed || onChange == ComposerConstants.EMPTY) {
                onChange = new ToggleCallback(viewModel, 0);
                composer.updateRememberedValue(onChange);
            }
            // The switch shows the state as read, and changing it goes through the view model
            // callback rather than writing the state here.
            Switches.toggle(checked, (Callback1) onChange, null, false, null, composer, 0, 60);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    // Chooses the page snap target from the fling velocity and the current page offset.
    private final Object snapTarget(Object arg1, Object arg2, Object arg3) {
        MotionController pager = (MotionController) this.first;
        LayoutDirection direction = (LayoutDirection) this.second;
        float velocity = (Float) arg1;
        float lowerTarget = (Float) arg2;
        float upperTarget = (Float) arg3;
        // forward is the pager's own reading of the fling. It is flipped below for horizontal
        // pagers in a non-LTR layout.
        boolean forward = LazyLists.isForwardFling(pager, velocity);
        AxisOrientation orientation = pager.layoutInfo().orientation;
        AxisOrientation vertical = AxisOrientation.Vertical;
        int flingDirection = 0;
        // Example: a horizontal pager in RTL with a fling judged forward is treated as backward;
        // vertical pagers are never flipped.
        if (orientation != vertical && direction != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pager.layoutInfo().pageSize;
        float pageOffset;
        // A zero page size gives an offset of 0 instead of dividing by zero.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = LazyLists.pageOffset(pager) / pageSize;
        }
        // The fraction of the way into the current page, keeping its sign: 2.7 gives 0.7 and -1.3
        // gives -0.3.
        float fraction = pageOffset - (int) pageOffset;
        DensityScale density = pager.density;
        // Speeds of at least 400 converted by density.toPx count as a fling: positive gives
        // direction 1 and negative gives 2; slower speeds stay 0. Example: at density 2 the
        // threshold is 800, so 1200 gives 1, -1200 gives 2 and 300 gives 0.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        if (flingDirection == 0) {
            // No fling and more than half a page past the boundary: go to the upper target when
            // moving forward, otherwise keep the lower one.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerTarget = upperTarget;
                }
            } else {
                // Within half a page, the threshold is min(56 dp in px, half the page plus
                // spacing) divided by the page plus spacing. At or above it, direction decides.
                // Below it, the target nearer by absolute value wins, with ties going to upper.
                // Example: 1000 px with spacing and 56 dp = 112 px give a threshold of 0.112.
                float absOffset = Math.abs(pageOffset);
                DensityScale pagerDensity = pager.density;
                SnapAnchor anchor = SnapAnchors.INSTANCE;
                if (absOffset >= Math.abs(Math.min(pagerDensity.toPx(56.0F), pager.pageSizeWithSpacing() / 2.0F) / pager.pageSizeWithSpacing()) ? forward
                        : !(Math.abs(lowerTarget) < Math.abs(upperTarget))) {
                    lowerTarget = upperTarget;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerTarget = 0.0F;
            }
        } else {
            lowerTarget = upperTarget;
        }
        // The float is boxed to a Float by invoke's Object return type.
        return lowerTarget;
    }

    /**
     * Dispatches on kind. Kinds 0 to 5, 9 and the default body are written inline; the others call
     * the private methods above. Kind 28 returns the snap target as a Float, and the content
     * bodies return the unit value, or null after Errors.noWhenBranchMatched in kinds 6 and 10.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Shared singletons and the EMPTY sentinel are read once for the inline cases.
        BoxScopeSingleton boxScope = BoxScopeSingleton.INSTANCE;
        AlignmentSet empty = ComposerConstants.EMPTY;
        BaseModifier base = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Kind 0: a full-size box with the captured image cropped to fill it. Over it sits a
            // gradient on the bottom 60% of the height, from transparent to black at 0.9 alpha. On
            // top is a bottom-start text column padded 16, holding the title in white bold and,
            // when present, the description.
            case 0:
                {
                    TalkingDTO dto = (TalkingDTO) firstValue;
                    String imageUrl = (String) secondValue;
                    ContentScope scope = (ContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        BoxAlign topStart = AlignmentSet.topStart;
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiKit.materializeModifier(composer, fillMaxSize);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeInitializer initialize = UiNodeOps.initialize;
                        NodeUpdater.init(composer, initialize);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The title is also the image's content description.
                        SettlementUi.RemoteImage(imageUrl, dto.getTitle(), fillMaxSize, ContentScales.crop, composer, 1573248, 4024);
                        BaseModifier modifierBase = BaseModifier.INSTANCE;
                        UiModifier gradientArea = boxScope.align(
                                SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 0.6F),
                                AlignmentSet.bottomCenter);
                        ColorValue[] gradientColors = new ColorValue[2];
                        long transparent = ColorValue.transparent;
                        gradientColors[0] = new ColorValue(transparent);
                        long shade = ColorValue.withAlpha(ColorValue.black, 0.9F);
                        gradientColors[1] = new ColorValue(shade);
                        // The gradient box is emitted after the image and before the text box.
                        // Later box children draw over earlier ones, so the text sits on the
                        // shade.
                        BoxLayouts.box(Backgrounds.backgroundBrush(gradientArea,
                                Gradients.vertical(CommonUtils.listOf(gradientColors)), null, 6), composer, 0);
                        UiModifier textArea = UiHelpers.paddingAll(
                                boxScope.align(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), AlignmentSet.bottomStart), 16.0F);
                        BoxPolicy textBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int textBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap textBoxLocals = composer.currentLocals();
                        UiModifier textBoxModifier = UiKit.materializeModifier(composer, textArea);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, textBoxPolicy);
                        NodeUpdater.set(composer, setLocals, textBoxLocals);
                        ComposeShortcuts.setKeyHashAndInit(textBoxKeyHash, composer, setKeyHash, composer, initialize);
                        NodeUpdater.set(composer, setModifier, textBoxModifier);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnTop, AlignmentSet.start,
                                composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = UiKit.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        ComposeShortcuts.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initialize);
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        String title = dto.getTitle();
                        // A null title renders as an empty string.
                        String titleText = title == null ? "" : title;
                        LocalKey typographyKey = TypographyLocals.typography;
                        TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyKey)).titleMedium;
                        FontWeights bold = FontWeights.bold;
                        long white = ColorValue.white;
                        TextViews.text(titleText, null, white, 0L, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 1573248, 24960, 110522);
                        String des = dto.getDes();
                        // isBlank skips empty and whitespace-only descriptions, and the null check
                        // comes first. The description is white at 0.9 alpha, 4 units below the
                        // title, in bodySmall.
                        if (des != null && !kotlin.text.StringsKt.isBlank(des)) {
                            composer.startReplaceGroup(-1836987124);
                            String description = dto.getDes();
                            TextStyleSpec descriptionStyle = ((TypographySet) composer.consume(typographyKey)).bodySmall;
                            long descriptionColor = ColorValue.withAlpha(white, 0.9F);
                            TextViews.text(description, UiHelpers.paddingEachDefault(modifierBase, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    descriptionColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    descriptionStyle, composer, 432, 24960, 110584);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1836592432);
                            composer.endGroup(false);
                        }
                        // Closes the column, the text box and the outer box nodes.
                        GroupHelpers.endGroups(composer, true, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a padded row with a weighted lazy column of grouped entries and, when the
            // group map has keys, a 36-unit-wide, full-height index bar. The bar lists each key in
            // a 28-unit circle and highlights the selected key. It handles taps per key and
            // pointer input over the whole bar; both handlers receive the key list, coroutine
            // scope, selected key, list state and group state.
            case 1:
                {
                    OutlineShape rectangle = UiHelpers.rectangleShape;
                    MutableObservableState groups = (MutableObservableState) firstValue;
                    GroupedListViewModel viewModel = (GroupedListViewModel) secondValue;
                    InsetPadding padding = (InsetPadding) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    BoxAlign center = AlignmentSet.center;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The list state is remembered here, so the column and both index handlers
                        // act on the same list.
                        ListScrollState listState = ListStates.remember(0, 3, composer);
                        // Keys are copied from the map's key set into a list in the map's
                        // iteration order. They are recomputed only when the map value reports a
                        // change.
                        boolean groupsChanged = composer.changed((Map) groups.getValue());
                        Object cachedKeys = composer.rememberedValue();
                        if (groupsChanged || cachedKeys == empty) {
                            cachedKeys = kotlin.collections.CollectionsKt.toList((Iterable) ((Map) groups.getValue()).keySet());
                            composer.updateRememberedValue(cachedKeys);
                        }
                        List keys = (List) cachedKeys;
                        // The selected-key holder is created on first composition only and then
                        // reused. Its value is compared with each key below.
                        Object cachedSelected = composer.rememberedValue();
                        if (cachedSelected == empty) {
                            cachedSelected = androidx.compose.runtime.d.j(null);
                            composer.updateRememberedValue(cachedSelected);
                        }
                        MutableObservableState selectedKey = (MutableObservableState) cachedSelected;
                        // One coroutine scope for this call site, passed to both the gesture
                        // handler and every key's tap action.
                        Object cachedScope = composer.rememberedValue();
                        if (cachedScope == empty) {
                            cachedScope = EffectHelpers.coroutineScope(composer);
                            composer.updateRememberedValue(cachedScope);
                        }
                        kotlinx.coroutines.CoroutineScope taskScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
                        UiModifier modifier = Paddings.values(SizeModifiers.fillMaxSize, padding);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowStart, AlignmentSet.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiKit.materializeModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeInitializer initialize = UiNodeOps.initialize;
                        NodeUpdater.init(composer, initialize);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 16.0F);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object listContent = composer.rememberedValue();
                        // DualArgLambda 13 gets the view model and the group state. It is rebuilt
                        // only when the view model instance changes, not when the groups change.
                        if (viewModelChanged || listContent == empty) {
                            listContent = new DualArgLambda(13, viewModel, groups);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(weight, listState, contentPadding, false, null, null, null, false, null,
                                (Callback1) listContent, composer, 384, 504);
                        // With no keys there is no index bar, just an empty group.
                        if (!((Collection) keys).isEmpty()) {
                            composer.startReplaceGroup(217557043);
                            // Two float holders, for the bar's offset and height, are created
                            // once. The positioned callback and the pointer handler both receive
                            // them.
                            Object cachedOffset = composer.rememberedValue();
                            if (cachedOffset == empty) {
                                cachedOffset = androidx.compose.runtime.d.f(0.0F);
                                composer.updateRememberedValue(cachedOffset);
                            }
                            FloatHolder barOffset = (FloatHolder) cachedOffset;
                            Object cachedHeight = composer.rememberedValue();
                            if (cachedHeight == empty) {
                                cachedHeight = androidx.compose.runtime.d.f(0.0F);
                                composer.updateRememberedValue(cachedHeight);
                            }
                            FloatHolder barHeight = (FloatHolder) cachedHeight;
                            // The bar is 36 units wide, fills the full height and is drawn in the
                            // surface color.
                            UiModifier barBackground = Backgrounds.background(
                                    SizeModifiers.fillMaxHeight(SizeModifiers.width(base, 36.0F), 1.0F),
                                    ((ColorPalette) composer.consume(ThemeLocals.colors)).surface, rectangle);
                            Object onPositioned = composer.rememberedValue();
                            if (onPositioned == empty) {
                                onPositioned = new DualArgLambda(14, barOffset, barHeight);
                                composer.updateRememberedValue(onPositioned);
                            }
                            UiModifier positioned = LayoutCallbacks.onPositioned(barBackground, (Callback1) onPositioned);
                            // The gesture handler is rebuilt when the key list or scope instance
                            // changes or the list state reports a change. The keys are also passed
                            // to pointerInput.
                            boolean handlerChanged = composer.changedInstance(keys) | composer.changedInstance(taskScope)
                                    | composer.changed(listState);
                            Object handler = composer.rememberedValue();
                            if (handlerChanged || handler == empty) {
                                handler = new IndexBarPointerHandler(keys, taskScope, barHeight, barOffset, selectedKey,
                                        listState, groups);
                                composer.updateRememberedValue(handler);
                            }
                            UiModifier barModifier = PointerInputs.pointerInput(positioned, keys,
                                    (PointerInputEventHandler) handler);
                            BoxPolicy barPolicy = BoxLayouts.measurePolicy(center, false);
                            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap barLocals = composer.currentLocals();
                            UiModifier barMaterialized = UiKit.materializeModifier(composer, barModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, barPolicy);
                            NodeUpdater.set(composer, setLocals, barLocals);
                            ComposeShortcuts.setKeyHashAndInit(barKeyHash, composer, setKeyHash, composer, initialize);
                            NodeUpdater.set(composer, setModifier, barMaterialized);
                            UiModifier columnArea = UiHelpers.paddingSymmetricDefault(base, 0.0F, 8.0F, 1);
                            // Keys are stacked in a column centered both ways, with 8 units of
                            // vertical padding.
                            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.columnCenter,
                                    AlignmentSet.centerHorizontally, composer, 54);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap columnLocals = composer.currentLocals();
                            UiModifier columnModifier = UiKit.materializeModifier(composer, columnArea);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocals, columnLocals);
                            ComposeShortcuts.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initialize);
                            NodeUpdater.set(composer, setModifier, columnModifier);
                            composer.startReplaceGroup(749699904);
                            // Each key emits its own node and reads its remembered slots in the
                            // same order, so the slot layout grows with the number of keys.
                            for (String key : (List<String>) keys) {
                                UiModifier clipped = ComposeUtils.clip(SizeModifiers.size(base, 28.0F), ShapeFactory.circle);
                                long keyBackgroundColor;
                                // Selected key: primary background, bold, onPrimary text. Other
                                // keys: transparent background, normal weight, onSurfaceVariant
                                // text.
                                if (UiHelpers.areEqual((String) selectedKey.getValue(), key)) {
                                    composer.startReplaceGroup(1377505170);
                                    keyBackgroundColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).primary;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1377507062);
                                    composer.endGroup(false);
                                    keyBackgroundColor = ColorValue.transparent;
                                }
                                UiModifier keyBackground = Backgrounds.background(clipped, keyBackgroundColor, rectangle);
                                // The interaction source for this key's clickable comes from
                                // TextAndPathHelpers.newInteractionSource when the slot is EMPTY.
                                Object cachedSource = composer.rememberedValue();
                                if (cachedSource == empty) {
                                    cachedSource = TextAndPathHelpers.newInteractionSource(composer);
                                }
                                InteractionTracker source = (InteractionTracker) cachedSource;
                                // The tap action is rebuilt when this key, the key list, the scope
                                // or the list state changes.
                                boolean clickChanged = composer.changed(key) | composer.changedInstance(keys)
                                        | composer.changedInstance(taskScope) | composer.changed(listState);
                                Object onKeyClick = composer.rememberedValue();
                                if (clickChanged || onKeyClick == empty) {
                                    onKeyClick = new IndexLetterClick(key, keys, taskScope, selectedKey, listState, groups, 2);
                                    composer.updateRememberedValue(onKeyClick);
                                }
                                UiModifier keyModifier = Clickables.clickableWithSource(keyBackground, source, null, false,
                                        null, (Callback0) onKeyClick, 28);
                                BoxPolicy keyPolicy = BoxLayouts.measurePolicy(center, false);
                                int keyNodeHash = Long.hashCode(composer.compoundKeyHash);
                                LocalsMap keyLocals = composer.currentLocals();
                                UiModifier keyMaterialized = UiKit.materializeModifier(composer, keyModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory keyFactory = UiNodeOps.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(keyFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, keyPolicy);
                                NodeUpdater.set(composer, UiNodeOps.setLocals, keyLocals);
                                NodeUpdater.setKeyHash(composer, keyNodeHash, UiNodeOps.setCompositeKeyHash);
                                NodeUpdater.init(composer, UiNodeOps.initialize);
                                NodeUpdater.set(composer, UiNodeOps.setModifier, keyMaterialized);
                                // Letters are drawn at 11sp in the 28-unit circle, centered by the
                                // key's box policy.
                                long letterSize = TextUnits.sp(11);
                                FontWeights letterWeight = UiHelpers.areEqual((String) selectedKey.getValue(), key)
                                        ? FontWeights.bold : FontWeights.normal;
                                long letterColor;
                                if (UiHelpers.areEqual((String) selectedKey.getValue(), key)) {
                                    composer.startReplaceGroup(1575371086);
                                    letterColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).onPrimary;
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(1575373557);
                                    letterColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant;
                                    composer.endGroup(false);
                                }
                                TextViews.text(key, null, letterColor, letterSize, letterWeight, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                                composer.endGroup(true);
                            }
                            // Closes, in order, the per-key replace group, the bar's column node,
                            // the bar's box node and the non-empty replace group.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(221965150);
                            composer.endGroup(false);
                        }
                        // Closes the outer row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a full-size box acting as a background picker. A picked Uri takes priority
            // over the saved URL string. With either one, the image fills the box under a
            // 0.3-alpha black overlay with a centered white label. With neither, a centered row
            // shows an upload icon and a primary-colored label.
            case 2:
                {
                    Object pickedUri = (Uri) firstValue;
                    ObservableState savedUrl = (MutableObservableState) secondValue;
                    ContentScope scope = (ContentScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentSet.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiKit.materializeModifier(composer, fillMaxSize);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeInitializer initialize = UiNodeOps.initialize;
                        NodeUpdater.init(composer, initialize);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The Uri when one was picked, else the saved string. The saved string may
                        // itself be null, which selects the upload prompt.
                        Object imageModel = pickedUri == null ? (String) savedUrl.getValue() : pickedUri;
                        if (imageModel != null) {
                            composer.startReplaceGroup(-176031688);
                            // The image is cropped to fill the box and has a fixed content
                            // description.
                            SettlementUi.RemoteImage(imageModel, "Background", fillMaxSize, ContentScales.crop, composer, 1573296, 4024);
                            UiModifier dimmed = Backgrounds.background(fillMaxSize, ColorValue.withAlpha(ColorValue.black, 0.3F),
                                    UiHelpers.rectangleShape);
                            BoxPolicy overlayPolicy = BoxLayouts.measurePolicy(AlignmentSet.center, false);
                            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap overlayLocals = composer.currentLocals();
                            UiModifier overlayModifier = UiKit.materializeModifier(composer, dimmed);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, overlayPolicy);
                            NodeUpdater.set(composer, setLocals, overlayLocals);
                            ComposeShortcuts.setKeyHashAndInit(overlayKeyHash, composer, setKeyHash, composer, initialize);
                            NodeUpdater.set(composer, setModifier, overlayModifier);
                            TextViews.text("\u66f4\u6362\u80cc\u666f\u56fe", null, ColorValue.white, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null,
                                    ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium, composer, 390,
                                    0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-175280589);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(LayoutDefaults.rowCenter,
                                    AlignmentSet.centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowModifier = UiKit.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setPolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            ComposeShortcuts.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initialize);
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            VectorImage uploadIcon = CachedIcons.cloudUpload;
                            // The icon is built once from path commands and stored in
                            // CachedIcons.cloudUpload; later passes reuse the cached vector.
                            if (uploadIcon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F,
                                        0L, 0, false, 96);
                                int fillType = PathDefaults.fillType;
                                SolidFill fill = new SolidFill(ColorValue.black);
                                PathCommands path = TextAndPathHelpers.pathMoveTo(19.35F, 10.04F);
                                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                path.horizontalLineToRelative(13.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                path.close();
                                path.moveTo(14.0F, 13.0F);
                                path.verticalLineToRelative(4.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineTo(7.0F);
                                path.lineToRelative(5.0F, -5.0F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, fill);
                                uploadIcon = builder.build();
                                CachedIcons.cloudUpload = uploadIcon;
                            }
                            LocalKey colorsKey = ThemeLocals.colors;
                            IconViews.icon(uploadIcon, null, null, ((ColorPalette) composer.consume(colorsKey)).primary,
                                    composer, 48, 4);
                            // An 8-unit gap separates the icon from the label in the centered row.
                            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                            TextStyleSpec uploadStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyMedium;
                            TextViews.text("\u4e0a\u4f20\u793e\u7fa4\u80cc\u666f\u56fe", null,
                                    ((ColorPalette) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, uploadStyle, composer, 6, 0, 131066);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer box node after either branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: a video thumbnail inside box-with-constraints content. The frame size comes
            // from VideoThumbnails.fitVideoSize, given the maximum width and the video's width and
            // height; both are null when there is no video detail. The frame is clipped to an
            // 8-unit rounded shape, has a black background, is clickable and is aligned
            // center-start. The cover image is cropped inside it, and a 60-unit white play icon is
            // centered on top.
            case 3:
                {
                    TopicListItemDTO dto = (TopicListItemDTO) firstValue;
                    String coverUrl = (String) secondValue;
                    BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    constraints.getClass();
                    // The change test here is on the constraints scope, since this body takes no
                    // padding.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        float maxWidth = constraints.maxWidth();
                        VideoDetailDTO videoDetail = dto.getVideoDetail();
                        Integer videoWidth = videoDetail != null ? videoDetail.getWidth() : null;
                        VideoDetailDTO videoDetailForHeight = dto.getVideoDetail();
                        ValuePair displaySize = VideoThumbnails.fitVideoSize(maxWidth, videoWidth,
                                videoDetailForHeight != null ? videoDetailForHeight.getHeight() : null);
                        // fitVideoSize returns a pair of dp values: first is the width and second
                        // is the height.
                        float displayWidth = ((DpValue) displaySize.first).value;
                        float displayHeight = ((DpValue) displaySize.second).value;
                        UiModifier frame = Backgrounds.background(
                                ComposeUtils.clip(SizeModifiers.height(SizeModifiers.width(base, displayWidth), displayHeight),
                                        ShapeFactory.rounded(8.0F)),
                                ColorValue.black, UiHelpers.rectangleShape);
                        // The click action is rebuilt when the topic item instance changes.
                        boolean changed = composer.changedInstance(dto);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new TopicClickAction(dto, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier modifier = boxScope.align(Clickables.clickable(frame, false, null, (Callback0) onClick, 15),
                                AlignmentSet.centerStart);
                        BoxAlign center = AlignmentSet.center;
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiKit.materializeModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeInitializer initialize = UiNodeOps.initialize;
                        NodeUpdater.init(composer, initialize);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The image request is built with the local Android Context, its data set
                        // to the cover URL and the builder defaults applied.
                        ImageRequestBuilder builder = new ImageRequestBuilder(
                                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        builder.data = coverUrl;
                        builder.applyDefaults();
                        ImageRequestSpec request = builder.build();
                        UiModifier clipped = ComposeUtils.clip(base, ShapeFactory.rounded(4.0F));
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // The image is clipped to a 4-unit rounded shape and fills the frame.
                        SettlementUi.RemoteImage(request, "\u89c6\u9891\u7f29\u7565\u56fe", clipped.then(fillMaxSize),
                                ContentScales.crop, composer, 1572912, 4024);
                        BoxPolicy overlayPolicy = BoxLayouts.measurePolicy(center, false);
                        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap overlayLocals = composer.currentLocals();
                        UiModifier overlayModifier = UiKit.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, overlayPolicy);
                        NodeUpdater.set(composer, setLocals, overlayLocals);
                        ComposeShortcuts.setKeyHashAndInit(overlayKeyHash, composer, setKeyHash, composer, initialize);
                        NodeUpdater.set(composer, setModifier, overlayModifier);
                        IconViews.icon(PlayIcons.playArrow(), "\u64ad\u653e", SizeModifiers.size(base, 60.0F), ColorValue.white,
                                composer, 3504, 0);
                        composer.endGroup(true);
                        // Closes the overlay box and then the frame box.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: container-scope content for the mall goods list. A failed load with no items
            // shows a centered message. A first load with no items and no refresh shows a centered
            // spinner. Anything else shows the items in a lazy column with 10 units of padding and
            // spacing.
            case 4:
                {
                    ObservableState uiState = (MutableObservableState) firstValue;
                    MallCategoryViewModel viewModel = (MallCategoryViewModel) secondValue;
                    ContainerScope scope = (ContainerScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    BoxAlign center = AlignmentSet.center;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // The change test here is on the container scope, whose align call
                        // positions the message and spinner.
                        flags |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Failure is checked before loading, so a failed load with an empty list
                        // never shows the spinner.
                        if (((MallGoodsState) uiState.getValue()).failed && ((MallGoodsState) uiState.getValue()).items.isEmpty()) {
                            composer.startReplaceGroup(1191101413);
                            TextViews.text("\u52a0\u8f7d\u5931\u8d25", scope.align(base, center), 0L, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                            composer.endGroup(false);
                        } else if (((MallGoodsState) uiState.getValue()).loading
                                && ((MallGoodsState) uiState.getValue()).items.isEmpty()
                                && !((MallGoodsState) uiState.getValue()).refreshing) {
                            // While refreshing, the list stays visible even when it is empty.
                            composer.startReplaceGroup(1191278392);
                            ProgressIndicators.circular(scope.align(base, center), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1191432214);
                            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                            PaddingSpec contentPadding = new PaddingSpec(10.0F, 10.0F, 10.0F, 10.0F);
                            SpacedBy spacing = new SpacedBy(10.0F, true, new AlignLambda(2));
                            // The item content is rebuilt when uiState reports a change or the
                            // view model instance changes.
                            boolean changed = composer.changed(uiState) | composer.changedInstance(viewModel);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new StateListContent(8, uiState, viewModel);
                                composer.updateRememberedValue(content);
                            }
                            LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null,
                                    (Callback1) content, composer, 24966, 490);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: a padded full-size box holding a lazy column built by StateListContent 28
            // with 16 units of padding and 12 units of spacing. While PagedUiState.busy is set, a
            // centered spinner is emitted after the list, so it draws over it.
            case 5:
                {
                    ObservableState uiState = (ObservableState) firstValue;
                    PagedViewModel viewModel = (PagedViewModel) secondValue;
                    InsetPadding padding = (InsetPadding) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier padded = Paddings.values(base, padding);
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        Modifier2 modifier = padded.then(fillMaxSize);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentSet.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiKit.materializeModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeOps.setCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeOps.initialize);
                        NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedBy spacing = new SpacedBy(12.0F, true, new AlignLambda(2));
                        boolean changed = composer.changed(uiState) | composer.changedInstance(viewModel);
                        Object content = composer.rememberedValue();
                        if (changed || content == empty) {
                            content = new StateListContent(28, uiState, viewModel);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, null,
                                (Callback1) content, composer, 24966, 490);
                        if (((PagedUiState) uiState.getValue()).busy) {
                            composer.startReplaceGroup(-436112821);
                            ProgressIndicators.circular(boxScope.align(base, AlignmentSet.center), 0L, 0.0F, 0L, 0, 0.0F,
                                    composer, 0, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-436014799);
                            composer.endGroup(false);
                        }
                        // Closes the box node after the spinner or its empty group.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderCartContent(arg1, arg2, arg3);
            case 7:
                return renderSignInContent(arg1, arg2, arg3);
            case 8:
                return renderSuiteContent(arg1, arg2, arg3);
            // Kind 9: a 200-unit-tall video card padded 16 horizontally and clipped to an 8-unit
            // rounded shape. A ripple-free click runs VideoClickAction on onPlay and the cover
            // URL. The card shows the cover, a 0.3-alpha black overlay with a centered 60-unit
            // white play icon, and an 8-unit spacer below.
            case 9:
                {
                    Callback2 onPlay = (Callback2) firstValue;
                    String coverUrl = (String) secondValue;
                    ListItemScope scope = (ListItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier frame = ComposeUtils.clip(UiHelpers.paddingSymmetricDefault(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 200.0F), 16.0F, 0.0F, 2),
                                ShapeFactory.rounded(8.0F));
                        // The click action is rebuilt when onPlay or the cover URL changes.
                        boolean changed = composer.changed(onPlay) | composer.changed(coverUrl);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new VideoClickAction(8, onPlay, coverUrl);
                            composer.updateRememberedValue(onClick);
                        }
                        UiModifier modifier = ClickModifiers.noRippleClickable(frame, (Callback0) onClick);
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentSet.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = UiKit.materializeModifier(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        NodeUpdater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
                        NodeInitializer initialize = UiNodeOps.initialize;
                        NodeUpdater.init(composer, initialize);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Built the same way as the kind 3 request: local Context, cover URL as
                        // data, then the defaults.
                        ImageRequestBuilder builder = new ImageRequestBuilder(
                                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        builder.data = coverUrl;
                        builder.applyDefaults();
                        ImageRequestSpec request = builder.build();
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        SettlementUi.RemoteImage(request, "\u89c6\u9891\u7f29\u7565\u56fe", fillMaxSize, ContentScales.crop, composer,
                                1573296, 4024);
                        UiModifier dimmed = Backgrounds.background(fillMaxSize, ColorValue.withAlpha(ColorValue.black, 0.3F),
                                UiHelpers.rectangleShape);
                        BoxPolicy overlayPolicy = BoxLayouts.measurePolicy(AlignmentSet.center, false);
                        int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap overlayLocals = composer.currentLocals();
                        UiModifier overlayModifier = UiKit.materializeModifier(composer, dimmed);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, overlayPolicy);
                        NodeUpdater.set(composer, setLocals, overlayLocals);
                        ComposeShortcuts.setKeyHashAndInit(overlayKeyHash, composer, setKeyHash, composer, initialize);
                        NodeUpdater.set(composer, setModifier, overlayModifier);
                        IconViews.icon(MediaIcons.play(), "\u64ad\u653e", SizeModifiers.size(base, 60.0F), ColorValue.white,
                                composer, 3504, 0);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The spacer is emitted after both boxes close, so it sits outside the
                        // clipped frame.
                        Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                return renderPagedList(arg1, arg2, arg3);
            case 11:
                return provideDirection(arg1, arg2, arg3);
            case 12:
                return emojiPackagesContent(arg1, arg2, arg3);
            case 13:
                return placeholderOverlay(arg1, arg2, arg3);
            case 14:
                return menuContent(arg1, arg2, arg3);
            case 15:
                return goodsPriceHeader(arg1, arg2, arg3);
            case 16:
                return goodsDetailCard(arg1, arg2, arg3);
            case 17:
                return goodsMinCard(arg1, arg2, arg3);
            case 18:
                return goodsSpecCard(arg1, arg2, arg3);
            case 19:
                return quantitySelector(arg1, arg2, arg3);
            case 20:
                return retryBox(arg1, arg2, arg3);
            case 21:
                return followBadge(arg1, arg2, arg3);
            case 22:
                return tabListCard(arg1, arg2, arg3);
            case 23:
                return lotteryAction(arg1, arg2, arg3);
            case 24:
                return loadingEffect(arg1, arg2, arg3);
            case 25:
                return circleIcon(arg1, arg2, arg3);
            case 26:
                return settingsRow(arg1, arg2, arg3);
            case 27:
                return anonymousToggleRow(arg1, arg2, arg3);
            case 28:
                return snapTarget(arg1, arg2, arg3);
            // Kinds outside 0 to 28 come here: a placeholder decoration. When input.value.text is
            // empty, it shows the captured string in onSurfaceVariant at half alpha, in bodyLarge.
            // It then invokes the inner field.
            default:
                {
                    DownloadRequest input = (DownloadRequest) firstValue;
                    String placeholder = (String) secondValue;
                    Callback2 innerField = (Callback2) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int flags = (Integer) arg3;
                    innerField.getClass();
                    // Same change test as placeholderOverlay: ask the composer only when the
                    // caller left bits 0x2 and 0x4 clear.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(innerField) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Only an empty text shows the placeholder; whitespace counts as content.
                        if (input.value.text.length() == 0) {
                            composer.startReplaceGroup(1507588525);
                            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyLarge;
                            TextViews.text(placeholder, null,
                                    ColorValue.withAlpha(((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0.5F),
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1508017348);
                            composer.endGroup(false);
                        }
                        // Forwards bits 0x2 to 0x8 of the flags to the inner field, for example
                        // 0x16 becomes 0x6.
                        innerField.invoke(composer, flags & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
