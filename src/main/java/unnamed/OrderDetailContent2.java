/*
 * Renders parts of an order-detail bottom sheet through a UI composer, picking one of four bodies
 * by the variant given at construction. Variants 0 and 2 each open a full-width bottom sheet and
 * give it a new instance of this class, variant 1 or 3, for the same order, so the sheet and its
 * content share one OrderDTO. Variant 1 lays out the order number and a summary row for the first
 * goods group: covers, name, spec, price and count. The default body lays out the delivery
 * contact, phone and address. Every body first asks the composer whether to run and otherwise
 * skips its group, and the nodes it opens are closed in reverse order.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderDTO;
import com.solratix.skate.entity.mall.settlement.OrderDTOKt;
import com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

public final class OrderDetailContent2 implements Lambda3 {
    /**
     * Selects the body that invoke runs: 0, 1 and 2 have their own cases, and every other value, 3
     * included, falls to the delivery body.
     */
    public final int variant;
    /**
     * The order read by every body; the sheet variants pass it unchanged to the content instance
     * they create.
     */
    public final OrderDTO order;

    public OrderDetailContent2(OrderDTO orderDTO, int variant) {
        this.variant = variant;
        this.order = orderDTO;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int i = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        BaseModifier modifier = BaseModifier.INSTANCE;
        OrderDTO orderDTO = this.order;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) composerObj;
                int intValue = (Integer) changedObj;
                // The composer gets the low change bit and whether bits 0x11 differ from 16: for
                // changedObj 16 that is 0 and false, for 17 it is 1 and true. When shouldExecute
                // returns false the body is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The sheet's content is a variant 1 instance for the same order, held through
                    // rememberLambdaHolder under a fixed key; the trailing numbers are passed as
                    // they stand.
                    ComposeContainers.BottomSheetContentPrimary(SizeModifiers.fillMaxWidth(modifier, 1.0f), null,
                            ColorHelpers.rememberColor(((AppStrings) composer.consume(AppLocals.appStrings)).surface, composer),
                            null, null,
                            ComposeHelpers.rememberLambdaHolder(-1037724277, new OrderDetailContent2(orderDTO, 1), composer),
                            composer, 196614, 26);
                } else {
                    // Nothing is emitted; the composer moves past this group so its earlier output
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                OutlineShape rectangleShape = Paddings.RECTANGLE;
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue2 = (Integer) changedObj;
                VerticalAlignment top = Alignments.top;
                HorizontalAlignment start = Alignments.start;
                VerticalArrangement topArrangement = Arrangements.top;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The outer column has 16 units of padding on every side and stacks its
                    // children from the top, aligned to the start.
                    UiModifier padded = Paddings.padding(modifier, 16.0f);
                    ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(topArrangement, start, composer2, 0);
                    // Long.hashCode folds the composer's 64-bit compound key into the int that the
                    // key-hash setter takes.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = ComposeFocusUtils.materializeModifier(composer2, padded);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // Each layout node follows the same order: start a reusable node, create it
                    // when the composer is inserting or reuse the existing one otherwise, then set
                    // measure policy, local map, key hash and modifier before any child is
                    // emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeSetters.set(composer2, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeSetters.set(composer2, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when it differs from the stored one, and
                    // updateKeyHash is applied after it.
                    ComposeSetters.setIfChanged(composer2, keyHashValue, setKeyHash);
                    NodeUpdater updateKeyHash = UiNodeSetters.updateKeyHash;
                    ComposeSetters.update(composer2, updateKeyHash);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeSetters.set(composer2, setModifier, materialized);
                    String orderNo = orderDTO.getOrderNo();
                    // The label reads "Order number: " followed by the order number, or by nothing
                    // when getOrderNo returns null; for "A1" the text is "订单编号: A1".
                    String title = "订单编号: ".concat(orderNo != null ? orderNo : "");
                    TextStyleSpec appTypography = ((AppTheme) composer2.consume(ComposeLocalKey.appTheme)).titleMedium;
                    TextBar.display(title, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            appTypography, composer2, 1572864, 0, 131006);
                    Spacers.spacer(composer2, SizeModifiers.height(modifier, 12.0f));
                    List<OrderGoodsSnapshotDTO> orderGoodsSnapshotList = orderDTO.getOrderGoodsSnapshotList();
                    List groups;
                    // A null snapshot list, or a null result from groupOrderGoods, becomes an
                    // empty list, which leaves no first group and so no goods row.
                    if (orderGoodsSnapshotList == null
                            || (groups = OrderDTOKt.groupOrderGoods(orderGoodsSnapshotList)) == null) {
                        groups = EmptyList.INSTANCE;
                    }
                    // Only the first goods group is shown; any further groups are not rendered by
                    // this body.
                    OrderGoodsGroupDTO orderGoodsGroupDTO = (OrderGoodsGroupDTO) CollectionsKt.firstOrNull(groups);
                    if (orderGoodsGroupDTO == null) {
                        // An empty replace group with its own key is still started and ended, so
                        // the composer's slots keep the same shape whether or not a group exists.
                        composer2.startReplaceGroup(-41501666);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-41501665);
                        // The goods row spans the full width and places image, info column and
                        // price column from the start, aligned to the top.
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                        RowPolicy rowPolicy = RowHelper.rowPolicy(Arrangements.start, top, composer2, 0);
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap rowLocalMap = composer2.currentLocalMap();
                        UiModifier rowMaterialized = ComposeFocusUtils.materializeModifier(composer2, rowModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetters.set(composer2, setMeasurePolicy, rowPolicy);
                        ComposeSetters.set(composer2, setLocalMap, rowLocalMap);
                        // HashHelper.updateKeyHash receives both key-hash setters, in place of the
                        // setIfChanged and update pair written out for the outer column.
                        HashHelper.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2, updateKeyHash);
                        ComposeSetters.set(composer2, setModifier, rowMaterialized);
                        // Suite groups get a grid of small covers and other groups one large
                        // cover; each branch has its own replace-group key, so switching between
                        // them replaces the content instead of reusing it.
                        if (orderGoodsGroupDTO.isSuite()) {
                            composer2.startReplaceGroup(572112714);
                            // a suite shows up to four covers as a 2x2 grid
                            UiModifier gridModifier = SizeModifiers.width(modifier, 60.0f);
                            ColumnPolicy gridPolicy = ColumnHelper.columnPolicy(
                                    new wl(2.0f, true, new zj0(2)), start, composer2, 6);
                            int gridKeyHash = Long.hashCode(composer2.compoundKeyHash);
                            LocalValueMap gridLocalMap = composer2.currentLocalMap();
                            UiModifier gridMaterialized = ComposeFocusUtils.materializeModifier(composer2, gridModifier);
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeSetters.set(composer2, setMeasurePolicy, gridPolicy);
                            ComposeSetters.set(composer2, setLocalMap, gridLocalMap);
                            HashHelper.updateKeyHash(gridKeyHash, composer2, setKeyHash, composer2, updateKeyHash);
                            ComposeSetters.set(composer2, setModifier, gridMaterialized);
                            // At most four covers are kept and split into rows of two: five covers
                            // give [[a, b], [c, d]], three give [[a, b], [c]], and an empty list
                            // gives no rows.
                            ArrayList arrayList = (ArrayList) CollectionsKt.chunked(
                                    (Iterable) CollectionsKt.take((Iterable) orderGoodsGroupDTO.getCovers(), 4), 2);
                            composer2.startReplaceGroup(-898992100);
                            int size = arrayList.size();
                            int index = 0;
                            // The index is advanced before the row body runs, so the loop visits
                            // each row once and ends at size.
                            while (index < size) {
                                Object row = arrayList.get(index);
                                index++;
                                List list = (List) row;
                                RowPolicy coverRowPolicy = RowHelper.rowPolicy(
                                        new wl(2.0f, true, new zj0(2)), top, composer2, 6);
                                int coverRowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                                LocalValueMap coverRowLocalMap = composer2.currentLocalMap();
                                // Cover rows use the plain modifier, with no padding or size of
                                // their own.
                                UiModifier coverRowMaterialized = ComposeFocusUtils.materializeModifier(composer2, modifier);
                                NodeFactory coverRowFactory = UiNodeSetters.nodeFactory;
                                composer2.startReusableNode();
                                if (composer2.inserting) {
                                    composer2.createNode(coverRowFactory);
                                } else {
                                    composer2.useNode();
                                }
                                ComposeSetters.set(composer2, UiNodeSetters.setMeasurePolicy, coverRowPolicy);
                                ComposeSetters.set(composer2, UiNodeSetters.setLocalMap, coverRowLocalMap);
                                ComposeSetters.setIfChanged(composer2, coverRowKeyHash, UiNodeSetters.setKeyHash);
                                ComposeSetters.update(composer2, UiNodeSetters.updateKeyHash);
                                ComposeSetters.set(composer2, UiNodeSetters.setModifier, coverRowMaterialized);
                                composer2.startReplaceGroup(-622470698);
                                // Each cover is a 29-unit square on the image background color
                                // with a rectangle shape, so two covers side by side take 58 of
                                // the grid column's 60 units.
                                for (String cover : (List<String>) list) {
                                    SettlementUi.RemoteImage(cover, null,
                                            InputLayout.background(SizeModifiers.size(modifier, 29.0f), ColorValue.imageBackground,
                                                    rectangleShape),
                                            null, composer2, 432, 4088);
                                }
                                // Closes the per-cover replace group, then the cover row node, the
                                // reverse of the order they were opened.
                                composer2.endGroup(false);
                                composer2.endGroup(true);
                            }
                            // The three flags line up, innermost first, with the groups still open
                            // in this branch: the row-list replace group, the grid column node and
                            // the suite replace group.
                            UiUtils.endNested(composer2, false, true, false);
                        } else {
                            composer2.startReplaceGroup(573323698);
                            // The first cover, or null when the cover list is empty, is shown as a
                            // single 60-unit square, the same width as the suite grid.
                            SettlementUi.RemoteImage(CollectionsKt.firstOrNull(orderGoodsGroupDTO.getCovers()), null,
                                    InputLayout.background(SizeModifiers.size(modifier, 60.0f), ColorValue.imageBackground,
                                            rectangleShape),
                                    null, composer2, 432, 4088);
                            composer2.endGroup(false);
                        }
                        // The info column's modifier comes from NavigationUtils.spacedWeight with
                        // 12 and weight 1.0, and sits between the image and the price column.
                        WeightModifier then = NavigationUtils.spacedWeight(modifier, 12.0f, composer2, 1.0f, true);
                        ColumnPolicy infoPolicy = ColumnHelper.columnPolicy(topArrangement, start, composer2, 0);
                        int infoKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap infoLocalMap = composer2.currentLocalMap();
                        UiModifier infoMaterialized = ComposeFocusUtils.materializeModifier(composer2, then);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetters.set(composer2, setMeasurePolicy, infoPolicy);
                        ComposeSetters.set(composer2, setLocalMap, infoLocalMap);
                        ComposeSetters.setIfChanged(composer2, Integer.valueOf(infoKeyHash), setKeyHash);
                        ComposeSetters.update(composer2, updateKeyHash);
                        ComposeSetters.set(composer2, setModifier, infoMaterialized);
                        String name = orderGoodsGroupDTO.getName();
                        LocalKey themeKey = ComposeLocalKey.appTheme;
                        // The group name is shown in bodyMedium.
                        TextBar.display(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ((AppTheme) composer2.consume(themeKey)).bodyMedium, composer2, 0, 24576, 114686);
                        Spacers.spacer(composer2, SizeModifiers.height(modifier, 4.0f));
                        // The spec name follows 4 units below in bodySmall with the secondary text
                        // color.
                        String specName = orderGoodsGroupDTO.getSpecName();
                        TextStyleSpec appTypography2 = ((AppTheme) composer2.consume(themeKey)).bodySmall;
                        long secondaryText = ColorValue.secondaryText;
                        TextBar.display(specName, null, secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                appTypography2, composer2, 384, 0, 131066);
                        // Closes the info column node before the fixed 12-unit spacer and the
                        // price column.
                        composer2.endGroup(true);
                        Spacers.spacer(composer2, SizeModifiers.width(modifier, 12.0f));
                        // The price column aligns its lines to the end.
                        ColumnPolicy pricePolicy = ColumnHelper.columnPolicy(topArrangement, Alignments.end, composer2, 48);
                        int priceKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        LocalValueMap priceLocalMap = composer2.currentLocalMap();
                        UiModifier priceMaterialized = ComposeFocusUtils.materializeModifier(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetters.set(composer2, setMeasurePolicy, pricePolicy);
                        ComposeSetters.set(composer2, setLocalMap, priceLocalMap);
                        HashHelper.updateKeyHash(priceKeyHash, composer2, setKeyHash, composer2, updateKeyHash);
                        ComposeSetters.set(composer2, setModifier, priceMaterialized);
                        // getPrice is divided by 100 before being prefixed with ¥, so a stored
                        // price of 1999 is passed on as 19.99.
                        TextBar.display(UiUtils.prefixed("¥", ((double) orderGoodsGroupDTO.getPrice()) / 100.0d), null, 0L, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer2.consume(themeKey)).bodyMedium, composer2, 0, 0, 131070);
                        // The count goes below the price with an x prefix, in bodySmall and the
                        // secondary text color.
                        TextBar.display(NavigationUtils.prefixedCount("x", orderGoodsGroupDTO.getCount()), null, secondaryText,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTheme) composer2.consume(themeKey)).bodySmall, composer2, 384, 0, 131066);
                        // The flags line up, innermost first, with the price column node, the
                        // goods row node and the group-present replace group.
                        UiUtils.endNested(composer2, true, true, false);
                    }
                    // Closes the outer column opened at the top of this body.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Same sheet as variant 0, but its content is a variant 3 instance, which falls to the
            // delivery body.
            case 2: {
                UiComposer composer4 = (UiComposer) composerObj;
                int intValue3 = (Integer) changedObj;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ComposeContainers.BottomSheetContentPrimary(SizeModifiers.fillMaxWidth(modifier, 1.0f), null,
                            ColorHelpers.rememberColor(((AppStrings) composer4.consume(AppLocals.appStrings)).surface, composer4),
                            null, null,
                            ComposeHelpers.rememberLambdaHolder(1895354158, new OrderDetailContent2(orderDTO, 3), composer4),
                            composer4, 196614, 26);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Delivery body, reached for variant 3 and for any value other than 0, 1 and 2.
            default: {
                UiComposer composer5 = (UiComposer) composerObj;
                int intValue4 = (Integer) changedObj;
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // A column padded by 12 units, less than the 16 of the goods body.
                    UiModifier padded = Paddings.padding(modifier, 12.0f);
                    ColumnPolicy columnPolicy = ColumnHelper.columnPolicy(Arrangements.top, Alignments.start, composer5, 0);
                    int keyHash = Long.hashCode(composer5.compoundKeyHash);
                    LocalValueMap localMap = composer5.currentLocalMap();
                    UiModifier materialized = ComposeFocusUtils.materializeModifier(composer5, padded);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    ComposeSetters.set(composer5, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeSetters.set(composer5, UiNodeSetters.setLocalMap, localMap);
                    ComposeSetters.setIfChanged(composer5, keyHash, UiNodeSetters.setKeyHash);
                    ComposeSetters.update(composer5, UiNodeSetters.updateKeyHash);
                    ComposeSetters.set(composer5, UiNodeSetters.setModifier, materialized);
                    LocalKey themeKey = ComposeLocalKey.appTheme;
                    TextStyleSpec titleStyle = ((AppTheme) composer5.consume(themeKey)).titleMedium;
                    // The heading reads "Delivery information" in titleMedium with medium weight.
                    TextBar.display("收货信息", null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer5, 1572870, 0, 131006);
                    Spacers.spacer(composer5, SizeModifiers.height(modifier, 4.0f));
                    // Contact name and phone are joined by a single space on one line.
                    TextBar.display(HashHelper.concat(orderDTO.getDeliveryContacts(), " ", orderDTO.getDeliveryPhone()), null,
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme) composer5.consume(themeKey)).bodyMedium, composer5, 0, 0, 131070);
                    Spacers.spacer(composer5, SizeModifiers.height(modifier, 2.0f));
                    String deliveryAddress = orderDTO.getDeliveryAddress();
                    // A null address is shown as an empty line in the secondary text color.
                    String address = deliveryAddress == null ? "" : deliveryAddress;
                    TextStyleSpec appTypography4 = ((AppTheme) composer5.consume(themeKey)).bodyMedium;
                    TextBar.display(address, null, ColorValue.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, appTypography4, composer5, 384, 0, 131066);
                    // Closes the column node opened at the start of this body.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
