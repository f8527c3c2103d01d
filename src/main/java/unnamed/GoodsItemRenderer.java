/*
 * Renders one of five composable bodies chosen by kind, and casts target to the type that kind
 * expects. Kind 0 draws a holder's content in a color, kind 1 an order goods row, kinds 2 and 3 an
 * icon from a Drawable or a RemoteAction, and any other kind a course item. invoke takes its
 * composer and changed bit flags as the second and third arguments and always returns Unit. Each
 * body first asks the composer whether to run and otherwise skips to the group end. Every layout
 * node follows one order: start a reusable node, create or reuse it, set policy, locals, key hash,
 * update and modifier, emit children, then end(true).
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import com.solratix.skate.entity.course.CourseMinDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO;

import java.util.ArrayList;
import java.util.List;

public final class GoodsItemRenderer implements ComposableLambda {
    /**
     * Selects the body in invoke: 0 to 3 are named cases, and every other value falls to the
     * course item.
     */
    public final int kind;
    /**
     * The object the chosen body casts and reads; a kind paired with the wrong target type fails
     * with ClassCastException inside invoke.
     */
    public final Object target;

    public GoodsItemRenderer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Stays false, so each ternary below reduces to its plain bit test.
        boolean defaultFlag = false;
        switch (kind) {
            case 0:
                {
                    int changedFlag = 4;
                    // Kind 0 receives a color as its first argument, unwrapped to its raw long for
                    // the change check.
                    long color = ((ColorValue) first).value;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 6) == 0) {
                        // The color is compared only when bits 1 and 2 (mask 6) are both clear;
                        // e.g. changed 0 becomes 2 for an unchanged color and 4 for a changed one.
                        changed |= !composer.changed(color) ? 2 : changedFlag;
                    }
                    // The second argument is false only when, of bits 0, 1 and 4 (mask 0x13),
                    // exactly bits 1 and 4 are set, giving 18; e.g. changed 2 masks to 2, so it is
                    // true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : defaultFlag)) {
                        // Shifts the flags left by 3 and keeps bits 4 to 6, so changed 4 reaches
                        // the renderer as 32 and 2 as 16.
                        ContentRenderer.render(((ContentHolder) target).content, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Order goods row: cover image (a 2x2 grid for suites), then name and count
                    Shape shape = Intrinsics.DEFAULT_SHAPE;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    HorizontalAlignment horizontal = Alignments.START;
                    // Here the mask is 0x11 (bits 0 and 4), and the test is false only when bit 4
                    // is set and bit 0 clear, i.e. the masked value is 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The row modifier is 8 of padding around the empty modifier.
                        Modifier rowModifier = Intrinsics.padding(emptyModifier, 8.0F);
                        VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                        OrderGoodsGroupDTO dto = (OrderGoodsGroupDTO) target;
                        // Row policy: children are arranged from the start and centered
                        // vertically.
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, vertical, composer, 48);
                        // Key hash, local map and materialized modifier are read before
                        // startReusableNode, then written into the node by the setters after it.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = AppUtils.materializeModifier(composer, rowModifier);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // While the composer is inserting, a new node is built from the factory;
                        // otherwise the node already at this position is used.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                        // The setters act on the node just started, so they must follow createNode
                        // or useNode; the same order of policy, locals, key hash, update and
                        // modifier repeats for every node in this method.
                        Updater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                        Updater.set(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeUpdater update = NodeSetters.UPDATE;
                        Updater.update(composer, update);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(composer, setModifier, materialized);
                        // Suites show a 40-square grid of small covers; other goods show one
                        // 40-square cover.
                        if (dto.isSuite()) {
                            // Each branch sits in its own replace group with its own key, and that
                            // group is closed before the shared text column.
                            composer.startReplaceGroup(1147670027);
                            Modifier gridModifier = Sizes.size(emptyModifier, 40.0F);
                            // Column of cover rows spaced 2 apart and aligned to start.
                            ColumnMeasurePolicy gridPolicy = Columns.measurePolicy(
                                    new SpacedArrangement(2.0F, true, new AlignmentLambda(2)), horizontal, composer, 6);
                            // These are the same per-node reads as for the row, now for the grid
                            // column.
                            int gridKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap gridLocalMap = composer.currentLocalMap();
                            Modifier gridMaterialized = AppUtils.materializeModifier(composer, gridModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setPolicy, gridPolicy);
                            Updater.set(composer, setLocalMap, gridLocalMap);
                            // One helper does the key-hash and update steps that the other nodes
                            // do as two calls.
                            NodeHelpers.setKeyHashAndUpdate(gridKeyHash, composer, setKeyHash, composer, update);
                            Updater.set(composer, setModifier, gridMaterialized);
                            // Takes at most 4 covers and splits them into rows of 2; e.g. 5 covers
                            // give [[a, b], [c, d]], 3 give [[a, b], [c]], and none give no rows.
                            List rows = kotlin.collections.CollectionsKt.chunked(
                                    (Iterable) kotlin.collections.CollectionsKt.take((Iterable) dto.getCovers(), 4), 2);
                            // Group around the variable list of cover rows, closed by endGroups
                            // after the loop.
                            composer.startReplaceGroup(-1853672928);
                            int size = rows.size();
                            int i = 0;
                            // Index loop over the chunk list; each chunk becomes one row node.
                            while (i < size) {
                                Object item = rows.get(i);
                                i++;
                                List rowCovers = (List) item;
                                // Each cover row spaces its images 2 apart and aligns them to the
                                // top.
                                RowPolicy coverRowPolicy = Rows.measurePolicy(
                                        new SpacedArrangement(2.0F, true, new AlignmentLambda(2)), Alignments.TOP,
                                        composer, 6);
                                int coverRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap coverRowLocalMap = composer.currentLocalMap();
                                Modifier coverRowMaterialized = AppUtils.materializeModifier(composer, emptyModifier);
                                NodeFactory coverRowFactory = NodeSetters.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(coverRowFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, coverRowPolicy);
                                Updater.set(composer, NodeSetters.SET_LOCAL_MAP, coverRowLocalMap);
                                Updater.setKeyHash(composer, coverRowKeyHash, NodeSetters.SET_KEY_HASH);
                                Updater.update(composer, NodeSetters.UPDATE);
                                Updater.set(composer, NodeSetters.SET_MODIFIER, coverRowMaterialized);
                                // Group around the covers of one row, closed by end(false) after
                                // the loop.
                                composer.startReplaceGroup(983118536);
                                // Each cover is a 19-square async image on the image background
                                // color in the default shape; two 19s plus the 2 gap fill the 40
                                // grid exactly.
                                for (String cover : (List<String>) rowCovers) {
                                    ImageHelper.asyncImage(cover, null,
                                            Backgrounds.background(Sizes.size(emptyModifier, 19.0F),
                                                    ColorValue.IMAGE_BACKGROUND, shape),
                                            null, composer, 432, 4088);
                                }
                                // Closes the per-row group first, then the row node.
                                composer.end(false);
                                composer.end(true);
                            }
                            // Closes, in order, the cover-row list group, the grid node and the
                            // suite group, with the three flags matching group, node, group as
                            // opened above.
                            HashCombiner.endGroups(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(1149483372);
                            // firstOrNull gives null for an empty cover list, and that null is
                            // passed on as the image source.
                            ImageHelper.asyncImage(kotlin.collections.CollectionsKt.firstOrNull(dto.getCovers()), null,
                                    Backgrounds.background(Sizes.size(emptyModifier, 40.0F),
                                            ColorValue.IMAGE_BACKGROUND, shape),
                                    null, composer, 432, 4088);
                            // Closes the non-suite replace group.
                            composer.end(false);
                        }
                        // Adds 8 of space after the cover, then weight 1, so the text column takes
                        // the rest of the row width.
                        WeightModifier weight = RowSpacing.spacerThenWeight(emptyModifier, 8.0F, composer, 1.0F, true);
                        // The text column stacks name and count from the top, aligned to start.
                        ColumnMeasurePolicy textColumnPolicy = Columns.measurePolicy(Arrangements.TOP, horizontal,
                                composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocalMap = composer.currentLocalMap();
                        Modifier textMaterialized = AppUtils.materializeModifier(composer, weight);
                        NodeFactory textFactory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(textFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, textColumnPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, textLocalMap);
                        Updater.setKeyHash(composer, textKeyHash, NodeSetters.SET_KEY_HASH);
                        Updater.update(composer, NodeSetters.UPDATE);
                        Updater.set(composer, NodeSetters.SET_MODIFIER, textMaterialized);
                        String name = dto.getName();
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // Goods name in the body-medium style from the current typography.
                        Texts.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 24960, 110590);
                        // Count line: a fixed label prefix joined with the count, shown in
                        // label-small style and the secondary text color.
                        String countText = ComposeHelpers.concat("\u6570\u91cf: x", dto.getCount());
                        TextStyle countStyle = ((Typography) composer.consume(typography)).labelSmall;
                        Texts.text(countText, null, ColorValue.SECONDARY_TEXT, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, countStyle, composer, 384, 0, 131066);
                        // Closes the text column node, then the row node.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same 0x11 test as the goods row: the body is skipped only when the masked
                    // value is 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The Drawable target goes straight to the icon painter.
                        IconPainter.INSTANCE.paintDrawable((Drawable) target, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // Paints the icon taken from the RemoteAction target.
                        IconPainter.INSTANCE.paintIcon(((RemoteAction) target).getIcon(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Course item: name, then the tips line when there is one
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Padded by 14 and 12 on the two axes around the course name and tips.
                        Modifier padded = Intrinsics.paddingSymmetric(emptyModifier, 14.0F, 12.0F);
                        CourseMinDTO dto = (CourseMinDTO) target;
                        ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START,
                                composer, 0);
                        // Same node sequence as the goods row, here for a single padded column.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = AppUtils.materializeModifier(composer, padded);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        Updater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
                        Updater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        Updater.update(composer, NodeSetters.UPDATE);
                        Updater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        String name = dto.getName();
                        CompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyle nameStyle = ((Typography) composer.consume(typography)).titleMedium;
                        // Course name in bold, title-medium style.
                        Texts.text(name, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                nameStyle, composer, 1572864, 24960, 110526);
                        String tips = dto.getTips();
                        // Tips show only when present and not blank; e.g. a string of spaces hides
                        // the line just as null does.
                        if (tips != null && !kotlin.text.StringsKt.isBlank(tips)) {
                            // Opens the tips group together with a 4-high spacer ahead of the
                            // text.
                            HashCombiner.startGroupWithSpacer(composer, -2123816202, emptyModifier, 4.0F, composer);
                            String currentTips = dto.getTips();
                            // Reads tips again and falls back to an empty string, so the text call
                            // never receives null.
                            String shownTips = currentTips == null ? "" : currentTips;
                            TextStyle tipsStyle = ((Typography) composer.consume(typography)).bodyMedium;
                            // Tips use the color scheme's secondary text color and the body-medium
                            // style.
                            Texts.text(shownTips, null,
                                    ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondaryText,
                                    0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, tipsStyle, composer, 0,
                                    24960, 110586);
                            composer.end(false);
                        } else {
                            // The no-tips branch opens and closes an empty group with its own key,
                            // so both branches leave the same group depth for the end(true) below.
                            composer.startReplaceGroup(-2123380869);
                            composer.end(false);
                        }
                        // Closes the column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
