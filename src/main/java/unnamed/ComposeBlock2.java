/*
 * Packs six composable bodies into one four-argument function object; kind chooses the body and
 * payload holds the value it captured. Kind 0 resolves a typeface. The others emit UI through the
 * UiComposer passed as the third argument and read the fourth as change flags. Those UI bodies
 * share one shape: fill in missing change bits for their parameter, ask shouldExecute whether to
 * run, and otherwise call skipToGroupEnd. Each node opened with startReusableNode and each replace
 * group is closed by a matching endGroup. Branches use distinct group keys, so the composer can
 * tell which branch ran.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.graphics.Typeface;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsServiceIntroDTO;
import com.solratix.skate.entity.mall.settlement.OrderGoodsGroupDTO;
import com.solratix.skate.entity.suite.SuiteExtraDTO;

import java.util.ArrayList;
import java.util.List;

public final class ComposeBlock2 implements ComposableFunction {
    /**
     * Selects the body in invoke: 0 to 5 have their own cases, and any other value runs the suite
     * service intro row.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind: a FontCache, a String, a GoodsDetailDTO, a
     * PagerStateHolder, a ComposableFunction3, a List of groups, or a SuiteExtraDTO for any other
     * kind.
     */
    public final Object payload;

    public ComposeBlock2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The four arguments mean different things per kind; each case casts only the ones it uses and
     * returns unit, a Typeface, or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;

        switch (this.kind) {
            case 0:
                {
                    // Arguments are family, weight, style and synthesis; the loader's result is
                    // either an ImmutableResult or a result that can still change.
                    FontCache drawableResult = (FontCache) payload;
                    FontFamilyRef fontFamily = (FontFamilyRef) obj;
                    FontWeightValue fontWeight = (FontWeightValue) obj2;
                    FontStyleValue fontStyle = (FontStyleValue) obj3;
                    FontSynthesisValue fontSynthesis = (FontSynthesisValue) obj4;
                    Object loader = drawableResult.loader;
                    ResolveResult outcome = ((FontLoader) loader).resolve(fontFamily, fontWeight,
                            fontStyle.value, fontSynthesis.value);
                    Typeface typeface;
                    // A result that is not an ImmutableResult is wrapped in a TypefaceResultLink
                    // chained to the previous lastResult, the link is stored as lastResult, and
                    // the typeface is read from the link's value.
                    if (!(outcome instanceof ImmutableResult)) {
                        // Keep the pending outcome so later reads see its current value
                        Object current = (drawableResult.lastResult =
                                new TypefaceResultLink(outcome, drawableResult.lastResult)).value;
                        typeface = (Typeface) current;
                    } else {
                        // An ImmutableResult already holds the final typeface and is not stored in
                        // the cache.
                        Object value = ((ImmutableResult) outcome).value;
                        typeface = (Typeface) value;
                    }
                    return typeface;
                }
            case 1:
                {
                    // The text goes to the surface's content lambda; the first two arguments are
                    // unused.
                    String text = (String) payload;
                    UiComposer composer = (UiComposer) obj3;
                    int changed = (Integer) obj4;
                    // With changed = 128 the second shouldExecute argument is false and the
                    // composer may skip; 0 or 129 make it true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x81) != 128)) {
                        // Full-width surface coloured with the LOCAL_COLORS background at 0.7
                        // alpha.
                        SurfaceLayout.surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null,
                                ColorValue.copyWithAlpha(
                                        ((ConfigProvider) composer.consume(AudioConfig.LOCAL_COLORS)).background, 0.7F),
                                0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(1591985957, new ComposeLambda(text, 5), composer),
                                composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Emits the service intro at index as a column: a row with a small dot, a
                    // spacer and the name, then the value below it when present.
                    GoodsDetailDTO goodsDetail = (GoodsDetailDTO) payload;
                    int index = (Integer) obj2;
                    UiComposer composer1 = (UiComposer) obj3;
                    int flags = (Integer) obj4;
                    // When the caller gave no change bits for index (0x30 clear), the composer is
                    // asked: 32 marks it changed, 16 unchanged. For example, flags 0x80 with an
                    // unchanged index become 0x90, and 0x90 & 0x91 is 144, so the body may be
                    // skipped; a changed index gives 0xA0, 0xA0 & 0x91 is 128, and the body runs.
                    if ((flags & 0x30) == 0) {
                        flags |= composer1.changedInt(index) ? 32 : 16;
                    }
                    if (composer1.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // Assumes index is within the intro list that the caller iterates.
                        GoodsServiceIntroDTO intro =
                                goodsDetail.getGoodsServiceIntros().get(index);
                        UiModifier modifier = SkateUiUtils.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        ColumnLayoutPolicy columnPolicy =
                                ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer1, 0);
                        // The key hash, locals and materialized modifier are gathered before the
                        // node is opened, then written into it through the setters.
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        LocalValueMap locals = composer1.currentLocals();
                        UiModifier columnModifier = ComposeHelpers.materializeModifier(composer1, modifier);
                        NodeConstructor constructor = ColumnLayoutKeys.CONSTRUCTOR;
                        composer1.startReusableNode();
                        // While inserting, a new node is created with the constructor; otherwise
                        // the node already at this position is reused.
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                        ComposerHelper.set(composer1, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setLocals = ColumnLayoutKeys.SET_LOCALS;
                        ComposerHelper.set(composer1, setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
                        ComposerHelper.setCompositeKeyHash(composer1, keyHash, setKeyHash);
                        AttachCallback onAttach = ColumnLayoutKeys.ON_ATTACH;
                        ComposerHelper.applyOnAttach(composer1, onAttach);
                        ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
                        ComposerHelper.set(composer1, setModifier, columnModifier);
                        VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
                        // The inner row is built with the same constructor and setters as the
                        // column, but with its own policy, key hash, locals and modifier.
                        RowLayoutPolicy rowPolicy =
                                RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer1, 48);
                        int hashCode2 = Long.hashCode(composer1.compoundKeyHash);
                        LocalValueMap locals2 = composer1.currentLocals();
                        UiModifier rowModifier = ComposeHelpers.materializeModifier(composer1, emptyModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposerHelper.set(composer1, setMeasurePolicy, rowPolicy);
                        ComposerHelper.set(composer1, setLocals, locals2);
                        // Performs in one call the key hash and attach steps that the column did
                        // separately.
                        NodeHelpers.setKeyHashAndAttach(hashCode2, composer1, setKeyHash, composer1, onAttach);
                        ComposerHelper.set(composer1, setModifier, rowModifier);
                        // The dot is a 4-size box with background DOT_COLOR and corners rounded by
                        // 2, followed by an 8-wide spacer before the name.
                        EmptyBox.box(BackgroundModifier.background(SizeModifiers.size(emptyModifier, 4.0F),
                                ColorValue.DOT_COLOR, RoundedShapes.rounded(2.0F)), composer1, 0);
                        Spacers.spacer(composer1, SizeModifiers.width(emptyModifier, 8.0F));
                        String name = intro.getName();
                        // A null name is shown as an empty string.
                        String string2 = name == null ? "" : name;
                        long fontSize = TextUnits.sp(14);
                        FontWeightValue fontWeight = FontWeightValue.MEDIUM;
                        CompositionLocalKey localColors = AudioConfig.LOCAL_COLORS;
                        TextButtonComponent.text(string2, null,
                                ((ConfigProvider) composer1.consume(localColors)).textPrimary, fontSize, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 1597440, 0, 262058);
                        // Closes the row node, so the value text sits below the name in the column
                        // rather than beside it.
                        composer1.endGroup(true);
                        String string3 = intro.getValue();
                        // The value line appears only for a non-null, non-empty value; the value
                        // is read again from intro for the text call.
                        if (string3 != null && string3.length() != 0) {
                            GroupHelpers.startGroupWithSpacer(composer1, -1356063791, emptyModifier, 4.0F, composer1);
                            String value = intro.getValue();
                            long fontSize2 = TextUnits.sp(12);
                            long colorS = ((ConfigProvider) composer1.consume(localColors)).textSecondary;
                            TextButtonComponent.text(value,
                                    SkateUiUtils.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), colorS,
                                    fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                                    24624, 0, 262120);
                            composer1.endGroup(false);
                        } else {
                            // The empty branch still opens and closes a group under its own key,
                            // keeping the group structure balanced when no value is shown.
                            composer1.startReplaceGroup(-1355628458);
                            composer1.endGroup(false);
                        }
                        // Closes the column node opened at the top of this case.
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Tab page for position intValue of a pager: picks the feed tab, obtains a
                    // TransitionViewModel, launches a remembered effect with the current page, and
                    // shows the tab content.
                    PagerStateHolder pagerState = (PagerStateHolder) payload;
                    int intValue = (Integer) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int i3 = (Integer) obj4;
                    FeedTab feedTab;
                    // Position mapping: 0 gives FOLLOW, 2 gives HOTTEST, and 1 or any other value
                    // gives DYNAMIC.
                    if (intValue != 0) {
                        feedTab = FeedTab.DYNAMIC;
                        if (intValue != 1 && intValue == 2) {
                            feedTab = FeedTab.HOTTEST;
                        }
                    } else {
                        feedTab = FeedTab.FOLLOW;
                    }
                    // Without a ViewModelStoreOwner nothing is emitted; an error is logged and
                    // invoke returns null instead of unit.
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLookup.current(composer);
                    if (owner != null) {
                        // Uses the owner's default creation extras when it offers them, otherwise
                        // the empty extras.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        TransitionViewModel viewModel = (TransitionViewModel) ViewModels.viewModel(
                                Reflection.getOrCreateKotlinClass(TransitionViewModel.class), owner, null, null, extras, composer);
                        Integer currentPage = pagerState.currentPage();
                        // Non-short-circuit | runs every change check on each pass. For the
                        // position, i3 decides: with i3 & 0x70 = 0, 0 ^ 0x30 = 48 > 32, so the
                        // composer is asked; with 0x20 the position counts as changed; with 0x10
                        // it counts as unchanged without asking.
                        boolean invalid = composer.changed(pagerState)
                                | ((i3 & 0x70 ^ 0x30) > 32 && composer.changedInt(intValue) || (i3 & 0x30) == 32)
                                | composer.changedInstance(viewModel) | composer.changedInt(feedTab.ordinal());
                        // The effect is rebuilt when any input changed or nothing is remembered
                        // yet (the EMPTY sentinel), and the new one is stored for later passes.
                        Object effect = composer.rememberedValue();
                        if (invalid || effect == ComposerSentinels.EMPTY) {
                            effect = new MultiActionCoroutine(pagerState, intValue, viewModel, feedTab, null);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.launched(composer, (SuspendFunction2) effect, currentPage);
                        // The page is read again from pagerState for the content call.
                        FeedViews.TabContent(feedTab, pagerState.currentPage(), null, composer, 0);
                    } else {
                        Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 4:
                {
                    // Forwards to content with the scope from the first argument, once it is
                    // decided that the body should run.
                    ComposableFunction3 content = (ComposableFunction3) payload;
                    ItemScope columnScope = (ItemScope) obj;
                    UiComposer composer2 = (UiComposer) obj3;
                    int flags = (Integer) obj4;
                    // Missing scope bits (0x6 clear) are filled in: 4 when the scope changed, 2
                    // when not. For example, flags 0x80 with an unchanged scope become 0x82, and
                    // 0x82 & 0x83 is 130, so the second shouldExecute argument is false.
                    if ((flags & 6) == 0) {
                        flags |= !composer2.changed(columnScope) ? 2 : 4;
                    }
                    if (composer2.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
                        // content receives only bits 0x2 to 0x8 of the flags.
                        content.invoke(columnScope, composer2, flags & 0xe);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Cover for the order goods group at index2: a suite shows up to four small
                    // covers in a 60-wide grid, and any other group shows one 60-size cover.
                    ShapeValue coverShape = SkateUiUtils.COVER_SHAPE;
                    List groups = (List) payload;
                    int index2 = (Integer) obj2;
                    UiComposer composer5 = (UiComposer) obj3;
                    int flags = (Integer) obj4;
                    if ((flags & 0x30) == 0) {
                        // Same index change handling as the service intro case.
                        flags |= composer5.changedInt(index2) ? 32 : 16;
                    }
                    if (composer5.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        OrderGoodsGroupDTO group = (OrderGoodsGroupDTO) groups.get(index2);
                        if (group.isSuite()) {
                            // The suite and single-cover branches open replace groups with
                            // different keys.
                            composer5.startReplaceGroup(182450600);
                            UiModifier modifier = SizeModifiers.width(emptyModifier, 60.0F);
                            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                    new SpacedArrangement(2.0F, true, new SceneContentLambda(2)), Alignments.START,
                                    composer5, 6);
                            int hashCode = Long.hashCode(composer5.compoundKeyHash);
                            LocalValueMap locals = composer5.currentLocals();
                            UiModifier columnModifier = ComposeHelpers.materializeModifier(composer5, modifier);
                            NodeConstructor constructor = ColumnLayoutKeys.CONSTRUCTOR;
                            composer5.startReusableNode();
                            if (composer5.inserting) {
                                composer5.createNode(constructor);
                            } else {
                                composer5.useNode();
                            }
                            ComposerHelper.set(composer5, ColumnLayoutKeys.SET_MEASURE_POLICY, columnPolicy);
                            ComposerHelper.set(composer5, ColumnLayoutKeys.SET_LOCALS, locals);
                            ComposerHelper.setCompositeKeyHash(composer5, hashCode, ColumnLayoutKeys.SET_KEY_HASH);
                            ComposerHelper.applyOnAttach(composer5, ColumnLayoutKeys.ON_ATTACH);
                            ComposerHelper.set(composer5, ColumnLayoutKeys.SET_MODIFIER, columnModifier);
                            // At most four covers, laid out two per row
                            List rows = kotlin.collections.CollectionsKt.chunked(
                                    (Iterable) kotlin.collections.CollectionsKt.take((Iterable) group.getCovers(), 4), 2);
                            composer5.startReplaceGroup(735562818);
                            // rows holds at most two lists: 5 covers give [a, b] and [c, d], 3
                            // give [a, b] and [c], and an empty list gives no rows, leaving the
                            // column empty.
                            int size = rows.size();
                            int i2 = 0;
                            while (i2 < size) {
                                Object row = rows.get(i2);
                                i2++;
                                List covers = (List) row;
                                // Each row is its own node spaced by 2 and aligned to the top,
                                // built with the same setters as the column.
                                RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                                        new SpacedArrangement(2.0F, true, new SceneContentLambda(2)), Alignments.TOP,
                                        composer5, 6);
                                int hashCode2 = Long.hashCode(composer5.compoundKeyHash);
                                LocalValueMap locals2 = composer5.currentLocals();
                                UiModifier rowModifier = ComposeHelpers.materializeModifier(composer5, emptyModifier);
                                NodeConstructor constructor2 = ColumnLayoutKeys.CONSTRUCTOR;
                                composer5.startReusableNode();
                                if (composer5.inserting) {
                                    composer5.createNode(constructor2);
                                } else {
                                    composer5.useNode();
                                }
                                ComposerHelper.set(composer5, ColumnLayoutKeys.SET_MEASURE_POLICY, rowPolicy);
                                ComposerHelper.set(composer5, ColumnLayoutKeys.SET_LOCALS, locals2);
                                ComposerHelper.setCompositeKeyHash(composer5, hashCode2, ColumnLayoutKeys.SET_KEY_HASH);
                                ComposerHelper.applyOnAttach(composer5, ColumnLayoutKeys.ON_ATTACH);
                                ComposerHelper.set(composer5, ColumnLayoutKeys.SET_MODIFIER, rowModifier);
                                composer5.startReplaceGroup(1156813452);
                                // Each cover is a 29-size image with background IMAGE_BACKGROUND
                                // in COVER_SHAPE.
                                for (String cover : (List<String>) covers) {
                                    RemoteImage.image(cover, null,
                                            BackgroundModifier.background(SizeModifiers.size(emptyModifier, 29.0F),
                                                    ColorValue.IMAGE_BACKGROUND, coverShape),
                                            null, composer5, 432, 4088);
                                }
                                // Closes the group around this row's covers, then the row node.
                                composer5.endGroup(false);
                                composer5.endGroup(true);
                            }
                            // Closes, in order, the rows group, the column node and the suite
                            // replace group.
                            GroupHelpers.endGroups(composer5, false, true, false);
                        } else {
                            composer5.startReplaceGroup(183369564);
                            // firstOrNull yields null for an empty cover list, and that null is
                            // passed on to image.
                            RemoteImage.image(kotlin.collections.CollectionsKt.firstOrNull(group.getCovers()), null,
                                    BackgroundModifier.background(SizeModifiers.size(emptyModifier, 60.0F),
                                            ColorValue.IMAGE_BACKGROUND, coverShape),
                                    null, composer5, 432, 4088);
                            composer5.endGroup(false);
                        }
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same layout as the service intro case for goods detail, but the intros come
                    // from a SuiteExtraDTO and the group keys differ.
                    SuiteExtraDTO suiteExtra = (SuiteExtraDTO) payload;
                    int index = (Integer) obj2;
                    UiComposer composer1 = (UiComposer) obj3;
                    int flags = (Integer) obj4;
                    if ((flags & 0x30) == 0) {
                        flags |= composer1.changedInt(index) ? 32 : 16;
                    }
                    if (composer1.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        GoodsServiceIntroDTO intro =
                                suiteExtra.getGoodsServiceIntros().get(index);
                        UiModifier modifier = SkateUiUtils.padding(emptyModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        ColumnLayoutPolicy columnPolicy =
                                ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer1, 0);
                        int hashCode = Long.hashCode(composer1.compoundKeyHash);
                        LocalValueMap locals = composer1.currentLocals();
                        UiModifier columnModifier = ComposeHelpers.materializeModifier(composer1, modifier);
                        NodeConstructor constructor = ColumnLayoutKeys.CONSTRUCTOR;
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.SET_MEASURE_POLICY;
                        ComposerHelper.set(composer1, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter setLocals = ColumnLayoutKeys.SET_LOCALS;
                        ComposerHelper.set(composer1, setLocals, locals);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter setKeyHash = ColumnLayoutKeys.SET_KEY_HASH;
                        ComposerHelper.setCompositeKeyHash(composer1, keyHash, setKeyHash);
                        AttachCallback onAttach = ColumnLayoutKeys.ON_ATTACH;
                        ComposerHelper.applyOnAttach(composer1, onAttach);
                        ComposeNodeSetter setModifier = ColumnLayoutKeys.SET_MODIFIER;
                        ComposerHelper.set(composer1, setModifier, columnModifier);
                        VerticalAlign verticalAlignment = Alignments.CENTER_VERTICALLY;
                        RowLayoutPolicy rowPolicy =
                                RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer1, 48);
                        int hashCode2 = Long.hashCode(composer1.compoundKeyHash);
                        LocalValueMap locals2 = composer1.currentLocals();
                        UiModifier rowModifier = ComposeHelpers.materializeModifier(composer1, emptyModifier);
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        ComposerHelper.set(composer1, setMeasurePolicy, rowPolicy);
                        ComposerHelper.set(composer1, setLocals, locals2);
                        NodeHelpers.setKeyHashAndAttach(hashCode2, composer1, setKeyHash, composer1, onAttach);
                        ComposerHelper.set(composer1, setModifier, rowModifier);
                        EmptyBox.box(BackgroundModifier.background(SizeModifiers.size(emptyModifier, 4.0F),
                                ColorValue.DOT_COLOR, RoundedShapes.rounded(2.0F)), composer1, 0);
                        Spacers.spacer(composer1, SizeModifiers.width(emptyModifier, 8.0F));
                        String name = intro.getName();
                        String string2 = name == null ? "" : name;
                        long fontSize = TextUnits.sp(14);
                        FontWeightValue fontWeight = FontWeightValue.MEDIUM;
                        CompositionLocalKey localColors = AudioConfig.LOCAL_COLORS;
                        TextButtonComponent.text(string2, null,
                                ((ConfigProvider) composer1.consume(localColors)).textPrimary, fontSize, fontWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 1597440, 0, 262058);
                        composer1.endGroup(true);
                        String string3 = intro.getValue();
                        // As in that case, the value line is shown only for a non-null, non-empty
                        // value, with an empty replace group otherwise.
                        if (string3 != null && string3.length() != 0) {
                            GroupHelpers.startGroupWithSpacer(composer1, -476787299, emptyModifier, 4.0F, composer1);
                            String value = intro.getValue();
                            long fontSize2 = TextUnits.sp(12);
                            long colorS = ((ConfigProvider) composer1.consume(localColors)).textSecondary;
                            TextButtonComponent.text(value,
                                    SkateUiUtils.padding(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), colorS,
                                    fontSize2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                                    24624, 0, 262120);
                            composer1.endGroup(false);
                        } else {
                            composer1.startReplaceGroup(-476290462);
                            composer1.endGroup(false);
                        }
                        // Closes the column node opened at the top of this case.
                        composer1.endGroup(true);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
