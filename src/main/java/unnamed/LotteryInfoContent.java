/*
 * Composes a lottery plan's info card. It emits a column node padded by 16, then a full-width row
 * node, then renders the plan title, the issue number, an 8-unit spacer, a draw-time line and a
 * sponsor line, in that order. The four fields are set at construction and only read while
 * composing. Each text takes its style from the Typography read from the composer, and the two
 * lower lines also take the smallSize value read through AudioConfig's appStringsKey. When the
 * composer reports nothing to redo, the whole group is skipped.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LotteryPlanDTO;

public final class LotteryInfoContent implements TwoArgFunction {
    public final String drawTimeText;
    public final LotteryPlanDTO plan;
    public final String issueNumber;
    /**
     * Passed as the issue-number text's third argument, the same slot the two lower lines fill
     * with smallSize.
     */
    public final long issueTime;

    public LotteryInfoContent(String drawTimeText, LotteryPlanDTO lotteryPlanDTO, String issueNumber, long issueTime) {
        this.drawTimeText = drawTimeText;
        this.plan = lotteryPlanDTO;
        this.issueNumber = issueNumber;
        this.issueTime = issueTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Low bits of the second argument tell the composer whether to emit; otherwise the
        // previous output is kept.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = CoreHelpers.padding(emptyModifier, 16.0f);
            ComposeSlotData columnMeasureBlocks = BoxLayouts.column(a41.k, LayoutToken.columnAlignment, composer, 0);
            // Captured before the column node starts, so the hash describes the position this
            // column is emitted at.
            int i = Long.hashCode(composer.keyHash);
            LocalValueMap localMap = composer.getLocalMap();
            UiModifier materialize = ComposeFocusUtils.rememberModifierGrouped(composer, paddedModifier);
            ColumnPreview.previewHolder.getClass();
            ComposeKey composeKey = ColumnLayoutKeys.rootKey;
            composer.startNode();
            // First composition creates the node; later ones reuse it, and the setters that follow
            // then update it in place.
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, ColumnLayoutKeys.setModifiers, columnMeasureBlocks);
            ComposerHelper.setValue(composer, ColumnLayoutKeys.setLocalMap, localMap);
            ComposeNodeSetter setter = ColumnLayoutKeys.setKeyHash;
            ComposerHelper.setInt(composer, i, setter);
            ComposeNodeFunction factory = ColumnLayoutKeys.emitNode;
            ComposerHelper.invokeNode(composer, factory);
            ComposeNodeSetter setter2 = ColumnLayoutKeys.setLayoutModifier;
            ComposerHelper.setValue(composer, setter2, materialize);
            UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The row is emitted as a second node with the same root key, using the row measure
            // policy in place of the column one.
            RowPolicy rowMeasurePolicy = RowLayouts.rowVCenter(a41.i, LayoutToken.rowAlignment, composer, 54);
            // Read again after the column node started, so the row gets its own key hash.
            int i2 = Long.hashCode(composer.keyHash);
            LocalValueMap localMap2 = composer.getLocalMap();
            UiModifier materialize2 = ComposeFocusUtils.rememberModifierGrouped(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposerHelper.setValue(composer, ColumnLayoutKeys.setModifiers, rowMeasurePolicy);
            ComposerHelper.setValue(composer, ColumnLayoutKeys.setLocalMap, localMap2);
            NodeApplyHelpers.applyLayoutNodes(i2, composer, setter, composer, factory);
            ComposerHelper.setValue(composer, setter2, materialize2);
            LotteryPlanDTO lotteryPlanDTO = this.plan;
            String title = lotteryPlanDTO.getTitle();
            // A null title shows as an empty string rather than reaching render as null.
            String titleText = title == null ? "" : title;
            ProvidableLocal stateProvider = ComposeLocalKey.uiState;
            // The composer's current Typography, consumed through the uiState local, supplies
            // titleMedium here and the other styles below; each consume reads the value in force
            // at this point in composition.
            TextConfig textConfig = ((Typography) composer.consume(stateProvider)).titleMedium;
            ButtonIcons buttonIcons = ButtonIcons.primary;
            TextButtonComponent.render(titleText, new TextMaxLines(1.0f, true), 0L, 0L, buttonIcons, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 1572864, 0, 131004);
            TextConfig textConfig2 = ((Typography) composer.consume(stateProvider)).labelLarge;
            String str3 = this.issueNumber;
            TextButtonComponent.render(str3, null, this.issueTime, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig2, composer, 0, 0, 131066);
            NodeApplyHelpers.applySpacer(composer, true, emptyModifier, 8.0f, composer);
            // drawTimeText must be non-null here, since String.concat throws on a null argument,
            // unlike the sponsor below, which falls back to empty.
            String concat = "开奖时间：".concat(this.drawTimeText);
            TextConfig textConfig3 = ((Typography) composer.consume(stateProvider)).bodyMedium;
            ProvidableLocal stateProvider2 = AudioConfig.appStringsKey;
            TextButtonComponent.render(concat, null, ((AppStrings) composer.consume(stateProvider2)).smallSize, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig3, composer, 0, 0, 131066);
            String sponsor = lotteryPlanDTO.getSponsor();
            // A null sponsor becomes empty, so the line then shows only the fixed label.
            String concat2 = "赞 助 商: ".concat(sponsor == null ? "" : sponsor);
            TextConfig textConfig4 = ((Typography) composer.consume(stateProvider)).bodyMedium;
            TextButtonComponent.render(concat2, null, ((AppStrings) composer.consume(stateProvider2)).smallSize, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig4, composer, 0, 0, 131066);
            // Closes the node group; the title and all later texts are emitted before this point.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }
}
