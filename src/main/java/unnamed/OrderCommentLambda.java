/*
 * Renders one of three composable UI blocks, chosen by `kind`, which is fixed by the constructor
 * used: a goods spec picker card, a row of segmented option buttons, or an order goods row with a
 * comment action. Each constructor stores its arguments in the generic fields `first` to `fourth`
 * and `number`, and `invoke` casts them back according to `kind`, so each constructor's field
 * positions must match what its branch casts them to. Every branch first asks the `Composer`
 * whether it must recompose and otherwise skips the whole group. Each layout node is emitted by
 * the same sequence: build the measure policy, key hash, local map and materialized modifier, then
 * start a node, create or reuse it, apply the setters, and later close it with `endGroup(true)`.
 * Click callbacks are cached in composer slots and rebuilt only when their inputs change.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.order.CommentTipsDTO;
import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Composable content lambdas: the spec picker card (kind 0), the option selector row (kind 1)
 * and the order comment item (kind 2).
 */
public final class OrderCommentLambda implements ContentFunction3 {

    /**
     * Selects the branch in `invoke`. The constructors set only 0, 1 and 2, and any value other
     * than 0 or 1 falls to the default branch that renders the comment item.
     */
    public final int kind;

    /**
     * Kind 0 holds the selected `GoodsSpecDTO`, which may be null. Kind 1 holds the list of option
     * items. Kind 2 holds the `OrderGoodsSnapshotDTO` being shown.
     */
    public final Object first;

    /**
     * Kind 0 shows it as the quantity after "x" in the selection line. Kind 1 passes it to the
     * content of every option after the first two. Kind 2 reads it as the comment state that picks
     * the trailing button or label.
     */
    public final int number;

    /**
     * Kind 0 holds the `Action` that opens the spec chooser. Kind 1 holds the currently selected
     * route string. Kind 2 holds the `OrderCommentItemDTO` whose tips are shown.
     */
    public final Object second;

    /**
     * Kind 0 holds the `GoodsDetailDTO` that lists all specs. Kind 1 holds the `NavHandler` given
     * to the click actions. Kind 2 holds the callback used when the tips text is clicked.
     */
    public final Object third;

    /**
     * Kind 0 holds the callback that receives a newly chosen spec. Kind 1 holds the `LazyValue`
     * passed to the content of the first two options. Kind 2 holds the callback for the comment
     * buttons.
     */
    public final Object fourth;

    /**
     * Builds the comment-item variant. The parameter order differs from the field order: `fourth`
     * is passed before `second` and `third`, so callers must follow the parameter list, not the
     * field names.
     */
    public OrderCommentLambda(OrderGoodsSnapshotDTO first, int number, Function1 fourth, OrderCommentItemDTO second, Function1 third) {
        this.kind = 2;
        this.first = first;
        this.number = number;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the option-selector variant. Here `number` is the last parameter, and it is read only
     * for the options placed after the spacer.
     */
    public OrderCommentLambda(List first, String second, NavHandler third, LazyValue fourth, int number) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
    }

