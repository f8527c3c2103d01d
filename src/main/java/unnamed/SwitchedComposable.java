/*
 * Runs one of twenty-eight composable or callback bodies behind a single two-argument invoke,
 * choosing the body by switchId and reading up to three captured objects from first, second and
 * third. Every constructor only stores these four values, so what each slot holds depends on the
 * switchId it was paired with, and the branch for that id casts the slots to the types it needs.
 * Most branches treat p0 as the Composer and p1 as packed change flags. They either forward to
 * another composable or emit layout nodes and remembered callbacks themselves. Branches 3 and 9
 * read two Floats instead, and every branch returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import com.solratix.skate.entity.base.AppReleaseDTO;
import com.solratix.skate.entity.home.TalkingDTO;
import com.solratix.skate.entity.mall.coupon.CouponItemDTO;
import com.solratix.skate.entity.topic.ReportParams;
import com.solratix.skate.widget.video.SkcVideoPlayerActivity;

import java.util.Iterator;
import java.util.List;

// Shared two-argument lambda; switchId selects which captured body runs.
public final class SwitchedComposable implements SuspendFunction2 {
    /**
     * Set once at construction. Values 0 to 26 have their own case in invoke, and any other value,
     * including the 27 set by the SpotState constructor, falls to the default branch.
     */
    public final int switchId;
    /**
     * The three captured slots are untyped, so a slot whose object does not match its branch is
     * only caught by the ClassCastException from the cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments unchanged, so the caller must pass objects whose types match the casts
     * that the branch for switchId performs.
     */
    public SwitchedComposable(int switchId, Object first, Object second, Object third) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The leading int is not used.
    public SwitchedComposable(int ignoredId, int switchId, Object first, Object second, Object third) {
        // Storage is the same as in the four-argument constructor, so switchId is taken from the
        // second int.
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The first int and the flag are not used.
    public SwitchedComposable(Object second, Object first, Object third, int ignoredId, int switchId, boolean ignoredFlag) {
        // The arguments arrive in second, first, third order and are assigned back to their named
        // fields, so callers must keep this order.
        this.switchId = switchId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * first is typed String here, which suits branches such as 0, 4 and 16 that cast first to
     * String.
     */
    public SwitchedComposable(Object second, Object third, String first, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * switchId is fixed to 27, which has no case of its own, so invoke runs the default branch:
     * first is the pack string, second the SpotState and third the wallet holder.
     */
    public SwitchedComposable(SpotState spotState, String first, MutableState third) {
        this.switchId = 27;
        this.second = spotState;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int switchId = this.switchId;
        // Sentinel that each remembered-callback block compares with rememberedValue. A match
        // means the slot holds no callback yet, so the callback is built on first composition.
        UiDefaults emptyMarker = ResourceCacheHolder.CACHE;
        Unit unitResult = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (switchId) {
            case 0:
                String name = (String) first;
                NavHandler navHandler = (NavHandler) second;
                CouponState couponState = (CouponState) third;
                ((Integer) p1).getClass();
                // p1 is cast to Integer only as a type check. Its value is dropped, and
                // changedFlags(1) is passed to render in its place.
                CouponSections.render(name, navHandler, couponState, (Composer) p0, Bits.changedFlags(1));
                return unitResult;
            case 1:
                ExpandableViewModel expandableViewModel = (ExpandableViewModel) second;
                CouponItemDTO couponItemDTO = (CouponItemDTO) third;
                String ruleTitle = (String) first;
                int couponFlags = ((Integer) p1).intValue();
                // The body runs only when shouldExecute allows it, and otherwise skipToGroupEnd
                // keeps the previous output. (couponFlags & 3) != 2 is false only when the low two
                // bits are exactly 2: couponFlags 6 gives false, 7 gives true.
                if (((Composer) p0).shouldExecute(couponFlags & 1, (couponFlags & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Outer row with padding 16 on all sides and wrapHorizontal at 1.0. It holds
                    // the price column, a 12 spacer, the info column, an 8 spacer and the claim
                    // button, in that order.
                    Modifier2 wrapHorizontal = SizeModifiers.wrapHorizontal(Equality.paddingAll(emptyModifier, (float) 16), 1.0f);
                    HorizontalArrangement arrangement = Arrangements.Top;
                    Alignment verticalBias = UiDefaults.CenterVertically;
                    RowPolicy rowPolicy = RowLayouts.rememberRowPolicy(arrangement, verticalBias, (Composer) p0, 48);
                    Composer rowComposer = (Composer) p0;
                    int rowHash = Long.hashCode(rowComposer.compositeKey);
                    CompositionLocalMap rowLocals = rowComposer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ComposeFocusUtils.rememberModifierGrouped((Composer) p0, wrapHorizontal);
                    ColumnPreview.Companion.getClass();
                    ComposeKey nodeFactory = ColumnLayoutKeys.Constructor;
                    ((Composer) p0).startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it in place.
                    if (rowComposer.inserting) {
                        ((Composer) p0).createNode(nodeFactory);
                    } else {
                        ((Composer) p0).useNode();
                    }
                    // Each node here receives its setters in the same order: measure policy,
                    // composition locals, key hash, init and then modifier. Every nested node
                    // below repeats this sequence, partly through setKeyHashAndInit.
                    ComposeNodeSetter setPolicy = ColumnLayoutKeys.SetMeasurePolicy;
                    ComposeSetters.set((Composer) p0, setPolicy, rowPolicy);
                    ComposeNodeSetter setLocals = ColumnLayoutKeys.SetLocals;
                    ComposeSetters.set((Composer) p0, setLocals, rowLocals);
                    Integer valueOf = rowHash;
                    ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SetKeyHash;
                    ComposeSetters.setInt((Composer) p0, valueOf, setKeyHash);
                    ComposeNodeFunction onInit = ColumnLayoutKeys.OnInit;
                    ComposeSetters.emitNode((Composer) p0, onInit);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.SetModifier;
                    ComposeSetters.set((Composer) p0, setModifier, rowModifier);
                    // Price column with a fixed height of 90, centred on both axes, showing the
                    // prefixed title above the rule description.
                    Modifier2 height = SizeModifiers.height(emptyModifier, (float) 90);
                    HorizontalAlignment horizontalAlignment = UiDefaults.CenterHorizontally;
                    ComposeSlotData pricePolicy = BoxLayouts.rememberColumnPolicy(Arrangements.Center, horizontalAlignment, (Composer) p0, 54);
                    Composer priceComposer = (Composer) p0;
                    int priceHash = Long.hashCode(priceComposer.compositeKey);
                    CompositionLocalMap priceLocals = priceComposer.currentCompositionLocalMap();
                    Modifier2 priceModifier = ComposeFocusUtils.rememberModifierGrouped((Composer) p0, height);
                    priceComposer.startReusableNode();
                    if (priceComposer.inserting) {
                        priceComposer.createNode(nodeFactory);
                    } else {
                        priceComposer.useNode();
                    }
                    ComposeSetters.set((Composer) p0, setPolicy, pricePolicy);
                    ComposeSetters.set((Composer) p0, setLocals, priceLocals);
                    HashHelper.setKeyHashAndInit(priceHash, (Composer) p0, setKeyHash, (Composer) p0, onInit);
                    ComposeSetters.set((Composer) p0, setModifier, priceModifier);
                    // ruleTitle is shown after a fixed one-character prefix, drawn bold in a fixed
                    // colour with the titleMedium style.
                    String concat = "\u00a5".concat(ruleTitle);
                    TextStyle titleMedium = ResultKt.currentTypography((Composer) p0).titleMedium;
                    ButtonIcons bold = ButtonIcons.Bold;
                    TextButtonComponent.Text(concat, null, ColorFactory.fromLong(4294924066L), 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, (Composer) p0, 1573248, 0, 131002);
                    BottomSheet.Spacer((Composer) p0, SizeModifiers.fillBoth(emptyModifier, 2.0f));
                    // A null rule description renders as empty text, so the column still emits its
                    // second Text.
                    String ruleDes = couponItemDTO.getRuleDes();
                    if (ruleDes == null) {
                        ruleDes = "";
                    }
                    TextStyle bodyMedium = ResultKt.currentTypography((Composer) p0).bodyMedium;
                    TextButtonComponent.Text(ruleDes, null, ResultKt.currentColors((Composer) p0).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, (Composer) p0, 0, 0, 131066);
                    ((Composer) p0).endGroup(true);
                    // The endGroup just above closes the price column, so this 12 spacer sits
                    // between the two columns inside the row.
                    BottomSheet.Spacer((Composer) p0, SizeModifiers.height(emptyModifier, (float) 12));
                    TextMaxLines textMaxLines = new TextMaxLines(1.0f, true);
                    ComposeSlotData infoPolicy = BoxLayouts.rememberColumnPolicy(Arrangements.ColumnTop, UiDefaults.Start, (Composer) p0, 0);
                    Composer infoComposer = (Composer) p0;
                    int infoHash = Long.hashCode(infoComposer.compositeKey);
                    CompositionLocalMap infoLocals = infoComposer.currentCompositionLocalMap();
                    Modifier2 infoModifier = ComposeFocusUtils.rememberModifierGrouped((Composer) p0, textMaxLines);
                    infoComposer.startReusableNode();
                    if (infoComposer.inserting) {
                        infoComposer.createNode(nodeFactory);
                    } else {
                        infoComposer.useNode();
                    }
                    ComposeSetters.set((Composer) p0, setPolicy, infoPolicy);
                    ComposeSetters.set((Composer) p0, setLocals, infoLocals);
                    HashHelper.setKeyHashAndInit(infoHash, (Composer) p0, setKeyHash, (Composer) p0, onInit);
                    ComposeSetters.set((Composer) p0, setModifier, infoModifier);
                    // Title row inside the info column. It uses the same arrangement and vertical
                    // alignment as the outer row and puts the optional badge before the coupon
                    // name.
                    RowPolicy titlePolicy = RowLayouts.rememberRowPolicy(arrangement, verticalBias, (Composer) p0, 48);
                    Composer titleComposer = (Composer) p0;
                    int titleHash = Long.hashCode(titleComposer.compositeKey);
                    CompositionLocalMap titleLocals = titleComposer.currentCompositionLocalMap();
                    Modifier2 titleModifier = ComposeFocusUtils.rememberModifierGrouped((Composer) p0, emptyModifier);
                    titleComposer.startReusableNode();
                    if (titleComposer.inserting) {
                        titleComposer.createNode(nodeFactory);
                    } else {
                        titleComposer.useNode();
                    }
                    ComposeSetters.set((Composer) p0, setPolicy, titlePolicy);
                    ComposeSetters.set((Composer) p0, setLocals, titleLocals);
                    HashHelper.setKeyHashAndInit(titleHash, (Composer) p0, setKeyHash, (Composer) p0, onInit);
                    ComposeSetters.set((Composer) p0, setModifier, titleModifier);
                    // The badge appears only when canSuperposition is exactly 1; null or any other
                    // value takes the empty branch. Each branch opens and closes its own
                    // replaceable group with a distinct key, so the composer can tell which branch
                    // ran last time.
                    Integer canSuperposition = couponItemDTO.getCanSuperposition();
                    if (canSuperposition == null || canSuperposition.intValue() != 1) {
                        ((Composer) p0).startReplaceableGroup(-1857196692);
                        ((Composer) p0).endGroup(false);
                    } else {
                        ((Composer) p0).startReplaceableGroup(-1857823946);
                        long badgeColor = ResultKt.currentColors((Composer) p0).accent;
                        CornerShape badgeShape = DpUtils.cornerOf((float) 4);
                        // The badge is a Surface with corner 4, the accent colour and 6 of padding
                        // on the third side, drawing the shared BadgeContent.
                        SurfaceLayout.Surface(Equality.paddingFromLTRB(emptyModifier, 0.0f, 0.0f, 6.0f, 0.0f, 11), badgeShape, badgeColor, 0, 0.0f, 0.0f, null, ComposeFunctions.BadgeContent, (Composer) p0, 12582918, 120);
                        ((Composer) p0).endGroup(false);
                    }
                    // A null coupon name renders as empty text, in bold with the titleSmall style.
                    String couponName = couponItemDTO.getName();
                    TextButtonComponent.Text(couponName == null ? "" : couponName, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, ResultKt.currentTypography((Composer) p0).titleSmall, (Composer) p0, 1572864, 24576, 114622);
                    // Ends the title row and adds a 4 spacer before the effective-time line.
                    HashHelper.endNodeWithSpacer((Composer) p0, true, emptyModifier, 4.0f, (Composer) p0);
                    String effectiveTimeDes = couponItemDTO.getEffectiveTimeDes();
                    // A null effective-time description also becomes empty text, shown in
                    // secondaryText with bodySmall.
                    String effectiveTime = effectiveTimeDes == null ? "" : effectiveTimeDes;
                    TextStyle bodySmall = ResultKt.currentTypography((Composer) p0).bodySmall;
                    TextButtonComponent.Text(effectiveTime, null, ResultKt.currentColors((Composer) p0).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, (Composer) p0, 0, 0, 131066);
                    String tips = couponItemDTO.getTips();
                    // Tips render only when they are non-null and non-empty. Either way exactly
                    // one replaceable group is opened and closed, which keeps the group structure
                    // consistent between the two outcomes.
                    if (tips != null && tips.length() != 0) {
                        GroupSpacers.startGroupWithSpacer((Composer) p0, 1743238563, emptyModifier, 4.0f, (Composer) p0);
                        String tipsText = couponItemDTO.getTips();
                        TextStyle tipsStyle = ResultKt.currentTypography((Composer) p0).bodyMedium;
                        // Tips use bodyMedium and the secondaryText colour at 0.7 alpha, so they
                        // read fainter than the rule description.
                        TextButtonComponent.Text(tipsText, null, ColorValue.withAlpha(ResultKt.currentColors((Composer) p0).secondaryText, 0.7f), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tipsStyle, (Composer) p0, 0, 0, 131066);
                        ((Composer) p0).endGroup(false);
                    } else {
                        ((Composer) p0).startReplaceableGroup(1743558576);
                        ((Composer) p0).endGroup(false);
                    }
                    ((Composer) p0).endGroup(true);
                    // The endGroup above closes the info column. This 8 spacer separates it from
                    // the claim button at the end of the row.
                    BottomSheet.Spacer((Composer) p0, SizeModifiers.height(emptyModifier, (float) 8));
                    CornerShape buttonShape = DpUtils.cornerOf((float) 20);
                    PaddingValuesImpl buttonPadding = new PaddingValuesImpl(12, 0.0f, 12, 0.0f);
                    // The button is 32 on both axes via fillBoth, uses corner 20 and 12 of
                    // horizontal padding, and takes its colours from the theme's primary.
                    Modifier2 buttonModifier = SizeModifiers.offsetBy(SizeModifiers.fillBoth(emptyModifier, (float) 32), 0.0f, 2);
                    PaddingValues defaultPadding = Offsets.ContentPadding;
                    ButtonColors buttonColors = Offsets.buttonColors(ResultKt.currentColors((Composer) p0).primary, 0, 0, 0, (Composer) p0, 14);
                    // The non-short-circuit | makes both changed checks run every time. Each call
                    // reads and records its own slot, and skipping one would shift the slots read
                    // on later compositions.
                    boolean invalid = ((Composer) p0).changedInstance(expandableViewModel) | ((Composer) p0).changed(couponItemDTO);
                    Object onClaim = ((Composer) p0).rememberedValue();
                    // The claim action is rebuilt only when the view model instance or the coupon
                    // changes, or on first composition. Otherwise the stored instance is reused,
                    // so the button receives the same action object.
                    if (invalid || onClaim == emptyMarker) {
                        onClaim = new CoroutineTask(11, (Object) expandableViewModel, (Object) couponItemDTO);
                        ((Composer) p0).updateRememberedValue(onClaim);
                    }
                    Arrangements.ActionButton((Action) onClaim, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding, ComposeFunctions.ButtonContent, (Composer) p0, 817889328, 356);
                    ((Composer) p0).endGroup(true);
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            case 2:
                NavEntry navEntry = (NavEntry) first;
                StateHolder stateHolder = (StateHolder) second;
                ComposableContent bannerState = (ComposableContent) third;
                ((Integer) p1).getClass();
                // Forwards the entry, the state holder and the banner content to
                // ProductSpecContent with changedFlags(385), ignoring the incoming flag value.
                ColorFactory.ProductSpecContent(navEntry, stateHolder, bannerState, (Composer) p0, Bits.changedFlags(385));
                return unitResult;
            case 3:
                CoroutineScope hasScope = (CoroutineScope) first;
                AnchoredDraggableState animatable = (AnchoredDraggableState) second;
                NavEntry value = (NavEntry) third;
                // Here p0 carries the animation value as a Float, and p1 is only type-checked as a
                // Float.
                float floatValue = ((Float) p0).floatValue();
                ((Float) p1).getClass();
                // The work is launched on hasScope instead of running inline, so invoke returns at
                // once while AnimationLoopTask runs with the value, the draggable state and the
                // entry.
                CoroutineLauncher.launch(hasScope, null, new AnimationLoopTask(floatValue, animatable, value, null), 3);
                return unitResult;
            case 4:
                NavHandler orderNavHandler = (NavHandler) second;
                String orderTitle = (String) first;
                OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) third;
                ((Integer) p1).getClass();
                // Passes the slots in second, first, third order, which matches
                // OrderDetailContent's parameter order rather than the field order.
                OrderDetailScreens.OrderDetailContent(orderNavHandler, orderTitle, orderDetailViewModel, (Composer) p0, Bits.changedFlags(1));
                return unitResult;
            case 5:
                NavHandler listNavHandler = (NavHandler) second;
                Long longValue = (Long) first;
                ChatSession chatSession = (ChatSession) third;
                ((Integer) p1).getClass();
                // Same forwarding shape as branch 4. The Long id from first goes in the middle
                // position, and p1 is ignored.
                OrderScreensKt.OrderListScreen(listNavHandler, longValue, chatSession, (Composer) p0, Bits.changedFlags(1));
                return unitResult;
            case 6:
                List tabTitles = (List) first;
                MotionController scrollState2 = (MotionController) second;
                CoroutineScope tabScope = (CoroutineScope) third;
                int tabFlags = ((Integer) p1).intValue();
                if (((Composer) p0).shouldExecute(tabFlags & 1, (tabFlags & 3) != 2)) {
                    // index counts tabs alongside the iterator, because the iterator does not give
                    // a position.
                    int index = 0;
                    Iterator it = tabTitles.iterator();
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only increases, so it becomes negative only after
                        // wrapping past Integer.MAX_VALUE. Execution then leaves the branch
                        // through the helper or the throw that follows it.
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        String tabTitle = (String) it.next();
                        // A tab is selected when the controller's value equals its position; for
                        // example, value 2 marks the third title.
                        boolean selected = scrollState2.getValue() == index;
                        // index is among the changed inputs, so each tab's remembered click action
                        // is tied to its own position and is rebuilt when the scope or the
                        // controller changes.
                        boolean invalidTab = ((Composer) p0).changedInstance(tabScope) | ((Composer) p0).changed(scrollState2) | ((Composer) p0).changed(index);
                        Object onTabClick = ((Composer) p0).rememberedValue();
                        if (invalidTab || onTabClick == emptyMarker) {
                            onTabClick = new IndexedScrollAction(tabScope, scrollState2, index, 1);
                            ((Composer) p0).updateRememberedValue(onTabClick);
                        }
                        // Each title goes into a TextContent lambda remembered under one fixed
                        // key, and the flags 24576 are passed to Tab unchanged.
                        TabsKt.Tab(selected, (Action) onTabClick, null, false, ComposeHelpers.rememberLambdaHolder(1121216280, new TextContent(tabTitle, 13), (Composer) p0), 0, 0, (Composer) p0, 24576);
                        index = nextIndex;
                    }
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            case 7:
                ScreenState screenState = (ScreenState) first;
                MutableState currentPack = (MutableState) second;
                MutableState showConfirm = (MutableState) third;
                int packFlags = ((Integer) p1).intValue();
                if (((Composer) p0).shouldExecute(packFlags & 1, (packFlags & 3) != 2)) {
                    // Only a change of the screenState instance rebuilds the action. A change to
                    // currentPack or showConfirm alone keeps the stored one.
                    boolean screenChanged = ((Composer) p0).changedInstance(screenState);
                    Object onPackClick = ((Composer) p0).rememberedValue();
                    if (screenChanged || onPackClick == emptyMarker) {
                        onPackClick = new TripleAction(29, (Object) screenState, (Object) currentPack, (Object) showConfirm);
                        ((Composer) p0).updateRememberedValue(onPackClick);
                    }
                    // This branch passes false in the third position, while the default branch
                    // computes that argument from the wallet and pack state.
                    Arrangements.IconActionButton((Action) onPackClick, null, false, null, null, null, CoroutineLauncher.defaultParams, (Composer) p0, 805306368, 510);
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            case 8:
                ReportParams params = (ReportParams) first;
                Action onBack = (Action) second;
                LoginViewModel viewModel = (LoginViewModel) third;
                ((Integer) p1).getClass();
                // Forwards the report parameters, the back action and the view model with
                // changedFlags(49).
                ReportScreens.ReportScreen(params, onBack, viewModel, (Composer) p0, Bits.changedFlags(49));
                return unitResult;
            case 9:
                OffsetRef heightPx = (OffsetRef) first;
                DelayRepo delayRepo = (DelayRepo) second;
                OverscrollController overscrollHandler = (OverscrollController) third;
                // Branch 9 receives a Float delta in p0 and type-checks p1 as a Float, with no
                // Composer involved.
                float delta = ((Float) p0).floatValue();
                ((Float) p1).getClass();
                // Only the part of delta not yet recorded in heightPx is sent on. For example,
                // delta 10 with heightPx.value 4 sends 6 through reverseDirection and toOffset.
                long dragConsumed = delayRepo.toOffset(delayRepo.reverseDirection(delta - heightPx.value));
                DelayRepo scrollLogic = overscrollHandler.state;
                // The amount the scroll dispatch reports as used is converted back to a float and
                // passed through reverseDirection again, so it is in the same direction as delta.
                float consumed = delayRepo.reverseDirection(delayRepo.toFloat(scrollLogic.dispatchScroll(scrollLogic.scope, dragConsumed, 1)));
                // Adding the consumed amount means the next call subtracts the updated total, so
                // repeated calls only send the difference.
                heightPx.value += consumed;
                return unitResult;
            case 10:
                MutableState query = (MutableState) first;
                SearchViewModel searchViewModel = (SearchViewModel) second;
                LazyValue hintLabel = (LazyValue) third;
                int searchFlags = ((Integer) p1).intValue();
                if (((Composer) p0).shouldExecute(searchFlags & 1, (searchFlags & 3) != 2)) {
                    // The current query text is read from the state on each run of this body, so
                    // the field shows the latest value after recomposition.
                    String queryText = (String) query.getValue();
                    Modifier2 fieldModifier = SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 1.0f);
                    TextOptions textOptions = new TextOptions(0, 3, 119);
                    // Both callbacks are keyed on the query holder and the view model instance.
                    // SearchQueryCallback gets mode 1 for the ime action and mode 2 for value
                    // changes.
                    boolean invalidAction = ((Composer) p0).changed(query) | ((Composer) p0).changedInstance(searchViewModel);
                    Object onImeAction = ((Composer) p0).rememberedValue();
                    if (invalidAction || onImeAction == emptyMarker) {
                        onImeAction = new SearchQueryCallback(searchViewModel, query, 1);
                        ((Composer) p0).updateRememberedValue(onImeAction);
                    }
                    UnaryFunction imeCallback = (UnaryFunction) onImeAction;
                    // The ime callback is wrapped in an OptionalCallback built with 47 and passed
                    // to the field as its actions.
                    OptionalCallback actions = new OptionalCallback(47, imeCallback);
                    long color = ColorValue.DEFAULT;
                    TextFieldColors colors = UiDefaults.textFieldColors(color, color, 0, color, color, (Composer) p0, 2147477455);
                    boolean invalidChange = ((Composer) p0).changed(query) | ((Composer) p0).changedInstance(searchViewModel);
                    Object onValueChange = ((Composer) p0).rememberedValue();
                    if (invalidChange || onValueChange == emptyMarker) {
                        onValueChange = new SearchQueryCallback(searchViewModel, query, 2);
                        ((Composer) p0).updateRememberedValue(onValueChange);
                    }
                    // The hint label and a HomeScreenContent built from query and view model are
                    // passed as two remembered content lambdas, each under its own fixed key.
                    MediaTypeKt.SearchTextField(queryText, (Function1) onValueChange, fieldModifier, false, null, ComposeHelpers.rememberLambdaHolder(-1192076443, new SectionLambda(hintLabel, 7), (Composer) p0), ComposeHelpers.rememberLambdaHolder(-1193910809, new HomeScreenContent(13, (Object) query, (Object) searchViewModel), (Composer) p0), null, textOptions, actions, true, 0, 0, null, colors, (Composer) p0, 817889664, 12779520, 3964280);
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            case 11:
                FeedItem item = (FeedItem) first;
                SuspendFunction2 userRole = (SuspendFunction2) second;
                Action onClick = (Action) third;
                ((Integer) p1).getClass();
                // Forwards the feed item, the role function and the click action to Header with
                // changedFlags(1).
                HomeSections.Header(item, userRole, onClick, (Composer) p0, Bits.changedFlags(1));
                return unitResult;
            case 12:
                Action onOpenArticle = (Action) first;
                SuspendFunction2 onRetry = (SuspendFunction2) second;
                FooterState state = (FooterState) third;
                ((Integer) p1).getClass();
                // Forwards the three slots to Footer in field order with changedFlags(7).
                HomeSections.Footer(onOpenArticle, onRetry, state, (Composer) p0, Bits.changedFlags(7));
                return unitResult;
            case 13:
                Action onBannerClick = (Action) first;
                Function1 onBannerBack = (Function1) second;
                ScrollState bannerScroll = (ScrollState) third;
                ((Integer) p1).getClass();
                // Forwards the click action, the back function and the scroll state to Banner with
                // changedFlags(7).
                BannerSection.Banner(onBannerClick, onBannerBack, bannerScroll, (Composer) p0, Bits.changedFlags(7));
                return unitResult;
            case 14:
                Action onOpenForum = (Action) first;
                LazyValue forums = (LazyValue) second;
                Function1 onNavigate = (Function1) third;
                int forumFlags = ((Integer) p1).intValue();
                if (((Composer) p0).shouldExecute(forumFlags & 1, (forumFlags & 3) != 2)) {
                    // Renders the Background content with two remembered lambdas: one wraps
                    // onOpenForum, the other combines the forums value with onNavigate.
                    ContentRenderer.render(HomeSections.Background, null, ComposeHelpers.rememberLambdaHolder(1480603741, new ContentSlot(onOpenForum, 11, (byte) 0), (Composer) p0), ComposeHelpers.rememberLambdaHolder(946246804, new ForumContentComposable(3, forums, onNavigate), (Composer) p0), 0.0f, null, null, null, null, (Composer) p0, 3462, 498);
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            case 15:
                Action onScreenBack = (Action) first;
                Function1 onScreenNavigate = (Function1) second;
                ScreenViewModelHolder screenViewModel = (ScreenViewModelHolder) third;
                ((Integer) p1).getClass();
                // Forwards the back action, the navigate function and the view model holder with
                // changedFlags(7).
                ComposeFocusUtils.ScreenWithViewModel(onScreenBack, onScreenNavigate, screenViewModel, (Composer) p0, Bits.changedFlags(7));
                return unitResult;
            case 16:
                String url = (String) first;
                String title = (String) second;
                SkcVideoPlayerActivity activity = (SkcVideoPlayerActivity) third;
                int videoFlags = ((Integer) p1).intValue();
                int playerState = SkcVideoPlayerActivity.ZERO_VALUE;
                if (((Composer) p0).shouldExecute(videoFlags & 1, (videoFlags & 3) != 2)) {
                    // The close action is rebuilt only when the activity instance changes, and it
                    // is stored so later compositions reuse it.
                    boolean activityChanged = ((Composer) p0).changedInstance(activity);
                    Object onClose = ((Composer) p0).rememberedValue();
                    if (activityChanged || onClose == emptyMarker) {
                        onClose = new SingleArgAction(3, activity);
                        ((Composer) p0).updateRememberedValue(onClose);
                    }
                    // Passes 0 as the flags, so the panel receives no change information from this
                    // branch.
                    SkateUiComponents.VideoPlayerPanel(url, title, (Action) onClose, (Composer) p0, 0);
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            case 17:
                String dateRange = (String) first;
                String rulePath = (String) second;
                Action dataFilter = (Action) third;
                ((Integer) p1).getClass();
                // Uses the same panel composable as branch 16 but passes first, second and third
                // straight through with changedFlags(1) and no remembered action.
                SkateUiComponents.VideoPlayerPanel(dateRange, rulePath, dataFilter, (Composer) p0, Bits.changedFlags(1));
                return unitResult;
            case 18:
                String communityName = (String) first;
                Action onOpenCommunity = (Action) second;
                SkateparkViewModel skateparkViewModel = (SkateparkViewModel) third;
                ((Integer) p1).getClass();
                // Forwards the name, the action and the view model to Content with
                // changedFlags(49).
                CommunityScreen.Content(communityName, onOpenCommunity, skateparkViewModel, (Composer) p0, Bits.changedFlags(49));
                return unitResult;
            case 19:
                Action onView = (Action) first;
                Function1 onSearch = (Function1) second;
                PriceRangeViewModel priceRangeViewModel = (PriceRangeViewModel) third;
                ((Integer) p1).getClass();
                // Forwards the three captured values, in field order, with changedFlags(55).
                MapScreens.b(onView, onSearch, priceRangeViewModel, (Composer) p0, Bits.changedFlags(55));
                return unitResult;
            case 20:
                TalkingDTO dto = (TalkingDTO) first;
                Action onTalkingClick = (Action) second;
                Modifier2 modifier = (Modifier2) third;
                ((Integer) p1).getClass();
                // Forwards the item, the click action and the supplied modifier with
                // changedFlags(1).
                HomeSections.TalkingCard(dto, onTalkingClick, modifier, (Composer) p0, Bits.changedFlags(1));
                return unitResult;
            case 21:
                ImageVector icon = (ImageVector) second;
                String label = (String) first;
                Action onIconClick = (Action) third;
                ((Integer) p1).getClass();
                // The icon comes from second and the label from first, so the slots are swapped to
                // match Icon's parameter order.
                HomeSections.Icon(icon, label, onIconClick, (Composer) p0, Bits.changedFlags(49));
                return unitResult;
            case 22:
                List categories = (List) first;
                Action onTagClick = (Action) second;
                Function1 onForumClick = (Function1) third;
                ((Integer) p1).getClass();
                // Adds EmptyModifier as a fourth argument, which CategoryList receives along with
                // the three slots and changedFlags(433).
                HomeSections.CategoryList(categories, onTagClick, onForumClick, EmptyModifier.INSTANCE, (Composer) p0, Bits.changedFlags(433));
                return unitResult;
            case 23:
                kotlin.enums.EnumEntries challenges = (kotlin.enums.EnumEntries) first;
                MotionController challengeTabs = (MotionController) second;
                CoroutineScope challengeScope = (CoroutineScope) third;
                int courseFlags = ((Integer) p1).intValue();
                if (((Composer) p0).shouldExecute(courseFlags & 1, (courseFlags & 3) != 2)) {
                    // Uses the same indexed tab loop as branch 6, over enum entries that are cast
                    // to CourseChallengeState one by one.
                    int index = 0;
                    Iterator it = challenges.iterator();
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        CourseChallengeState challenge = (CourseChallengeState) it.next();
                        boolean selected = challengeTabs.getValue() == index;
                        boolean invalidTab = ((Composer) p0).changedInstance(challengeScope) | ((Composer) p0).changed(challengeTabs) | ((Composer) p0).changed(index);
                        Object onTabClick = ((Composer) p0).rememberedValue();
                        if (invalidTab || onTabClick == emptyMarker) {
                            // IndexedSelectAction is built with 4 here and with 6 in branch 26,
                            // while branch 6 uses IndexedScrollAction with 1.
                            onTabClick = new IndexedSelectAction(challengeScope, challengeTabs, index, 4);
                            ((Composer) p0).updateRememberedValue(onTabClick);
                        }
                        TabsKt.Tab(selected, (Action) onTabClick, null, false, ComposeHelpers.rememberLambdaHolder(-536898992, new SingleContent(27, (Object) challenge), (Composer) p0), 0, 0, (Composer) p0, 24576);
                        index = nextIndex;
                    }
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            case 24:
                String releaseSummary = (String) first;
                List<String> changeLog = (List) second;
                AppReleaseDTO appReleaseDTO = (AppReleaseDTO) third;
                int releaseFlags = ((Integer) p1).intValue();
                if (((Composer) p0).shouldExecute(releaseFlags & 1, (releaseFlags & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Root column padded 14 on all sides. It holds the header row, then either the
                    // empty-log message or a divider and the joined change log.
                    Modifier2 paddedModifier = Equality.paddingAll(emptyModifier, (float) 14);
                    ComposeSlotData rootPolicy = BoxLayouts.rememberColumnPolicy(Arrangements.ColumnTop, UiDefaults.Start, (Composer) p0, 0);
                    Composer rootComposer = (Composer) p0;
                    int rootHash = Long.hashCode(rootComposer.compositeKey);
                    CompositionLocalMap rootLocals = rootComposer.currentCompositionLocalMap();
                    Modifier2 rootModifier = ComposeFocusUtils.rememberModifierGrouped((Composer) p0, paddedModifier);
                    ColumnPreview.Companion.getClass();
                    ComposeKey nodeFactory = ColumnLayoutKeys.Constructor;
                    ((Composer) p0).startReusableNode();
                    if (rootComposer.inserting) {
                        ((Composer) p0).createNode(nodeFactory);
                    } else {
                        ((Composer) p0).useNode();
                    }
                    ComposeNodeSetter setPolicy = ColumnLayoutKeys.SetMeasurePolicy;
                    ComposeSetters.set((Composer) p0, setPolicy, rootPolicy);
                    ComposeNodeSetter setLocals = ColumnLayoutKeys.SetLocals;
                    ComposeSetters.set((Composer) p0, setLocals, rootLocals);
                    Integer valueOf = rootHash;
                    ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SetKeyHash;
                    ComposeSetters.setInt((Composer) p0, valueOf, setKeyHash);
                    ComposeNodeFunction onInit = ColumnLayoutKeys.OnInit;
                    ComposeSetters.emitNode((Composer) p0, onInit);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.SetModifier;
                    ComposeSetters.set((Composer) p0, setModifier, rootModifier);
                    Alignment verticalBias = UiDefaults.CenterVertically;
                    // The header row holds only the version name. The summary text and its spacer
                    // follow inside the same row before it is closed.
                    RowPolicy headerPolicy = RowLayouts.rememberRowPolicy(Arrangements.Top, verticalBias, (Composer) p0, 48);
                    Composer headerComposer = (Composer) p0;
                    int headerHash = Long.hashCode(headerComposer.compositeKey);
                    CompositionLocalMap headerLocals = headerComposer.currentCompositionLocalMap();
                    Modifier2 headerModifier = ComposeFocusUtils.rememberModifierGrouped((Composer) p0, emptyModifier);
                    headerComposer.startReusableNode();
                    if (headerComposer.inserting) {
                        headerComposer.createNode(nodeFactory);
                    } else {
                        headerComposer.useNode();
                    }
                    ComposeSetters.set((Composer) p0, setPolicy, headerPolicy);
                    ComposeSetters.set((Composer) p0, setLocals, headerLocals);
                    HashHelper.setKeyHashAndInit(headerHash, (Composer) p0, setKeyHash, (Composer) p0, onInit);
                    ComposeSetters.set((Composer) p0, setModifier, headerModifier);
                    String versionName = appReleaseDTO.getVersionName();
                    // A null version name is replaced by a fixed label, so the header always has
                    // text.
                    String versionText = versionName == null ? "\u672a\u77e5\u7248\u672c" : versionName;
                    TextStyle versionStyle = ResultKt.currentTypography((Composer) p0).titleLarge;
                    ButtonIcons bold = ButtonIcons.Bold;
                    TextButtonComponent.Text(versionText, null, ResultKt.currentColors((Composer) p0).primaryText, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, (Composer) p0, 1572864, 0, 131002);
                    BottomSheet.Spacer((Composer) p0, SizeModifiers.height(emptyModifier, (float) 8));
                    TextStyle summaryStyle = ResultKt.currentTypography((Composer) p0).bodyLarge;
                    TextButtonComponent.Text(releaseSummary, null, ResultKt.currentColors((Composer) p0).secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, (Composer) p0, 0, 0, 131066);
                    ((Composer) p0).endGroup(true);
                    // An empty change log shows a fixed message with 8 of top padding. Each
                    // outcome opens and closes its own replaceable group, keeping the group
                    // structure consistent between compositions.
                    if (changeLog.isEmpty()) {
                        ((Composer) p0).startReplaceableGroup(1403557675);
                        TextStyle emptyLogStyle = ResultKt.currentTypography((Composer) p0).labelMedium;
                        long emptyLogColor = ResultKt.currentColors((Composer) p0).secondaryText;
                        TextButtonComponent.Text("\u672c\u6b21\u66f4\u65b0\u672a\u586b\u5199\u66f4\u65b0\u65e5\u5fd7", Equality.paddingFromLTRB(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), emptyLogColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyLogStyle, (Composer) p0, 54, 0, 131064);
                        ((Composer) p0).endGroup(false);
                    } else {
                        ((Composer) p0).startReplaceableGroup(1403897063);
                        // A 0.5 divider line with 10 of top padding separates the header from the
                        // log lines.
                        ComposeFocusUtils.placeIcon(Equality.paddingTop(emptyModifier, 0.0f, 10.0f, 1), 0.5f, ResultKt.currentColors((Composer) p0).divider, (Composer) p0, 54, 0);
                        // Joins the entries with newlines and no prefix or suffix. A limit of -1
                        // means no truncation, so ["a", "b"] becomes "a\nb".
                        String description = CollectionsKt.joinToString((Iterable) changeLog, "\n", "", "", -1, "...", null);
                        TextStyle logStyle = ResultKt.currentTypography((Composer) p0).labelMedium;
                        // The log text uses labelMedium, secondaryText and 22 sp in the
                        // line-height position, with the extra flags 48.
                        TextButtonComponent.Text(description, null, ResultKt.currentColors((Composer) p0).secondaryText, 0L, null, null, 0L, null, null, TextUnits.toSp(22), 0, false, 0, 0, null, logStyle, (Composer) p0, 0, 48, 129018);
                        ((Composer) p0).endGroup(false);
                    }
                    ((Composer) p0).endGroup(true);
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            case 25:
                String blockTitle = (String) first;
                NavHandler mediatorLiveData = (NavHandler) second;
                BlockUserRepository repository = (BlockUserRepository) third;
                ((Integer) p1).getClass();
                // Forwards the title, the handler and the repository to BlockUserSection with
                // changedFlags(1).
                Equality.BlockUserSection(blockTitle, mediatorLiveData, repository, (Composer) p0, Bits.changedFlags(1));
                return unitResult;
            case 26:
                SelectableList settingsItems = (SelectableList) first;
                MotionController settingsTabs = (MotionController) second;
                CoroutineScope settingsScope = (CoroutineScope) third;
                int settingsFlags = ((Integer) p1).intValue();
                if (((Composer) p0).shouldExecute(settingsFlags & 1, (settingsFlags & 3) != 2)) {
                    int index = 0;
                    Iterator it = settingsItems.iterator();
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        SelectableItem settingsItem = (SelectableItem) it.next();
                        // This is the same selection test as in branches 6 and 23, written with
                        // the operands swapped.
                        boolean selected = index == settingsTabs.getValue();
                        boolean invalidTab = ((Composer) p0).changedInstance(settingsScope) | ((Composer) p0).changed(settingsTabs) | ((Composer) p0).changed(index);
                        Object onTabClick = ((Composer) p0).rememberedValue();
                        if (invalidTab || onTabClick == emptyMarker) {
                            onTabClick = new IndexedSelectAction(settingsScope, settingsTabs, index, 6);
                            ((Composer) p0).updateRememberedValue(onTabClick);
                        }
                        // Each SelectableItem is wrapped in a SettingsContentLambda remembered
                        // under one fixed key.
                        TabsKt.Tab(selected, (Action) onTabClick, null, false, ComposeHelpers.rememberLambdaHolder(-1135547140, new SettingsContentLambda(0, settingsItem), (Composer) p0), 0, 0, (Composer) p0, 24576);
                        index = nextIndex;
                    }
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
            default:
                // Reached by switchId 27 and any other value without a case. The casts assume the
                // SpotState constructor's slot layout.
                String pack = (String) first;
                SpotState spotState = (SpotState) second;
                MutableState walletHolder = (MutableState) third;
                int walletFlags = ((Integer) p1).intValue();
                if (((Composer) p0).shouldExecute(walletFlags & 1, (walletFlags & 3) != 2)) {
                    // The action depends only on the SpotState instance, so it is rebuilt only
                    // when that instance changes.
                    boolean spotChanged = ((Composer) p0).changedInstance(spotState);
                    Object onSpotClick = ((Composer) p0).rememberedValue();
                    if (spotChanged || onSpotClick == emptyMarker) {
                        onSpotClick = new SingleArgAction(18, spotState);
                        ((Composer) p0).updateRememberedValue(onSpotClick);
                    }
                    // The third argument is true only when the wallet count is 0 and pack is
                    // non-empty. For example, count 0 with pack "x" gives true, while count 1 or
                    // an empty pack gives false.
                    Arrangements.IconActionButton((Action) onSpotClick, null, (((WalletState) walletHolder.getValue()).count == 0) && (pack.length() > 0), null, null, null, ComposeHelpers.rememberLambdaHolder(1786021969, new StateContent(walletHolder, 27), (Composer) p0), (Composer) p0, 805306368, 506);
                } else {
                    ((Composer) p0).skipToGroupEnd();
                }
                return unitResult;
        }
    }
}
