/*
 * Content lambda for an order comment screen that lays out a vertically scrolling, padded column
 * of cards from the state it captures. It always shows a goods card, a comment card and a section
 * card built from the comment, images and picker. When expanded is false it also shows a rating
 * card, an extra card for offsetC, and a titled list of accessory cards, one per suite item. Each
 * optional part sits in its own replace group, and an empty group is opened and closed when the
 * part is hidden, so both branches leave the composer with a matching group structure.
 */
package unnamed;

import com.solratix.skate.entity.mall.order.OrderCommentItemDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;

import java.util.Collection;
import java.util.List;

public final class OrderDetailContent implements ContentFunction3 {
    public final PickerLauncher scrollState;
    public final MutableState images;
    public final OrderCommentViewModel actions;
    public final LazyValue offsetC;
    public final LazyValue offsetD;
    public final LazyValue padding;
    public final List suiteItems;
    public final MutableState rating;
    public final LazyValue offsetA;
    public final LazyValue offsetB;
    /**
     * When true, the rating card, the offsetC card and the suite section are left out, and the
     * comment card receives true as its flag.
     */
    public final boolean expanded;
    public final OrderGoodsSnapshotDTO orderGoods;
    public final OrderCommentItemDTO comment;

    public OrderDetailContent(boolean expanded, List suiteItems, OrderGoodsSnapshotDTO orderGoods,
                              OrderCommentViewModel actions, MutableState padding, OrderCommentItemDTO comment,
                              MutableState rating, MutableState images, PickerLauncher scrollState,
                              MutableState offsetA, MutableState offsetB, MutableState offsetC, MutableState offsetD) {
        this.expanded = expanded;
        this.suiteItems = suiteItems;
        this.orderGoods = orderGoods;
        this.actions = actions;
        this.padding = padding;
        this.comment = comment;
        this.rating = rating;
        this.images = images;
        this.scrollState = scrollState;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.offsetD = offsetD;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        InnerPadding innerPadding = (InnerPadding) scope;
        Composer composer2 = (Composer) composer;
        int argbValue = (Integer) flags;
        // As for any content lambda with a scope, bit 4 or bit 2 is set from
        // composer.changed(innerPadding) when the caller gave no change information.
        if ((argbValue & 6) == 0) {
            argbValue |= composer2.changed(innerPadding) ? 4 : 2;
        }
        if (composer2.shouldExecute(argbValue & 1, (argbValue & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scaffold's inner padding and full size come first, then vertical scrolling with
            // a remembered scroll state, and the 16 padding last, so that padding lies inside the
            // scrolled content.
            Modifier alignedPadding = NativeRenderer.padding(CoroutineScopeKt.verticalScroll(NativeRenderer.paddingValues(emptyModifier, innerPadding).then(SizeKt.fillMaxSize), CoroutineScopeKt.rememberScrollState(composer2), true), 16.0F);
            // The CardConfig is passed where the column's vertical arrangement goes.
            ComposeSlotData device = AndroidValues.columnMeasurePolicy(new CardConfig(16.0F, true, new SceneContentLambda(2)), Alignment.columnAlign, composer2, 6);
            int rememberedId = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap providers = composer2.currentCompositionLocalMap();
            Modifier rendered = ComposeFocusUtils.rememberModifierGrouped(composer2, alignedPadding);
            ComposeKey constructor = ColumnLayoutKeys.constructor;
            // createNode or useNode opens the column node that the final end(true) closes; every
            // card below is a child of it.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeSetters.set(composer2, ColumnLayoutKeys.setMeasurePolicy, device);
            ComposeSetters.set(composer2, ColumnLayoutKeys.setLocalMap, providers);
            ComposeSetters.setKeyHash(composer2, rememberedId, ColumnLayoutKeys.setCompositeKeyHash);
            ComposeSetters.runUpdate(composer2, ColumnLayoutKeys.onAttach);
            ComposeSetters.set(composer2, ColumnLayoutKeys.setModifier, rendered);
            ProvidableLocal colorLocal = AudioConfig.colorScheme;
            OrderGoodsSnapshotDTO goodsInfo = this.orderGoods;
            // The goods card is always shown, filled by a SlotRenderer of kind 16 with the goods
            // snapshot.
            CoroutineLauncher.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, CardColorsFactory.containerColors(((ConfigProvider) composer2.consume(colorLocal)).cardSurface, composer2), null, null, ComposeHelpers.rememberLambdaHolder(1208971625, new SlotRenderer(16, goodsInfo), composer2), composer2, 196614, 26);
            boolean isExpanded = this.expanded;
            OrderCommentViewModel orderCommentViewModel = this.actions;
            if (!isExpanded) {
                // The two branches use different group keys, and the expanded branch opens and
                // closes an empty group so the slot structure stays balanced.
                composer2.startReplaceGroup(-391053279);
                CoroutineLauncher.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, CardColorsFactory.containerColors(((ConfigProvider) composer2.consume(colorLocal)).cardSurface, composer2), null, null, ComposeHelpers.rememberLambdaHolder(1768092868, new SuiteRatingContent(goodsInfo, orderCommentViewModel, this.padding), composer2), composer2, 196614, 26);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-388815637);
                composer2.end(false);
            }
            OrderCommentItemDTO commentItem = this.comment;
            // The comment card is shown in both modes and receives isExpanded so it can adapt
            // itself.
            CoroutineLauncher.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, CardColorsFactory.containerColors(((ConfigProvider) composer2.consume(colorLocal)).cardSurface, composer2), null, null, ComposeHelpers.rememberLambdaHolder(1053584544, new OrderCommentContent(orderCommentViewModel, commentItem, this.rating, isExpanded, this.images), composer2), composer2, 196614, 26);
            CoroutineLauncher.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, CardColorsFactory.containerColors(((ConfigProvider) composer2.consume(colorLocal)).cardSurface, composer2), null, null, ComposeHelpers.rememberLambdaHolder(-985878943, new ComposeSectionLambda(commentItem, this.images, this.scrollState, orderCommentViewModel, this.offsetA, this.offsetB), composer2), composer2, 196614, 26);
            if (!isExpanded) {
                composer2.startReplaceGroup(-377662674);
                CoroutineLauncher.Card(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, CardColorsFactory.containerColors(((ConfigProvider) composer2.consume(colorLocal)).cardSurface, composer2), null, null, ComposeHelpers.rememberLambdaHolder(1498187067, new ComposeContentLambda3(27, orderCommentViewModel, this.offsetC), composer2), composer2, 196614, 26);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-376821365);
                composer2.end(false);
            }
            // The suite section needs both expanded false and a non-empty suiteItems list; both
            // ways of leaving it out use the same empty group key.
            if (!isExpanded) {
                List groupItems = this.suiteItems;
                if (!((Collection) groupItems).isEmpty()) {
                    composer2.startReplaceGroup(-376599033);
                    TextConfig textStyle = ((Typography) composer2.consume(ComposeLocalKey.typography)).titleMedium;
                    // The section title uses titleMedium with 8 padding at the top.
                    TextButtonComponent.Text("套装配件评价", NativeRenderer.paddingOnly(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 131068);
                    for (OrderGoodsSnapshotDTO groupItem : (List<OrderGoodsSnapshotDTO>) groupItems) {
                        ProvidableLocal itemColorLocal = AudioConfig.colorScheme;
                        CardColors itemColors = CardColorsFactory.containerColors(((ConfigProvider) composer2.consume(itemColorLocal)).cardSurface, composer2);
                        // Every suite item gets its own card with a 1-unit shadow in the outline
                        // colour and a rounded shape of 8; all these cards live inside the one
                        // replace group, so a change in item count stays within it.
                        CoroutineLauncher.Card(AppHelpers.shadow(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F, ((ConfigProvider) composer2.consume(itemColorLocal)).outline, AudioUtils.roundedShape(8.0F)), null, itemColors, null, null, ComposeHelpers.rememberLambdaHolder(1723592728, new SuiteRatingContent(groupItem, this.offsetD, orderCommentViewModel), composer2), composer2, 196608, 26);
                    }
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-372259157);
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceGroup(-372259157);
                composer2.end(false);
            }
            // Closes the reusable column node opened above.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
