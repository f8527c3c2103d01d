/*
 * Builds four pieces of settlement-screen content as a three-argument composable function over one
 * list of items, with kind choosing which. Kind 0 draws a titled column that shows a placeholder
 * when the list is empty and a list otherwise. Kind 1 wraps kind 2 in a full-width card, and kind
 * 2 lists receipt items as rows of name and signed amount. Any other kind lays suite items in a
 * three-column row. Every kind reads the composer from the second argument and the changed flags
 * from the third, and returns the unit value.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderReceiptItemDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SettlementDetailContent implements ContentFunction3 {
    public final int kind;
    /**
     * The element type depends on kind: kind 2 casts each element to OrderReceiptItemDTO and the
     * default kind casts to SuiteItemDTO, so a mismatched list fails with ClassCastException
     * during composition.
     */
    public final List items;

    public SettlementDetailContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The first argument is not read by any kind.
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // The body is skipped only when bit 4, the unchanged mark of the single parameter,
                // is set and bit 0 is clear, so masking with 0x11 gives exactly 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padding = Equality.padding(modifier, 16.0F);
                    ColumnPolicy columnPolicy = BoxLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    // The composite key hash ties the node to its position in the composition and
                    // is written into the node by setCompositeHash below.
                    int keyHash = Long.hashCode(composer.compositeKey);
                    LocalValueMap localMap = composer.getCompositionLocalMap();
                    // The padding modifier goes through rememberModifierGrouped, and its result is
                    // what setModifier later stores on the node.
                    UiModifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, padding);
                    NodeFactory factory = ColumnLayoutKeys.nodeConstructor;
                    // Node emission order: start a reusable node, create it when inserting or
                    // reuse the existing one, then set the measure policy, the local map through
                    // setDensity, the composite hash, apply, and the modifier, before
                    // endGroup(true) closes it; every layout node below repeats this sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    ComposeSetters.setDefault(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocalMap = ColumnLayoutKeys.setDensity;
                    ComposeSetters.setDefault(composer, setLocalMap, localMap);
                    Integer hashValue = keyHash;
                    ComposeNodeSetter setHash = ColumnLayoutKeys.setHash;
                    ComposeSetters.setCompositeHash(composer, hashValue, setHash);
                    NodeApplier applyNode = ColumnLayoutKeys.applyNode;
                    ComposeSetters.apply(composer, applyNode);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
                    ComposeSetters.setDefault(composer, setModifier, materialized);
                    LocalKey typographyKey = ComposeLocalKey.typography;
                    TextConfig titleStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
                    TextButtonComponent.text("物流轨迹", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572870, 0, 131006);
                    // A 16-unit spacer separates the title from the content below.
                    BottomSheet.spacer(composer, SizeModifiers.wrapBothAligned(modifier, 16.0F));
                    // The empty and non-empty branches use distinct replaceable group keys, so
                    // switching between them replaces that part of the slot table instead of
                    // reusing it.
                    if (this.items.isEmpty()) {
                        composer.startReplaceableGroup(1594448938);
                        Modifier2 fillSize = SizeModifiers.fillBoth;
                        BoxPolicy boxPolicy = BoxFactory.rememberBoxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKey);
                        LocalValueMap boxLocalMap = composer.getCompositionLocalMap();
                        UiModifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, fillSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.setDefault(composer, setMeasurePolicy, boxPolicy);
                        ComposeSetters.setDefault(composer, setLocalMap, boxLocalMap);
                        // Sets the composite hash and applies in one helper, the same two steps
                        // done separately for the column.
                        NodeHelpers.setHashAndApply(boxKeyHash, composer, setHash, composer, applyNode);
                        ComposeSetters.setDefault(composer, setModifier, boxModifier);
                        TextConfig bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        TextButtonComponent.text("暂无物流轨迹信息", null, ColorValue.DEFAULT, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 390, 0, 131066);
                        // The first endGroup(true) closes the box node and the second call closes
                        // the replaceable group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1595223876);
                        Modifier2 height = SizeModifiers.fillBoth;
                        // The list spacing comes from a CardConfig with 0 spacing and a
                        // SceneContentLambda of kind 2, the same form used with 6 and 8 below.
                        CardConfig spacing = new CardConfig(0.0F, true, new SceneContentLambda(2));
                        boolean itemsChanged = composer.changed(this.items);
                        Object listContent = composer.rememberedValue();
                        // The list content is rebuilt only when items changed or nothing is
                        // remembered yet, so recomposing with the same list keeps the same builder
                        // instance.
                        if (itemsChanged || listContent == ResourceCacheHolder.CACHE) {
                            listContent = new SpecListBuilder(1, this.items);
                            composer.updateRememberedValue(listContent);
                        }
                        ButtonComposables.content(height, null, null, false, spacing, null, null, false, null, (Action1) listContent, composer, 24582, 494);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                // Same skip test as kind 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A card spanning the width, colored from the appStrings of the config read
                    // from the composition, whose body is kind 2 over the same items, wrapped by
                    // rememberLambdaHolder under a fixed key.
                    Markdown5.Card(SizeModifiers.wrapHorizontal(modifier, 1.0F), null,
                            CardStyles.colorsFor(((ConfigProvider) composer.consume(AudioConfig.appStringsKey)).appStrings, composer), null, null,
                            ComposeHelpers.rememberLambdaHolder(1931693961, new SettlementDetailContent(2, this.items), composer), composer, 196614, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padding = Equality.padding(modifier, 12.0F);
                    // A column with padding 12 and 6-unit spacing between children holds a title,
                    // a Backdrop with 4-unit vertical padding, and then one row per receipt item.
                    ColumnPolicy columnPolicy = BoxLayouts.columnMeasurePolicy(new CardConfig(6.0F, true, new SceneContentLambda(2)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    LocalValueMap localMap = composer.getCompositionLocalMap();
                    UiModifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, padding);
                    NodeFactory factory = ColumnLayoutKeys.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.setDefault(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
                    ComposeSetters.setDefault(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setCompositeHash(composer, keyHash, ColumnLayoutKeys.setHash);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.applyNode);
                    ComposeSetters.setDefault(composer, ColumnLayoutKeys.setModifier, materialized);
                    TextConfig titleStyle = ((Typography) composer.consume(ComposeLocalKey.typography)).titleSmall;
                    TextButtonComponent.text("结算明细", null, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 1572870, 0, 131006);
                    ComposeFocusUtils.Backdrop(Equality.paddingSymmetric(modifier, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    // All item rows sit in one replaceable group, closed by the first
                    // endGroup(false) after the loop.
                    composer.startReplaceableGroup(121448497);
                    for (OrderReceiptItemDTO item : (List<OrderReceiptItemDTO>) this.items) {
                        UiModifier rowModifier = SizeModifiers.wrapHorizontal(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKey);
                        LocalValueMap rowLocalMap = composer.getCompositionLocalMap();
                        UiModifier rowMaterialized = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
                        NodeFactory rowFactory = ColumnLayoutKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.setDefault(composer, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                        ComposeSetters.setDefault(composer, ColumnLayoutKeys.setDensity, rowLocalMap);
                        ComposeSetters.setCompositeHash(composer, rowKeyHash, ColumnLayoutKeys.setHash);
                        ComposeSetters.apply(composer, ColumnLayoutKeys.applyNode);
                        ComposeSetters.setDefault(composer, ColumnLayoutKeys.setModifier, rowMaterialized);
                        // A null name is shown as empty text in the theme title color.
                        String name = item.getName();
                        if (name == null) {
                            name = "";
                        }
                        LocalKey typographyKey = ComposeLocalKey.typography;
                        TextConfig nameStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        LocalKey colorsKey = AudioConfig.appStringsKey;
                        TextButtonComponent.text(name, null, ((ConfigProvider) composer.consume(colorsKey)).titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, nameStyle, composer, 0, 0, 131066);
                        Integer amount = item.getAmount();
                        // Amounts are stored in cents.
                        double result = (amount != null ? amount.intValue() : 0) / 100.0;
                        // Dividing by 100.0 gives yuan, and the sign is moved in front of the
                        // currency mark with two decimals: -1250 gives -12.5 and the text -¥12.50,
                        // 1999 gives ¥19.99, and null or 0 gives ¥0.00; Locale.CHINA keeps a dot
                        // as the decimal separator.
                        String text = result < 0.0
                                ? "-¥" + String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(-result)}, 1))
                                : "¥" + String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(result)}, 1));
                        long color;
                        // Negative amounts use a fixed ARGB color and all others use the theme
                        // amountColor; each branch opens its own replaceable group so the
                        // composer's slots stay aligned when the sign flips between
                        // recompositions.
                        if (result < 0.0) {
                            composer.startReplaceableGroup(-1591341441);
                            composer.endGroup(false);
                            color = ColorFactory.fromArgb(4283215696L);
                        } else {
                            composer.startReplaceableGroup(-1591339881);
                            color = ((ConfigProvider) composer.consume(colorsKey)).amountColor;
                            composer.endGroup(false);
                        }
                        TextConfig amountStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                        TextButtonComponent.text(text, null, color, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, amountStyle, composer, 1572864, 0, 131002);
                        // Closes this item's row node.
                        composer.endGroup(true);
                    }
                    // First closes the item-rows group, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier rowModifier = SizeModifiers.wrapHorizontal(modifier, 1.0F);
                    // A full-width, top-aligned row with 8-unit spacing; each suite item sits in
                    // its own weighted box and is drawn by suiteItemCard.
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new CardConfig(8.0F, true, new SceneContentLambda(2)), Alignments.top, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    LocalValueMap localMap = composer.getCompositionLocalMap();
                    UiModifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
                    NodeFactory factory = ColumnLayoutKeys.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.setDefault(composer, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                    ComposeSetters.setDefault(composer, ColumnLayoutKeys.setDensity, localMap);
                    ComposeSetters.setCompositeHash(composer, keyHash, ColumnLayoutKeys.setHash);
                    ComposeSetters.apply(composer, ColumnLayoutKeys.applyNode);
                    ComposeSetters.setDefault(composer, ColumnLayoutKeys.setModifier, materialized);
                    composer.startReplaceableGroup(-2659632);
                    // The suite items are walked with a raw iterator and cast one by one.
                    Iterator iterator = ((Iterable) this.items).iterator();
                    while (iterator.hasNext()) {
                        SuiteItemDTO item = (SuiteItemDTO) iterator.next();
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // The weight is a constant 1, so items and fillers all share the row
                        // equally.
                        TextMaxLines weight = new TextMaxLines(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        BoxPolicy boxPolicy = BoxFactory.rememberBoxMeasurePolicy(Alignments.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKey);
                        LocalValueMap boxLocalMap = composer.getCompositionLocalMap();
                        UiModifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, weight);
                        NodeFactory boxFactory = ColumnLayoutKeys.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.setDefault(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
                        ComposeSetters.setDefault(composer, ColumnLayoutKeys.setDensity, boxLocalMap);
                        ComposeSetters.setCompositeHash(composer, boxKeyHash, ColumnLayoutKeys.setHash);
                        ComposeSetters.apply(composer, ColumnLayoutKeys.applyNode);
                        ComposeSetters.setDefault(composer, ColumnLayoutKeys.setModifier, boxModifier);
                        Arrangements.suiteItemCard(item, (wl0) composer, 0);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Fill the row with empty weighted slots up to three columns.
                    int fillerCount = 3 - this.items.size();
                    // fillerCount pads the row to three equal columns: 2 items give 1 filler, so
                    // each item takes a third of the row, while 3 or more items give zero or a
                    // negative count, so the loop adds nothing and the items split the row evenly
                    // among themselves.
                    composer.startReplaceableGroup(-2647763);
                    for (int index = 0; index < fillerCount; index++) {
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        // Fillers are spacers with the same weight, so they hold empty column
                        // space rather than letting the items stretch.
                        BottomSheet.spacer(composer, new TextMaxLines(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // Returns after closing the row node; the skip call below runs only when the
                    // body was skipped.
                    return unit;
                }
                // A skipped composition leaves the row and its children as they were.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