    /**
     * Builds the spec-card variant. `selectedSpec` may be null, which makes the card show the
     * prompt text instead of a selection.
     */
    public OrderCommentLambda(GoodsSpecDTO first, int number, Action second, GoodsDetailDTO third, Function1 fourth) {
        this.kind = 0;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Casts the fields and the three arguments to the types its branch expects. A receiver or
     * field of another type fails with a `ClassCastException`. Every branch returns
     * `Unit.INSTANCE`, whether it draws or skips.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // `emptyList` stands in for null lists. `emptySlot` is the sentinel that
        // `composer.nextSlot()` returns when no value has been cached yet, so comparing against it
        // detects the first composition of a slot.
        EmptyItems emptyList = EmptyItems.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Alignment emptySlot = ResourceCacheHolder.CACHE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                // All four casts come first, so a wrongly built instance fails before anything is
                // emitted.
                GoodsSpecDTO selectedSpec = (GoodsSpecDTO) this.first;
                Action openSpecs = (Action) this.second;
                GoodsDetailDTO goodsDetail = (GoodsDetailDTO) this.third;
                Function1 onSpecSelected = (Function1) this.fourth;
                ContentScope scope = (ContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                HorizontalArrangement horizontal = Arrangements.horizontal;
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                // Calling `getClass()` on the receiver throws a `NullPointerException` when the
                // scope is null.
                scope.getClass();
                // When this returns false, the else branch calls `skipCurrentGroup`, and the
                // previous output stays as it was.
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The card spans the full width at 8 spacing, is filled with the theme's
                    // surface colour in a rectangle, and then gets padding of 16 on every side.
                    Modifier cardModifier = Equality.padding(BackgroundModifier.background(NavigationUtils.resolveSpacing(emptyModifier, 8.0F, composer, emptyModifier, 1.0F), ((ConfigProvider) composer.consume(AudioConfig.LocalConfig)).surface, Equality.rectangleShape), 16.0F);
                    ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.vertical, Alignment.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposeFocusUtils.materialize(composer, cardModifier);
                    ColumnPreview.COMPANION.getClass();
                    ComposeKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
                    // Every `startNode` here is later matched by an `endGroup(true)`. `createNode`
                    // runs only while the composer is inserting; otherwise the existing node is
                    // reused and only the setters below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ColumnLayoutKeys.MEASURE_POLICY;
                    // The setters apply in this order: policy, local map, key hash, updater,
                    // modifier. The rows below repeat the same order through `applyKeyHash`.
                    ComposeSetters.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocalMap = ColumnLayoutKeys.LOCAL_MAP;
                    ComposeSetters.set(composer, setLocalMap, columnLocalMap);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setKeyHash = ColumnLayoutKeys.KEY_HASH;
                    ComposeSetters.setInt(composer, columnKeyHashValue, setKeyHash);
                    NodeUpdater updater = ColumnLayoutKeys.UPDATER;
                    ComposeSetters.setUpdater(composer, updater);
                    NodeSetter setModifier = ColumnLayoutKeys.MODIFIER;
                    ComposeSetters.set(composer, setModifier, columnMaterialized);
                    // This header row holds the bold "选择" label, the chips of all specs and the
                    // count link.
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    RowMeasurePolicy headerPolicy = ColumnMeasurePolicy.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerMaterialized = ComposeFocusUtils.materialize(composer, headerModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setPolicy, headerPolicy);
                    ComposeSetters.set(composer, setLocalMap, headerLocalMap);
                    StringUtils.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, updater);
                    ComposeSetters.set(composer, setModifier, headerMaterialized);
                    TextBar.text("选择", null, 0L, TextUnits.sp(14), ButtonIcons.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262062);
                    BottomSheet.Spacer(composer, SizeModifiers.width(emptyModifier, 16.0F));
                    // A null spec list becomes the empty list so that the emptiness test and the
                    // chip list never see null.
                    List goodsSpecsList = goodsDetail.getGoodsSpecs();
                    if (goodsSpecsList == null) {
                        goodsSpecsList = emptyList;
                    }
                    // With no specs, a weighted spacer fills the space the chips would take, so
                    // the count link still sits at the far end. The two branches use different
                    // replace-group keys, so the composer can tell them apart.
                    if (((Collection) goodsSpecsList).isEmpty()) {
                        composer.startReplaceGroup(504464216);
                        BottomSheet.Spacer(composer, new TextMaxLines(1.0F, true));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(502649197);
                        TextMaxLines contentRowScope = new TextMaxLines(1.0F, true);
                        CardConfig spacing = new CardConfig(8.0F, true, new SceneContentLambda(2));
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(0.0F, 0.0F, 8.0F, 0.0F);
                        // The non-short-circuit `|` makes all four `changed` checks run on every
                        // pass. Each check reads and updates its own slot, and skipping one would
                        // shift the slots read after it.
                        boolean specsInvalid = composer.changedInstance(goodsSpecsList) | composer.changed(selectedSpec) | composer.changed(onSpecSelected) | composer.changedInstance(goodsDetail);
                        Object specsContent = composer.nextSlot();
                        if (specsInvalid || specsContent == emptySlot) {
                            // The chip content lambda is cached and rebuilt only when the list,
                            // the selection, the callback or the detail object changes.
                            specsContent = new StateAction(goodsSpecsList, selectedSpec, onSpecSelected, goodsDetail, 5);
                            composer.updateValue(specsContent);
                        }
                        // The chips get 8 spacing and 8 end padding, and they fill the remaining
                        // weight of the header row.
                        ButtonComposables.Chip(contentRowScope, null, contentPadding, spacing, null, null, false, null, (Function1) specsContent, composer, 24960, 490);
                        composer.endGroup(false);
                    }
                    BottomSheet.Spacer(composer, SizeModifiers.width(emptyModifier, 8.0F));
                    // This cache slot depends only on `openSpecs`, so the wrapper survives
                    // recompositions that change other inputs.
                    boolean countClickChanged = composer.changed(openSpecs);
                    Object countClick = composer.nextSlot();
                    if (countClickChanged || countClick == emptySlot) {
                        countClick = new ActionWrapper(openSpecs, 8);
                        composer.updateValue(countClick);
                    }
                    // The count text and arrow form their own clickable row, so tapping them runs
                    // the cached action.
                    Modifier countModifier = MediaMallUtil.clickable(emptyModifier, false, null, (Action) countClick, 15);
                    RowMeasurePolicy countPolicy = ColumnMeasurePolicy.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
                    int countKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap countLocalMap = composer.currentLocalMap();
                    Modifier countMaterialized = ComposeFocusUtils.materialize(composer, countModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setPolicy, countPolicy);
                    ComposeSetters.set(composer, setLocalMap, countLocalMap);
                    StringUtils.applyKeyHash(countKeyHash, composer, setKeyHash, composer, updater);
                    ComposeSetters.set(composer, setModifier, countMaterialized);
                    List<GoodsSpecDTO> goodsSpecsList2 = goodsDetail.getGoodsSpecs();
                    // The count passed is the list size, or 0 when the spec list is null. For
                    // example, three specs pass 3 together with the prefix "共" and the suffix "款".
                    String countText = HashCombiner.formatCount(goodsSpecsList2 != null ? goodsSpecsList2.size() : 0, "共", "款");
                    long countTextSize = TextUnits.sp(12);
                    long countColor = ColorValue.GRAY;
                    TextBar.text(countText, null, countColor, countTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    IconButtons.icon(IconVectors.forwardArrow(), null, SizeModifiers.size(emptyModifier, 16.0F), countColor, composer, 3504, 0);
                    // The first `endGroup(true)` closes the count row and the second closes the
                    // header row. The card column stays open for the selection line.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    BottomSheet.Spacer(composer, SizeModifiers.height(emptyModifier, 12.0F));
                    String selectionText;
                    // Builds the selection line. A non-empty spec name is used as it is. Otherwise
                    // the non-empty values of `name1` and `name2` are joined with a space. For
                    // example, name "", name1 "Red" and name2 "XL" with `number` 2 give "已选: Red
                    // XL  x2".
                    if (selectedSpec != null) {
                        String name = selectedSpec.getName();
                        String specName;
                        if (name != null && name.length() != 0) {
                            specName = selectedSpec.getName();
                        } else {
                            ArrayList names = kotlin.collections.CollectionsKt.arrayListOf(new String[]{selectedSpec.getName1(), selectedSpec.getName2()});
                            ArrayList nonEmptyNames = new ArrayList<>();
                            int size = names.size();
                            int index = 0;
                            while (index < size) {
                                Object candidate = names.get(index);
                                index++;
                                // Empty parts are dropped, so `name1` "" and `name2` "XL" give
                                // just "XL", with no leading space.
                                if (((String) candidate).length() > 0) {
                                    nonEmptyNames.add(candidate);
                                }
                            }
                            specName = JoinHelpers.joinToString(nonEmptyNames, " ", null, null, null, 62);
                        }
                        selectionText = "已选: " + specName + "  x" + this.number;
                    } else {
                        // With no selected spec, the line shows the prompt "请选择规格" instead.
                        selectionText = "请选择规格";
                    }
                    Modifier selectionRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // This is a second, separate slot for the selection row's click wrapper. It is
                    // keyed on the same `openSpecs` but built with a different selector than the
                    // count link.
                    boolean selectionClickChanged = composer.changed(openSpecs);
                    Object selectionClick = composer.nextSlot();
                    if (selectionClickChanged || selectionClick == emptySlot) {
                        selectionClick = new ActionWrapper(openSpecs, 9);
                        composer.updateValue(selectionClick);
                    }
                    Modifier selectionModifier = MediaMallUtil.clickable(selectionRowModifier, false, null, (Action) selectionClick, 15);
                    RowMeasurePolicy selectionPolicy = ColumnMeasurePolicy.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
                    int selectionKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap selectionLocalMap = composer.currentLocalMap();
                    Modifier selectionMaterialized = ComposeFocusUtils.materialize(composer, selectionModifier);
                    ColumnPreview.COMPANION.getClass();
                    ComposeKey selectionFactory = ColumnLayoutKeys.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(selectionFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, ColumnLayoutKeys.MEASURE_POLICY, selectionPolicy);
                    ComposeSetters.set(composer, ColumnLayoutKeys.LOCAL_MAP, selectionLocalMap);
                    ComposeSetters.setInt(composer, selectionKeyHash, ColumnLayoutKeys.KEY_HASH);
                    ComposeSetters.setUpdater(composer, ColumnLayoutKeys.UPDATER);
                    ComposeSetters.set(composer, ColumnLayoutKeys.MODIFIER, selectionMaterialized);
                    long selectionTextSize = TextUnits.sp(14);
                    // The weight and colour both depend on whether a spec is selected: medium
                    // weight with the main text colour, or normal weight with the secondary text
                    // colour.
                    ButtonIcons fontWeight = selectedSpec != null ? ButtonIcons.MEDIUM : ButtonIcons.NORMAL;
                    long selectionColor;
                    if (selectedSpec != null) {
                        // Each colour lookup sits in its own replace group, because `consume` runs
                        // in only one branch and the group keys keep the two apart.
                        composer.startReplaceGroup(-1662857946);
                        selectionColor = ((ConfigProvider) composer.consume(AudioConfig.LocalConfig)).textColor;
                    } else {
                        composer.startReplaceGroup(-1662856627);
                        selectionColor = ((ConfigProvider) composer.consume(AudioConfig.LocalConfig)).secondaryTextColor;
                    }
                    composer.endGroup(false);
                    // The selection text is weighted to take the row's free space, which pushes
                    // the grey arrow to the end.
                    TextBar.text(selectionText, new TextMaxLines(1.0F, true), selectionColor, selectionTextSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262056);
                    ImageVector arrowIcon = IconVectors.forwardArrow();
                    long arrowColor = ColorValue.GRAY;
                    IconButtons.icon(arrowIcon, null, SizeModifiers.size(emptyModifier, 16.0F), arrowColor, composer, 3504, 0);
                    // These close the selection row and then the card column, matching the two
                    // `startNode` calls still open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                List items = (List) this.first;
                String typeValue = (String) this.second;
                NavHandler navHandler = (NavHandler) this.third;
                LazyValue lazyValue = (LazyValue) this.fourth;
                // The receiver here is a `DialogActions` scope. It is both the target of
                // `segmentedButton` and the source of the weight modifier for the middle spacer.
                DialogActions actions = (DialogActions) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                actions.getClass();
                // When neither of the bits in 6 is set, the code records whether `actions` changed
                // by setting 4 if it did and 2 if not, before the recompose test reads the flags.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(actions) ? 4 : 2;
                }
                if (composer.shouldRecompose(changed & 1, (changed & 0x13) != 18)) {
                    // This replace group covers only the first loop and is closed after it. The
                    // second loop runs outside any replace group of its own.
                    composer.startReplaceGroup(811020835);
                    Iterable iterable = (Iterable) items;
                    // The first two items sit on the left. A weight-1 spacer follows, and the rest
                    // go on the right. For example, 5 items give 2 left and 3 right, while a
                    // single item gives 1 left and none right, because `take` and `drop` accept
                    // shorter lists.
                    for (BaseTab listItem : (List<BaseTab>) kotlin.collections.CollectionsKt.take(iterable, 2)) {
                        // An item is shown as selected when its route equals the current type
                        // value. A null type value selects only an item whose route is also null.
                        boolean selected = Equality.areEqual(typeValue, listItem.route);
                        LocalKey colorsKey = AudioConfig.LocalConfig;
                        // Active content and borders use the primary colour. Inactive ones use the
                        // secondary text colour at 0.7 alpha, and the remaining colour is
                        // transparent.
                        long activeColor = ((ConfigProvider) composer.consume(colorsKey)).primary;
                        long inactiveColor = ColorValue.withAlpha(((ConfigProvider) composer.consume(colorsKey)).secondaryTextColor, 0.7F);
                        long activeBorderColor = ((ConfigProvider) composer.consume(colorsKey)).primary;
                        long inactiveBorderColor = ColorValue.withAlpha(((ConfigProvider) composer.consume(colorsKey)).secondaryTextColor, 0.7F);
                        ButtonColors buttonColors = CountBadge.segmentedColors(activeColor, activeBorderColor, ColorValue.TRANSPARENT, inactiveColor, inactiveBorderColor, composer);
                        InteractionState interactionSource = new InteractionState();
                        // The left-side click is rebuilt when the type value, the item or the
                        // handler changes. It receives all three.
                        boolean clickInvalid = composer.changed(typeValue) | composer.changed(listItem) | composer.changedInstance(navHandler);
                        Object onClick = composer.nextSlot();
                        if (clickInvalid || onClick == emptySlot) {
                            onClick = new ActionTask4(20, typeValue, listItem, navHandler);
                            composer.updateValue(onClick);
                        }
                        // Both content lambdas are remembered under fixed keys. The left items use
                        // a renderer that receives `lazyValue`, and the right items use one that
                        // receives `number`.
                        SegmentedControl.segmentedButton(actions, selected, (Action) onClick, ComposeHelpers.rememberLambda(-570657273, new ContentBlockRenderer(5, listItem, lazyValue, selected), composer), null, false,
                                ComposeHelpers.rememberLambda(1928134410, new SelectionRenderer(0, listItem, selected), composer), false, buttonColors, interactionSource, composer,
                                changed & 0xe | 0x180c00);
                    }
                    composer.endGroup(false);
                    // The weighted spacer takes all the free width of the action row, so the
                    // dropped items end up flush at the far end.
                    BottomSheet.Spacer(composer, actions.weight(emptyModifier, 1.0F, true));
                    for (BaseTab optionItem : (List<BaseTab>) kotlin.collections.CollectionsKt.drop(iterable, 2)) {
                        boolean selected = Equality.areEqual(typeValue, optionItem.route);
                        LocalKey colorsKey = AudioConfig.LocalConfig;
                        long activeColor = ((ConfigProvider) composer.consume(colorsKey)).primary;
                        long inactiveColor = ColorValue.withAlpha(((ConfigProvider) composer.consume(colorsKey)).secondaryTextColor, 0.7F);
                        long activeBorderColor = ((ConfigProvider) composer.consume(colorsKey)).primary;
                        long inactiveBorderColor = ColorValue.withAlpha(((ConfigProvider) composer.consume(colorsKey)).secondaryTextColor, 0.7F);
                        ButtonColors buttonColors = CountBadge.segmentedColors(activeColor, activeBorderColor, ColorValue.TRANSPARENT, inactiveColor, inactiveBorderColor, composer);
                        InteractionState interactionSource = new InteractionState();
                        // Unlike the left loop, this click depends only on the item and the
                        // handler, and its action is not given the type value.
                        boolean clickInvalid = composer.changed(optionItem) | composer.changedInstance(navHandler);
                        Object onClick = composer.nextSlot();
                        if (clickInvalid || onClick == emptySlot) {
                            onClick = new CoroutineTask(6, optionItem, navHandler);
                            composer.updateValue(onClick);
                        }
                        SegmentedControl.segmentedButton(actions, selected, (Action) onClick, ComposeHelpers.rememberLambda(-224520642, new VoteContentLambda(this.number, optionItem, selected), composer), null, false,
                                ComposeHelpers.rememberLambda(227568257, new SelectionRenderer(1, optionItem, selected), composer), false, buttonColors, interactionSource, composer,
                                changed & 0xe | 0x180c00);
                    }
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                // This rectangle is the background shape behind every thumbnail, and the clip is
                // applied separately where one is needed.
                Shape roundedShape = Equality.rectangleShape;
                OrderGoodsSnapshotDTO goods = (OrderGoodsSnapshotDTO) this.first;
                Function1 onCommentClick = (Function1) this.fourth;
                OrderCommentItemDTO commentItem = (OrderCommentItemDTO) this.second;
                Function1 onTipsClick = (Function1) this.third;
                // The receiver must be a `ColumnScope`. A null receiver throws at the `getClass`
                // call below.
                ColumnScope column = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment top = Alignment.TOP;
                HorizontalArrangement horizontal = Arrangements.horizontal;
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                VerticalArrangement vertical = Arrangements.vertical;
                HorizontalAlignment start = Alignment.START;
                column.getClass();
                if (composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) {
                    // The whole item is padded by 12, then laid out as a column that holds a
                    // single goods row.
                    Modifier paddedModifier = Equality.padding(emptyModifier, 12.0F);
                    ComposeSlotData columnPolicy = BoxLayouts.columnMeasurePolicy(vertical, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnMaterialized = ComposeFocusUtils.materialize(composer, paddedModifier);
                    ColumnPreview.COMPANION.getClass();
                    ComposeKey nodeFactory = ColumnLayoutKeys.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ColumnLayoutKeys.MEASURE_POLICY;
                    ComposeSetters.set(composer, setPolicy, columnPolicy);
                    NodeSetter setLocalMap = ColumnLayoutKeys.LOCAL_MAP;
                    ComposeSetters.set(composer, setLocalMap, columnLocalMap);
                    Integer columnKeyHashValue = columnKeyHash;
                    NodeSetter setKeyHash = ColumnLayoutKeys.KEY_HASH;
                    ComposeSetters.setInt(composer, columnKeyHashValue, setKeyHash);
                    NodeUpdater updater = ColumnLayoutKeys.UPDATER;
                    ComposeSetters.setUpdater(composer, updater);
                    NodeSetter setModifier = ColumnLayoutKeys.MODIFIER;
                    ComposeSetters.set(composer, setModifier, columnMaterialized);
                    Modifier goodsRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    RowMeasurePolicy goodsRowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
                    int goodsRowKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap goodsRowLocalMap = composer.currentLocalMap();
                    Modifier goodsRowMaterialized = ComposeFocusUtils.materialize(composer, goodsRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setPolicy, goodsRowPolicy);
                    ComposeSetters.set(composer, setLocalMap, goodsRowLocalMap);
                    StringUtils.applyKeyHash(goodsRowKeyHash, composer, setKeyHash, composer, updater);
                    ComposeSetters.set(composer, setModifier, goodsRowMaterialized);
                    // A null suite list counts as empty, which selects the single-thumbnail
                    // branch.
                    List suiteGoodsSnapshots = goods.getSuiteGoodsSnapshots();
                    if (suiteGoodsSnapshots == null) {
                        suiteGoodsSnapshots = emptyList;
                    }
                    if (!((Collection) suiteGoodsSnapshots).isEmpty()) {
                        // Suite goods: a 2x2 grid of the first four thumbnails
                        composer.startReplaceGroup(-1799836756);
                        // The grid box is 60 square with rows spaced 2 apart. Two 29-size
                        // thumbnails plus the 2 gap fill exactly 60.
                        Modifier gridModifier = SizeModifiers.size(emptyModifier, 60.0F);
                        RowMeasurePolicy gridPolicy = ColumnMeasurePolicy.rowMeasurePolicy(new CardConfig(2.0F, true, new SceneContentLambda(2)), top, composer, 6);
                        int gridKeyHash = Long.hashCode(composer.compositionKey);
                        LocalMap gridLocalMap = composer.currentLocalMap();
                        Modifier gridMaterialized = ComposeFocusUtils.materialize(composer, gridModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, setPolicy, gridPolicy);
                        ComposeSetters.set(composer, setLocalMap, gridLocalMap);
                        StringUtils.applyKeyHash(gridKeyHash, composer, setKeyHash, composer, updater);
                        ComposeSetters.set(composer, setModifier, gridMaterialized);
                        Iterable snapshots = (Iterable) suiteGoodsSnapshots;
                        // Each snapshot yields its thumb URL, or "" when it is null, so the list
                        // always has one entry per snapshot.
                        ArrayList thumbs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(snapshots, 10));
                        for (OrderGoodsSnapshotDTO snapshot : (Iterable<OrderGoodsSnapshotDTO>) snapshots) {
                            String thumb = snapshot.getThumb();
                            if (thumb == null) {
                                thumb = "";
                            }
                            thumbs.add(thumb);
                        }
                        // Only the first four thumbs are kept, in pairs. For example, 3 thumbs
                        // give [[a, b], [c]], so the last row holds one image, and 6 thumbs give
                        // [[a, b], [c, d]].
                        ArrayList thumbRows = (ArrayList) kotlin.collections.CollectionsKt.chunked((Iterable) kotlin.collections.CollectionsKt.take(thumbs, 4), 2);
                        ComposeSlotData thumbColumnPolicy = BoxLayouts.columnMeasurePolicy(new CardConfig(2.0F, true, new SceneContentLambda(2)), start, composer, 6);
                        int thumbColumnKeyHash = Long.hashCode(composer.compositionKey);
                        LocalMap thumbColumnLocalMap = composer.currentLocalMap();
                        Modifier thumbColumnMaterialized = ComposeFocusUtils.materialize(composer, emptyModifier);
                        ColumnPreview.COMPANION.getClass();
                        ComposeKey thumbColumnFactory = ColumnLayoutKeys.NODE_FACTORY;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(thumbColumnFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.MEASURE_POLICY, thumbColumnPolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.LOCAL_MAP, thumbColumnLocalMap);
                        ComposeSetters.setInt(composer, thumbColumnKeyHash, ColumnLayoutKeys.KEY_HASH);
                        ComposeSetters.setUpdater(composer, ColumnLayoutKeys.UPDATER);
                        ComposeSetters.set(composer, ColumnLayoutKeys.MODIFIER, thumbColumnMaterialized);
                        composer.startReplaceGroup(443818252);
                        int rowCount = thumbRows.size();
                        int rowIndex = 0;
                        // Each pair becomes a row node with 2 spacing, and each row holds one or
                        // two 29-size images on a light grey background.
                        while (rowIndex < rowCount) {
                            Object row = thumbRows.get(rowIndex);
                            rowIndex++;
                            List rowThumbs = (List) row;
                            RowMeasurePolicy thumbRowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(new CardConfig(2.0F, true, new SceneContentLambda(2)), top, composer, 6);
                            int thumbRowKeyHash = Long.hashCode(composer.compositionKey);
                            LocalMap thumbRowLocalMap = composer.currentLocalMap();
                            Modifier thumbRowMaterialized = ComposeFocusUtils.materialize(composer, emptyModifier);
                            ColumnPreview.COMPANION.getClass();
                            ComposeKey thumbRowFactory = ColumnLayoutKeys.NODE_FACTORY;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(thumbRowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(composer, ColumnLayoutKeys.MEASURE_POLICY, thumbRowPolicy);
                            ComposeSetters.set(composer, ColumnLayoutKeys.LOCAL_MAP, thumbRowLocalMap);
                            ComposeSetters.setInt(composer, thumbRowKeyHash, ColumnLayoutKeys.KEY_HASH);
                            ComposeSetters.setUpdater(composer, ColumnLayoutKeys.UPDATER);
                            ComposeSetters.set(composer, ColumnLayoutKeys.MODIFIER, thumbRowMaterialized);
                            composer.startReplaceGroup(-1598789228);
                            for (String thumbUrl : (List<String>) rowThumbs) {
                                RemoteImage.show(thumbUrl, null, BackgroundModifier.background(SizeModifiers.size(emptyModifier, 29.0F), ColorValue.LIGHT_GRAY, roundedShape), null, composer, 432, 4088);
                            }
                            // The closings here pair with the row's replace group and then the row
                            // node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // These four calls close, in order, the rows' replace group, the thumb
                        // column node, the grid node and the suite replace group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1798631507);
                        // A non-suite item shows its own thumb at 60 size, clipped to radius 4,
                        // cropped and on a light grey background.
                        RemoteImage.show(goods.getThumb(), null, BackgroundModifier.background(SkateUiUtils.clip(SizeModifiers.size(emptyModifier, 60.0F), RoundedShapes.rounded(4.0F)), ColorValue.LIGHT_GRAY, roundedShape), ContentScales.CROP,
                                composer, 1572912, 4024);
                        composer.endGroup(false);
                    }
                    // The info column takes the row's remaining width, between the image and the
                    // trailing button.
                    TextMaxLines infoWeight = NavigationUtils.weightedModifier(emptyModifier, 12.0F, composer, 1.0F, true);
                    ComposeSlotData infoPolicy = BoxLayouts.columnMeasurePolicy(vertical, start, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMap infoLocalMap = composer.currentLocalMap();
                    Modifier infoMaterialized = ComposeFocusUtils.materialize(composer, infoWeight);
                    ColumnPreview.COMPANION.getClass();
                    ComposeKey infoFactory = ColumnLayoutKeys.NODE_FACTORY;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(infoFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter infoSetPolicy = ColumnLayoutKeys.MEASURE_POLICY;
                    ComposeSetters.set(composer, infoSetPolicy, infoPolicy);
                    NodeSetter infoSetLocalMap = ColumnLayoutKeys.LOCAL_MAP;
                    ComposeSetters.set(composer, infoSetLocalMap, infoLocalMap);
                    Integer infoKeyHashValue = infoKeyHash;
                    NodeSetter infoSetKeyHash = ColumnLayoutKeys.KEY_HASH;
                    ComposeSetters.setInt(composer, infoKeyHashValue, infoSetKeyHash);
                    NodeUpdater infoUpdater = ColumnLayoutKeys.UPDATER;
                    ComposeSetters.setUpdater(composer, infoUpdater);
                    NodeSetter infoSetModifier = ColumnLayoutKeys.MODIFIER;
                    ComposeSetters.set(composer, infoSetModifier, infoMaterialized);
                    // The title falls back from the goods name to the suite name and then to "",
                    // so the text call never gets null.
                    String goodsName = goods.getGoodsName();
                    if (goodsName == null) {
                        goodsName = goods.getSuiteName();
                        if (goodsName == null) {
                            goodsName = "";
                        }
                    }
                    TextConfig goodsNameStyle = ResultKt.typography(composer).body;
                    TextBar.text(goodsName, null, 0L, 0L, ButtonIcons.MEDIUM, null, 0L, null, null, 0L, 0, false, 1, 0, null, goodsNameStyle, composer,
                            1572864, 24576, 114622);
                    String specName = goods.getSpecName();
                    // The spec line and its 4-high spacer appear only for a non-empty spec name.
                    // The empty branch still opens and closes a group, which keeps the group
                    // structure the same in both cases.
                    if (specName != null && specName.length() != 0) {
                        HashCombiner.startGroupWithSpacer(composer, 605825512, emptyModifier, 4.0F, composer);
                        String specText = goods.getSpecName();
                        TextConfig specStyle = ResultKt.typography(composer).caption;
                        TextBar.text(specText, null, ColorValue.GRAY, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, specStyle,
                                composer, 384, 24576, 114682);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(606175316);
                        composer.endGroup(false);
                    }
                    // The tips words are read null-safely. A missing tips object and an empty
                    // string both lead to the empty group.
                    CommentTipsDTO commentTips = commentItem.getCommentTips();
                    String tipsWords;
                    if (commentTips != null) {
                        tipsWords = commentTips.getTipsWords();
                    } else {
                        tipsWords = null;
                    }
                    if (tipsWords != null && tipsWords.length() != 0) {
                        HashCombiner.startGroupWithSpacer(composer, 606305051, emptyModifier, 6.0F, composer);
                        RowMeasurePolicy tipsPolicy = ColumnMeasurePolicy.rowMeasurePolicy(horizontal, centerVertically, composer, 48);
                        int tipsKeyHash = Long.hashCode(composer.compositionKey);
                        LocalMap tipsLocalMap = composer.currentLocalMap();
                        Modifier tipsMaterialized = ComposeFocusUtils.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(infoFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, infoSetPolicy, tipsPolicy);
                        ComposeSetters.set(composer, infoSetLocalMap, tipsLocalMap);
                        StringUtils.applyKeyHash(tipsKeyHash, composer, infoSetKeyHash, composer, infoUpdater);
                        ComposeSetters.set(composer, infoSetModifier, tipsMaterialized);
                        // The tag is a small box with the primary container colour behind radius-2
                        // corners and 4 by 2 padding, and it holds one bold accent-coloured
                        // character.
                        Modifier tagModifier = Equality.paddingSymmetric(BackgroundModifier.background(emptyModifier, ResultKt.colors(composer).primaryContainer, RoundedShapes.rounded(2.0F)), 4.0F, 2.0F);
                        BoxMeasurePolicy tagPolicy = BoxFactory.boxMeasurePolicy(Alignment.TOP_START, false);
                        int tagKeyHash = Long.hashCode(composer.compositionKey);
                        LocalMap tagLocalMap = composer.currentLocalMap();
                        Modifier tagMaterialized = ComposeFocusUtils.materialize(composer, tagModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(infoFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, infoSetPolicy, tagPolicy);
                        ComposeSetters.set(composer, infoSetLocalMap, tagLocalMap);
                        StringUtils.applyKeyHash(tagKeyHash, composer, infoSetKeyHash, composer, infoUpdater);
                        ComposeSetters.set(composer, infoSetModifier, tagMaterialized);
                        long accentColor = ResultKt.colors(composer).accent;
                        TextConfig tagStyle = ResultKt.typography(composer).labelSmall;
                        TextBar.text("\uffe5", null, accentColor, 0L, ButtonIcons.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle,
                                composer, 1572870, 0, 131002);
                        // This closes only the tag box. The tips row stays open for the spacer and
                        // the tips text.
                        composer.endGroup(true);
                        BottomSheet.Spacer(composer, SizeModifiers.width(emptyModifier, 4.0F));
                        // Reading `getCommentTips()` again is only reached when the tips words are
                        // non-empty, so the tips object is non-null here. Its font tags are parsed
                        // into annotated text.
                        AnnotatedText tipsText = (AnnotatedText) SkateUiUtils.parseFontTags(commentItem.getCommentTips().getTipsWords());
                        TextConfig tipsStyle = TextConfig.copy(ResultKt.typography(composer).labelSmall, ResultKt.colors(composer).accent, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        // The click handler is rebuilt when the parsed text or the tips callback
                        // changes, and it receives both.
                        boolean tipsClickInvalid = composer.changed(tipsText) | composer.changed(onTipsClick);
                        Object onTextClick = composer.nextSlot();
                        if (tipsClickInvalid || onTextClick == emptySlot) {
                            onTextClick = new UiActionHandler(18, tipsText, onTipsClick);
                            composer.updateValue(onTextClick);
                        }
                        DelayKt.renderField(tipsText, null, tipsStyle, false, 0, 0, null, (Function1) onTextClick, composer, 0, 122);
                        // This closes the tips row, and the next call closes the group opened by
                        // `startGroupWithSpacer`.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(608143444);
                        composer.endGroup(false);
                    }
                    // This closes the info column, so the spacer and the button below sit in the
                    // goods row itself.
                    composer.endGroup(true);
                    BottomSheet.Spacer(composer, SizeModifiers.width(emptyModifier, 12.0F));
                    // number is the comment state: 0 not yet commented, 1 can add more, otherwise done
                    int commentState = this.number;
                    // State 0 shows a filled button. State 1 shows an outlined button. Any other
                    // value, such as 2 or -1, shows the grey "已评价" text with no click. Both
                    // buttons wrap the same comment callback, each with a different selector.
                    if (commentState == 0) {
                        composer.startReplaceGroup(-1795233411);
                        boolean commentClickChanged = composer.changed(onCommentClick);
                        Object commentClick = composer.nextSlot();
                        // The two button branches keep their handlers in different slots because
                        // they run in different replace groups, so switching state builds a new
                        // handler.
                        if (commentClickChanged || commentClick == emptySlot) {
                            commentClick = new ClickHandler(4, onCommentClick);
                            composer.updateValue(commentClick);
                        }
                        Arrangements.button((Action) commentClick, null, false, null, null, null, null, new PaddingValuesImpl(16.0F, 6.0F, 16.0F, 6.0F),
                                new ComposableContent(0, false, new ButtonAction(8)), composer, 817889280, 382);
                        composer.endGroup(false);
                    } else if (commentState != 1) {
                        composer.startReplaceGroup(-1794448367);
                        long doneColor = ColorValue.GRAY;
                        TextConfig doneStyle = ResultKt.typography(composer).body;
                        TextBar.text("已评价", Equality.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2), doneColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, doneStyle, composer, 438, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1794857226);
                        boolean commentClickChanged = composer.changed(onCommentClick);
                        Object commentClick = composer.nextSlot();
                        if (commentClickChanged || commentClick == emptySlot) {
                            commentClick = new ClickHandler(5, onCommentClick);
                            composer.updateValue(commentClick);
                        }
                        Arrangements.outlinedButton((Action) commentClick, null, false, null, null, null, new PaddingValuesImpl(16.0F, 6.0F, 16.0F, 6.0F), new ComposableContent(0, false, new ButtonAction(9)),
                                composer, 817889280, 382);
                        composer.endGroup(false);
                    }
                    // These close the goods row and then the padded outer column, the last two
                    // nodes still open in this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the previous output when the recompose test finds nothing
                    // changed.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
