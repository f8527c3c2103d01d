/*
 * Hand-built Compose content for a goods rating block, written directly against the Composer. It
 * emits layout nodes, a title or a thumbnail with a name, a row of clickable star icons, and a
 * text label derived from the current rating. The constructor used fixes variant, and invoke
 * branches on it. Stars read the rating from ratingState and report clicks through remembered
 * lambdas that capture onSelect and the star number.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.OrderGoodsSnapshotDTO;

import java.util.Iterator;
import java.util.Map;

/* Star rating block: variant 0 rates the whole order, variant 1 a single goods item. */
public final class SuiteRatingContent implements ComposableLambda {
    public final int variant;
    public final OrderGoodsSnapshotDTO snapshot;
    public final OrderCommentViewModel onSelect;
    /**
     * Variant 0 reads this state as a Number, while variant 1 reads it as a Map from goods id to
     * an Integer rating.
     */
    public final MutableState2 ratingState;

    /**
     * This constructor and the next differ only in argument order, and that order alone chooses
     * variant 1 here or variant 0 below.
     */
    public SuiteRatingContent(OrderGoodsSnapshotDTO snapshot, MutableState2 ratingState,
                       OrderCommentViewModel onSelect) {
        this.variant = 1;
        this.snapshot = snapshot;
        this.ratingState = ratingState;
        this.onSelect = onSelect;
    }

    public SuiteRatingContent(OrderGoodsSnapshotDTO snapshot, OrderCommentViewModel onSelect,
                       MutableState2 ratingState) {
        this.variant = 0;
        this.snapshot = snapshot;
        this.onSelect = onSelect;
        this.ratingState = ratingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope parent = (BoxScope) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        if (variant == 0) {
            // When shouldExecute declines for these change flags, the group is skipped and nothing
            // is emitted.
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The outer column fills the width with 16 padding. Its measure policy stacks children
            // from the top and aligns them to the start.
            Modifier modifier = ComposeUtils.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F);
            ColumnPolicy columnPolicy = BoxLayouts.columnPolicy(BottomSheetHelper.Top, Alignment.Start, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier mod = ColumnHelper.materialize(composer, modifier);
            NodeFactory factory = ComposeNodes.Constructor;
            // Node emission must follow this order: start the node, create it when inserting or
            // reuse it otherwise, then set the measure policy, locals, key hash, update and
            // modifier. Each started node is closed by one end(true) at the bottom of the branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter = ComposeNodes.SetMeasurePolicy;
            ComposeSetters.set(composer, setter, columnPolicy);
            ComposeNodeSetter setter2 = ComposeNodes.SetLocals;
            ComposeSetters.set(composer, setter2, map);
            Integer context = hashCode;
            ComposeNodeSetter setter3 = ComposeNodes.SetKeyHash;
            ComposeSetters.setKeyHash(composer, context, setter3);
            ComposeNodeFunction composableFun = ComposeNodes.ApplyUpdate;
            ComposeSetters.apply(composer, composableFun);
            ComposeNodeSetter slot = ComposeNodes.SetModifier;
            ComposeSetters.set(composer, slot, mod);
            // Only an isSuite value of exactly 1 picks the first title string; null or any other
            // value picks the second.
            Integer isPremium = snapshot.isSuite();
            String title = isPremium != null && isPremium.intValue() == 1
                    ? "\u6574\u4f53\u8bc4\u4ef7"
                    : "\u5546\u54c1\u8bc4\u4ef7";
            TextStyle titleStyle = ((UiState) composer.consume(UiStateLocals.LOCAL)).titleStyle;
            Text_androidKt.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
            SpacerKt.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 12.0F));
            // The star row spaces its children 8 apart and centers them vertically.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignLambda(2)),
                    Alignment.CenterVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map2 = composer.currentCompositionLocalMap();
            Modifier mod2 = ColumnHelper.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setter, rowPolicy);
            ComposeSetters.set(composer, setter2, map2);
            ComposeInline.setKeyHashAndApply(hashCode2, composer, setter3, composer, composableFun);
            ComposeSetters.set(composer, slot, mod2);
            // This replaceable group around the star loop is closed by the end(false) after the
            // loop, so a loop emitting a different number of stars does not shift the slots that
            // follow.
            composer.startReplaceableGroup(-1033393348);
            // IntSteps starts at 1 and steps by 1 toward 5, giving each star its number.
            Iterator starIterator = new IntSteps(1, 5, 1).iterator();
            while (((IntStepsIterator) starIterator).hasNext) {
                int star = ((IntValueIterator) starIterator).nextInt();
                // A star is lit when its number is at most the rating, so a rating of 3 fills
                // stars 1 to 3 in the primary color and leaves the rest outlined in gray.
                boolean isOn = star <= ((Number) ratingState.getValue()).intValue();
                ImageVector starIcon = isOn ? ShareIcons.filledStar() : TextUnits.outlinedStar();
                long starTint = isOn ? ThemeColors.Primary : ColorValue.Gray;
                Modifier starSize = SizeKt.size(ModifierCompanion.INSTANCE, 32.0F);
                // The click callback is cached in the slot table and rebuilt only when onSelect is
                // a different instance, the star number changes, or the slot is still empty.
                boolean changed = composer.changedInstance(onSelect);
                changed |= composer.changed(star);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new RatingLambda(onSelect, star, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier clickable = Modifiers.clickable(starSize, false, null, (Callback) rememberedValue, 15);
                IconButtons.icon(starIcon, null, clickable, starTint, composer, 48, 0);
            }
            composer.end(false);
            SpacerKt.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0F));
            // Label thresholds: 1 or less picks the first string, 5 or more the second, 4 the
            // third, 3 the fourth, and anything else (2) the last. For example, a rating of 4
            // yields the third string.
            String levelText = ((Number) ratingState.getValue()).intValue() <= 1
                    ? "\u975e\u5e38\u5dee"
                    : ((Number) ratingState.getValue()).intValue() >= 5
                    ? "\u975e\u5e38\u597d"
                    : ((Number) ratingState.getValue()).intValue() >= 4
                    ? "\u597d"
                    : ((Number) ratingState.getValue()).intValue() >= 3
                    ? "\u4e00\u822c" : "\u5dee";
            TextStyle labelStyle = ((UiState) composer.consume(UiStateLocals.LOCAL)).labelStyle;
            Text_androidKt.text(levelText, null, ColorValue.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 384, 0, 131066);
            // The first end closes the star row and the second closes the outer column, matching
            // the two startReusableNode calls of this branch.
            composer.end(true);
            composer.end(true);
        } else {
            // The second variant uses the same skip rule as the first.
            if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The outer row fills the width with 12 padding, starts its children at the start edge
            // and centers them vertically.
            Modifier modifier0 = ComposeUtils.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F);
            VerticalAlignment alignment0 = Alignment.CenterVertically;
            HorizontalArrangement spaceBySpec = BottomSheetHelper.Start;
            RowPolicy policy0 = RowLayout.rowPolicy(spaceBySpec, alignment0, composer, 48);
            int hashCode0 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map0 = composer.currentCompositionLocalMap();
            Modifier mod0 = ColumnHelper.materialize(composer, modifier0);
            NodeFactory factory0 = ComposeNodes.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setter0 = ComposeNodes.SetMeasurePolicy;
            ComposeSetters.set(composer, setter0, policy0);
            ComposeNodeSetter localsSetter0 = ComposeNodes.SetLocals;
            ComposeSetters.set(composer, localsSetter0, map0);
            Integer context0 = hashCode0;
            ComposeNodeSetter keySetter0 = ComposeNodes.SetKeyHash;
            ComposeSetters.setKeyHash(composer, context0, keySetter0);
            ComposeNodeFunction composableFun0 = ComposeNodes.ApplyUpdate;
            ComposeSetters.apply(composer, composableFun0);
            ComposeNodeSetter slot0 = ComposeNodes.SetModifier;
            ComposeSetters.set(composer, slot0, mod0);
            // The thumbnail is a 40-unit square clipped to corners of radius 4, with a light gray
            // backdrop and cropped scaling.
            ComposerHelper.asyncImage(snapshot.getThumb(), null,
                    BackgroundModifier.background(ClipModifier.clip(SizeKt.size(ModifierCompanion.INSTANCE, 40.0F),
                            Corner.rounded(4.0F)), ColorValue.LightGray, ComposeUtils.RectangleShape),
                    ContentScales.Crop, composer, 1572912, 4024);
            // The nested row gets a weight-based modifier from spacedWeight, so it takes the row
            // space left after the thumbnail.
            WeightModifier nestBox = NavigationUtils.spacedWeight(ModifierCompanion.INSTANCE, 12.0F, composer, 1.0F, true);
            RowPolicy policy4 = RowLayout.rowPolicy(spaceBySpec, alignment0, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map4 = composer.currentCompositionLocalMap();
            Modifier mod5 = ColumnHelper.materialize(composer, nestBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setter0, policy4);
            ComposeSetters.set(composer, localsSetter0, map4);
            ComposeInline.setKeyHashAndApply(hashCode4, composer, keySetter0, composer, composableFun0);
            ComposeSetters.set(composer, slot0, mod5);
            // The name falls back from the suite item name to the goods name, and then to an empty
            // string, so the text is never null.
            String labelText = snapshot.getSuiteItemName();
            if (labelText == null) {
                labelText = snapshot.getGoodsName();
                if (labelText == null) {
                    labelText = "";
                }
            }
            TextStyle style0 = ((UiState) composer.consume(UiStateLocals.LOCAL)).bodyStyle;
            // The name is held to a width of 85 so the stars that follow line up.
            Text_androidKt.text(labelText, SizeKt.width(ModifierCompanion.INSTANCE, 85.0F), 0L, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, style0, composer, 48, 24960, 110588);
            SpacerKt.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0F));
            // The rating is looked up by goods id, and a missing entry counts as 5. An unrated
            // item therefore shows every star lit and the top label.
            Integer raw = (Integer) ((Map) ratingState.getValue()).get(snapshot.getId());
            int rating;
            if (raw != null) {
                rating = raw;
            } else {
                rating = 5;
            }
            // The star row sits inside the weighted row, with its stars spaced 4 apart.
            RowPolicy policy5 = RowLayout.rowPolicy(new SpacedArrangement(4.0F, true, new AlignLambda(2)),
                    alignment0, composer, 54);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map5 = composer.currentCompositionLocalMap();
            Modifier mod6 = ColumnHelper.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory0);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setter0, policy5);
            ComposeSetters.set(composer, localsSetter0, map5);
            ComposeInline.setKeyHashAndApply(hashCode5, composer, keySetter0, composer, composableFun0);
            ComposeSetters.set(composer, slot0, mod6);
            // This group wraps the loop the same way as in variant 0, and the end(false) after the
            // loop closes it.
            composer.startReplaceableGroup(1811130031);
            Iterator starIterator0 = new IntSteps(1, 5, 1).iterator();
            while (((IntStepsIterator) starIterator0).hasNext) {
                int star = ((IntValueIterator) starIterator0).nextInt();
                // The stars compare against the local rating, not the state value, so the default
                // of 5 also lights them.
                boolean isOn0 = star <= rating;
                ImageVector starIcon0 = isOn0 ? ShareIcons.filledStar() : TextUnits.outlinedStar();
                long starTint0 = isOn0 ? ThemeColors.Primary : ColorValue.Gray;
                Modifier starSize0 = SizeKt.size(ModifierCompanion.INSTANCE, 24.0F);
                // The callback captures snapshot, onSelect and the star number, and it is rebuilt
                // when any of them changes or the slot is empty.
                boolean changed0 = composer.changedInstance(snapshot);
                changed0 |= composer.changedInstance(onSelect);
                changed0 |= composer.changed(star);
                Object rememberedValue0 = composer.rememberedValue();
                if (changed0 || rememberedValue0 == ComposerDefaults.Empty) {
                    rememberedValue0 = new RatingItemLambda(snapshot, onSelect, star, 2);
                    composer.updateRememberedValue(rememberedValue0);
                }
                Modifier clickable0 = Modifiers.clickable(starSize0, false, null, (Callback) rememberedValue0, 15);
                IconButtons.icon(starIcon0, null, clickable0, starTint0, composer, 48, 0);
            }
            composer.end(false);
            // This closes only the star row, so the spacer and the label below stay inside the
            // weighted row, to the right of the stars.
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 8.0F));
            // These thresholds are the same as in variant 0, applied to the local rating.
            String label = rating <= 1
                    ? "\u975e\u5e38\u5dee"
                    : rating >= 5
                    ? "\u975e\u5e38\u597d"
                    : rating >= 4
                    ? "\u597d"
                    : rating >= 3
                    ? "\u4e00\u822c" : "\u5dee";
            TextStyle style1 = ((UiState) composer.consume(UiStateLocals.LOCAL)).bodyStyle;
            Text_androidKt.text(label, null, ColorValue.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style1, composer, 384, 0, 131066);
            // The first end closes the weighted row and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
