/*
 * Renders one of many small UI fragments, chosen by the integer switchId fixed at construction.
 * Each fragment reads one shared MutableState and casts its value to its own state type, such as
 * mall data, a payment state, a countdown, message text or a chip selection flag. invoke
 * dispatches on switchId either to an inline case or to one of the private render methods, and
 * every path returns UnitResult.INSTANCE. Two fragments build nested instances of this class over
 * the same state with another switchId: case 18 hosts the badge text of case 19, and
 * renderCardContent hosts renderBuyerMessage. A body runs only when composer.shouldSkip returns
 * true; otherwise skipToGroupEnd is called, and every emitted layout node follows the same
 * startNode, create-or-reuse and setter sequence.
 */
package unnamed;

import com.solratix.skate.entity.mall.MallDTO;
import com.solratix.skate.entity.mall.MallHomeDTO;
import com.solratix.skate.entity.mall.MallHomeGroupDTO;

import java.util.List;

/**
 * A three-argument content function whose behaviour is set entirely by the two constructor
 * arguments, so one instance is one fragment. The value in viewModel is cast differently per
 * switchId, so a caller must pair each id with a state holding the matching type. Otherwise the
 * cast throws ClassCastException when the body runs, not at construction.
 */
public final class MallComposableLambda implements ContentFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 26 each pick a named case, and any other value,
     * negative numbers included, falls to the countdown label of the default branch.
     */
    public final int switchId;
    /**
     * The only state any branch reads. Its value may be a MallUiState, a String, a Boolean, a
     * Number or another state object, depending on switchId. Case 18 and renderCardContent pass
     * this same reference to the nested instances they create, so parent and child fragments
     * observe one value.
     */
    public final MutableState viewModel;

    /**
     * State comes first and the id second; the nested constructions in case 18 and
     * renderCardContent use this order, and swapping the meaning of the two would change which
     * fragment they build.
     */
    public MallComposableLambda(MutableState viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    // 17
    private final Object renderLuckyBeanRecords(Object scope, Object composerArg, Object changedArg) {
        // Arguments arrive as Object because invoke forwards them untyped. The casts fix the
        // receiver as a column scope, the second argument as the composer and the third as the
        // integer change mask, so a caller passing other types gets ClassCastException here.
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the scope throws NullPointerException for a null receiver before anything
        // is emitted, so a null scope fails early instead of partway through the row.
        columnScope.getClass();
        // The body runs only when shouldSkip returns true. Its second argument is false in exactly
        // one pattern, bit 4 set with bit 0 clear: for changed 16, 16 & 0x11 is 16 and the test
        // gives false; for 17 or 0 the result is 17 or 0 and the test gives true. Bit 0 is passed
        // separately as the first argument.
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row first fills the full width, then takes the padding values 16 and 8 from
            // paddingSymmetric; children start at the leading edge and are centred by
            // Alignments.CenterStart.
            UiModifier rowModifier = Equality.paddingSymmetric(SizeModifiers.fillHorizontal(modifier, 1.0F), 16.0F, 8.0F);
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, Alignments.CenterStart, composer, 54);
            // The key hash, the locals map and the materialized modifier are computed before
            // startNode and applied to the node by the setters after it; every branch in this
            // class that emits a layout node uses this same order.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentDensity();
            UiModifier materialized = BoxLayouts.applyModifier(composer, rowModifier);
            ColumnPreview.preview.getClass();
            ComposeKey constructor = ColumnLayoutKeys.Constructor;
            // startNode opens a node that the endReplaceableGroup(true) at the end of this body
            // closes; the two texts emitted in between become children of this row.
            composer.startNode();
            // A new node is constructed only while the composer is inserting; on later passes the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run on both paths, so measure policy, locals, key hash and modifier are
            // applied whether the node was just created or reused; InitCompositeKey is applied
            // only after the key hash has been set.
            ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, localMap);
            ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SetCompositeKeyHash);
            ComposeSetters.updateNode(composer, ColumnLayoutKeys.InitCompositeKey);
            ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, materialized);
            // Text styles always come from UiStateLocals.LocalUiState cast to Typography, and
            // colors always from AudioConfig.LocalAudioConfig cast to ConfigProvider; every branch
            // in this class reads them the same way.
            ProvidableLocal textStylesLocal = UiStateLocals.LocalUiState;
            TextConfig titleMedium = ((Typography) composer.consume(textStylesLocal)).titleMedium;
            FontWeights bold = FontWeights.bold;
            ProvidableLocal colorsLocal = AudioConfig.LocalAudioConfig;
            // The heading "幸运豆派发记录" is static, bold, uses titleMedium and the secondary text
            // color, and has no click handler.
            TextButtonComponent.Text("幸运豆派发记录", null, ((ConfigProvider) composer.consume(colorsLocal)).textSecondary, 0L, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleMedium, composer, 1572870, 0, 131002);
            TextConfig labelLarge = ((Typography) composer.consume(textStylesLocal)).labelLarge;
            long primary = ((ConfigProvider) composer.consume(colorsLocal)).primary;
            // The click action is remembered. ResourceCacheHolder.CACHE is the value returned
            // while nothing is stored, so a UserStateAction over viewModel with code 15 is built
            // once and the same object is returned on later passes, keeping the clickable
            // modifier's action stable across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ResourceCacheHolder.CACHE) {
                remembered = new UserStateAction(this.viewModel, 15);
                composer.updateRememberedValue(remembered);
            }
            // The second text, "投豆排行榜", is the clickable part of the row, drawn in the primary
            // color with labelLarge; the false, null and trailing 15 arguments are handed to
            // applyClickableModifier unchanged.
            TextButtonComponent.Text("投豆排行榜", MediaMallUtil.applyClickableModifier(modifier, false, null, (Action) remembered, 15), primary, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelLarge, composer, 6, 0, 131064);
            // Closes the row node opened by startNode; removing it would leave the node open
            // around whatever the caller emits next.
            composer.endReplaceableGroup(true);
        } else {
            // When shouldSkip returns false, the composer moves past everything this fragment
            // emitted on the previous pass, leaving that output in place.
            composer.skipToGroupEnd();
        }
        // Every path returns the same unit singleton, which invoke hands back to its own caller.
        return UnitResult.INSTANCE;
    }

    // 19: badge count, capped at 99+
    private final Object renderLuckyBeanRecordsTitle(Object scope, Object composerArg, Object changedArg) {
        // Reached through the nested instance that case 18 builds with switchId 19, so the
        // receiver must be a row scope and the state a MallUiState.
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            MutableState state = this.viewModel;
            // cartCount is read twice; values above 99 show as "99+" and others as their decimal
            // string, so 100 gives "99+", 99 gives "99" and 7 gives "7". The 9 sp size keeps the
            // text small inside the container case 18 draws, which only appears when the count is
            // positive.
            TextButtonComponent.Text(((MallUiState) state.getValue()).cartCount > 99 ? "99+" : String.valueOf(((MallUiState) state.getValue()).cartCount), null, 0L, TextUnits.sp(9),
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // 20
    private final Object renderShareStatsRow(Object scope, Object composerArg, Object changedArg) {
        // The receiver is a scope of type oo4 and is forwarded to ShareHeaderLayout, so unlike the
        // methods above this one also tracks whether the scope itself changed.
        oo4 buttonScope = (oo4) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        buttonScope.getClass();
        // When bits 1 and 2 are both clear, the caller gave no verdict on the scope, so the
        // composer is asked: 4 marks it changed and 2 unchanged. For changed 16 and an unchanged
        // scope the mask becomes 18.
        if ((changed & 6) == 0) {
            changed |= composer.changed(buttonScope) ? 4 : 2;
        }
        // The test now covers bits 0, 1 and 4 through 0x13. A mask of 18 gives 18 & 0x13 = 18, so
        // the second argument is false; 20, for a changed scope, gives 16, so it is true.
        if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
            MutableState state = this.viewModel;
            long containerColor;
            // A Boolean state chooses selected or plain chip colors, and unboxing throws
            // NullPointerException for a null value. Each branch opens its own group key, and the
            // single endReplaceableGroup(false) after the if closes whichever group was opened,
            // keeping start and end calls balanced.
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(717803955);
                containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContainer;
            } else {
                composer.startReplaceableGroup(717805429);
                containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContainer;
            }
            composer.endReplaceableGroup(false);
            long contentColor;
            // The content color repeats the same test, pairing selectedChipContent with
            // selectedChipContainer, or chipContent with chipContainer.
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(717808629);
                contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContent;
            } else {
                composer.startReplaceableGroup(717810167);
                contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContent;
            }
            composer.endReplaceableGroup(false);
            // changed & 0xe keeps bits 1 to 3, which include the scope flag set above, so
            // ShareHeaderLayout receives it; a mask of 18 passes 2 and 20 passes 4.
            ShareUiKt.ShareHeaderLayout(buttonScope, null, null, containerColor, contentColor, 0L, 0L, 0L, (wl0) composer, changed & 0xe, 462);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // 21
    private final Object renderSelectableRow(Object scope, Object composerArg, Object changedArg) {
        // Same logic as renderShareStatsRow and cases 9, 11 and 12, differing only in the group
        // keys, so a change to the chip color rules has to be made in each of them.
        oo4 buttonScope = (oo4) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        buttonScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.changed(buttonScope) ? 4 : 2;
        }
        if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
            MutableState state = this.viewModel;
            long containerColor;
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(253815144);
                containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContainer;
            } else {
                composer.startReplaceableGroup(253816618);
                containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContainer;
            }
            composer.endReplaceableGroup(false);
            long contentColor;
            if ((Boolean) state.getValue()) {
                composer.startReplaceableGroup(253819818);
                contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContent;
            } else {
                composer.startReplaceableGroup(253821356);
                contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContent;
            }
            composer.endReplaceableGroup(false);
            ShareUiKt.ShareHeaderLayout(buttonScope, null, null, containerColor, contentColor, 0L, 0L, 0L, (wl0) composer, changed & 0xe, 462);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // 22
    private final Object renderCardContent(Object scope, Object composerArg, Object changedArg) {
        // Builds the outer card of the buyer message block; the card body is the fragment of
        // renderBuyerMessage.
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            // The card fills the full width and takes cardBackground through cardColors. Its
            // content is a rememberLambda wrapping a nested instance with switchId 23 over the
            // same state, so here the state value must be a String or the nested body's cast
            // fails.
            Cards.card(SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0F), null, MediaMallUtil.cardColors(((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).cardBackground, composer), null, null,
                    ComposeHelpers.rememberLambda(749791087, new MallComposableLambda(viewModel, 23), composer), composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // 23
    private final Object renderBuyerMessage(Object scope, Object composerArg, Object changedArg) {
        // Reached from the card built in renderCardContent; the receiver is cast to BoxLayoutScope
        // and only checked for null.
        BoxLayoutScope boxScope = (BoxLayoutScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // A column with padding 12 on all sides, top arrangement and start alignment holds the
            // heading, a spacer and the field.
            UiModifier padded = Equality.paddingAll(modifier, 12.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentDensity();
            UiModifier materialized = BoxLayouts.applyModifier(composer, padded);
            ColumnPreview.preview.getClass();
            ComposeKey constructor = ColumnLayoutKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, localMap);
            ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SetCompositeKeyHash);
            ComposeSetters.updateNode(composer, ColumnLayoutKeys.InitCompositeKey);
            ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, materialized);
            TextConfig titleSmall = ((Typography) composer.consume(UiStateLocals.LocalUiState)).titleSmall;
            // The heading "买家留言" is bold titleSmall in the default text color, since the color
            // argument is 0L.
            TextButtonComponent.Text("买家留言", null, 0L, 0L, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleSmall,
                    composer, 1572870, 0, 131006);
            // A spacer of 8 separates the heading from the field.
            Spacers.spacer(composer, SizeModifiers.wrapBothAligned(modifier, 8.0F));
            MutableState messageState = this.viewModel;
            // The field shows the String currently held in the shared state; it is read on every
            // pass, so a new value appears on the next recomposition.
            String value = (String) messageState.getValue();
            Object remembered = composer.rememberedValue();
            // The change callback is remembered: TextChangeAction with messageState and code 23 is
            // built on the first pass and reused as the same onValueChange object on every later
            // pass.
            if (remembered == ResourceCacheHolder.CACHE) {
                remembered = new TextChangeAction(messageState, 23);
                composer.updateRememberedValue(remembered);
            }
            ValueCallback onValueChange = (ValueCallback) remembered;
            UiModifier fieldModifier = SizeModifiers.fillHorizontal(modifier, 1.0F);
            Shape shape = Cards.defaultShape;
            ProvidableLocal colorsLocal = AudioConfig.LocalAudioConfig;
            long inputBorder = ((ConfigProvider) composer.consume(colorsLocal)).inputBorder;
            long primary = ((ConfigProvider) composer.consume(colorsLocal)).primary;
            long transparent = ColorValue.Transparent;
            // Outlined field spanning the full width with Cards.defaultShape. In the color set,
            // two slots get Transparent and two get primary and inputBorder, while every other
            // color slot is 0L.
            TextFields.outlinedField(value, onValueChange, fieldModifier, false, false, null, null, shape, null, null, null, null, null, false, 3, 0, null,
                    TextFieldColorSets.create(0L, 0L, 0L, 0L, transparent, transparent, 0L, 0L, 0L, 0L, null, primary, inputBorder, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 3072, 2147477455, 4095), composer,
                    12583344, 100663296, 3932024);
            // Closes the column node opened by startNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // 24
    private final Object renderSendSelectedButton(Object scope, Object composerArg, Object changedArg) {
        // Receiver must be a row scope and the state a ShareToFriendsState.
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            MutableState state = this.viewModel;
            // While isSending is true, a 16-wide spinner in onPrimary replaces the label.
            // Otherwise the label is "发送(" plus the size of selected plus ")", so three selected
            // items read "发送(3)" and none reads "发送(0)". Each branch opens and closes its own
            // group.
            if (((ShareToFriendsState) state.getValue()).isSending) {
                composer.startReplaceableGroup(1347999447);
                ProgressIndicators.circular(SizeModifiers.wrapHorizontal(EmptyModifier.INSTANCE, 16.0F), ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).onPrimary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1348292924);
                TextButtonComponent.Text("发送(" + ((ShareToFriendsState) state.getValue()).selected.size() + ")", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // 25
    private final Object renderTopicContent(Object scope, Object composerArg, Object changedArg) {
        // Shows the content of a TopicDetailState in a weighted box.
        ColumnContentScope columnScope = (ColumnContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // The column scope is checked for change because it is used below to build the weighted
        // modifier, so its flag decides whether that modifier must be rebuilt.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
            // weighted is given the column scope and a full-width modifier, so the box takes its
            // weighted share of the column and the full width.
            UiModifier boxModifier = ColumnContentScope.weighted(columnScope, SizeModifiers.fillHorizontal(EmptyModifier.INSTANCE, 1.0F));
            BoxLayout boxLayout = BoxFactory.create(Alignments.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentDensity();
            UiModifier materialized = BoxLayouts.applyModifier(composer, boxModifier);
            ColumnPreview.preview.getClass();
            ComposeKey constructor = ColumnLayoutKeys.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, boxLayout);
            ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, localMap);
            ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SetCompositeKeyHash);
            ComposeSetters.updateNode(composer, ColumnLayoutKeys.InitCompositeKey);
            ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, materialized);
            // Only null falls back to "暂无话题内容"; an empty string is shown as it is, giving an empty
            // text instead of the placeholder.
            String content = ((TopicDetailState) this.viewModel.getValue()).content;
            String text = content == null ? "暂无话题内容" : content;
            TextButtonComponent.Text(text, null, ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 262138);
            // Closes the box node opened by startNode.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // 26
    private final Object renderPublishButton(Object scope, Object composerArg, Object changedArg) {
        // Receiver must be a row scope and the state a PublishState.
        RowContentScope rowScope = (RowContentScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
            MutableState state = this.viewModel;
            // The label reads "发布中..." while publishing and "发布" otherwise.
            String label = ((PublishState) state.getValue()).isPublishing() ? "发布中..." : "发布";
            long textColor;
            // The primary color is used only when the field text is not blank and no publish is
            // running. Kotlin's isBlank is true for empty and whitespace-only text, so "  " gives
            // the dimmed color, textSecondary at alpha 0.5. A publishing state always dims,
            // whatever the text.
            if (!kotlin.text.StringsKt.isBlank(((PublishState) state.getValue()).getFieldState().getText()) && !((PublishState) state.getValue()).isPublishing()) {
                composer.startReplaceableGroup(530266798);
                textColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).primary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(530369842);
                textColor = ColorValue.withAlpha(((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).textSecondary, 0.5F);
                composer.endReplaceableGroup(false);
            }
            TextButtonComponent.Text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Each switchId selects one composable body
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // switchId is read once and exactly one case runs; cases 17 and 19 to 26 delegate to the
        // private methods above, and the rest are inline.
        int id = this.switchId;
        // Stays null unless case 0 finds a home that has a last group; no other case reads it.
        MallHomeGroupDTO lastGroup = null;
        // The value rememberedValue returns while no value is stored yet, compared in cases 14 and
        // 16 before they build their actions.
        Alignments emptyMarker = ResourceCacheHolder.CACHE;
        // OR-ed into changed when a scope or inner field is reported unchanged; 4 is used when it
        // changed.
        int unchangedFlag = 2;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        // Always false, so each ternary that ends in skipped reduces to the plain != 16 test used
        // elsewhere.
        boolean skipped = false;
        MutableState state = this.viewModel;
        switch (id) {
            case 0:
                {
                    BoxContentScope boxScope = (BoxContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    BoxAlignment topStart = Alignments.TopStart;
                    boxScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // The loading view takes over the box only while no data is loaded; with
                        // data present, a reload falls through to the third branch and keeps the
                        // chips visible.
                        if (((MallUiState) state.getValue()).isLoading && ((MallUiState) state.getValue()).data == null) {
                            composer.startReplaceableGroup(-1298365591);
                            // A full-size box holds a spinner with all default arguments.
                            FillModifier fillBoth = SizeModifiers.fillBoth;
                            BoxLayout boxLayout = BoxFactory.create(topStart, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentDensity();
                            UiModifier materialized = BoxLayouts.applyModifier(composer, fillBoth);
                            ColumnPreview.preview.getClass();
                            ComposeKey constructor = ColumnLayoutKeys.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, boxLayout);
                            ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, localMap);
                            ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SetCompositeKeyHash);
                            ComposeSetters.updateNode(composer, ColumnLayoutKeys.InitCompositeKey);
                            ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, materialized);
                            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // The first end closes the box node and the second closes group
                            // -1298365591 opened for this branch; dropping either leaves the group
                            // structure unbalanced.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else if (((MallUiState) state.getValue()).isError && ((MallUiState) state.getValue()).data == null) {
                            composer.startReplaceableGroup(-1298118769);
                            FillModifier fillBoth = SizeModifiers.fillBoth;
                            BoxLayout boxLayout = BoxFactory.create(topStart, false);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap localMap = composer.currentDensity();
                            UiModifier materialized = BoxLayouts.applyModifier(composer, fillBoth);
                            ColumnPreview.preview.getClass();
                            ComposeKey constructor = ColumnLayoutKeys.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, boxLayout);
                            ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, localMap);
                            ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SetCompositeKeyHash);
                            ComposeSetters.updateNode(composer, ColumnLayoutKeys.InitCompositeKey);
                            ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, materialized);
                            TextButtonComponent.Text(StringUtils.concat("加载失败: ", ((MallUiState) state.getValue()).errorMessage), null,
                                    ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 262138);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1297858276);
                            // With data present, chips appear only when data has a home; otherwise
                            // an empty group is emitted so this branch still opens and closes one
                            // group.
                            MallDTO mallInfo = ((MallUiState) state.getValue()).data;
                            if ((mallInfo != null ? mallInfo.getHome() : null) != null) {
                                composer.startReplaceableGroup(-1297803220);
                                MallDTO mallDTO = ((MallUiState) state.getValue()).data;
                                MallHomeDTO home;
                                List groups;
                                // groups falls back to an empty list when data, home or the group
                                // list is null at this read, so MallCategoryChips never receives a
                                // null list.
                                if (mallDTO == null || (home = mallDTO.getHome()) == null || (groups = home.getGroups()) == null) {
                                    groups = kotlin.collections.CollectionsKt.emptyList();
                                }
                                // lastGroup is read from a fresh state value and stays null when
                                // data or home is missing.
                                MallDTO mallDTO2 = ((MallUiState) state.getValue()).data;
                                if (mallDTO2 != null) {
                                    MallHomeDTO home2 = mallDTO2.getHome();
                                    if (home2 != null) {
                                        lastGroup = home2.getLastGroup();
                                    }
                                }
                                // The flag argument is MallHomeGroupDTO.$stable shifted left by 3,
                                // passed on unchanged.
                                MediaMallUtil.MallCategoryChips(groups, lastGroup, composer, MallHomeGroupDTO.$stable << 3);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1297556243);
                                composer.endReplaceableGroup(false);
                            }
                            // Closes group -1297858276, the outer group of this third branch.
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same layout as renderTopicContent but reading a PageUiState: a weighted
                    // full-width box with raw shown in the secondary color.
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(columnScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                        UiModifier boxModifier = ColumnContentScope.weighted(columnScope, SizeModifiers.fillHorizontal(modifier, 1.0F));
                        BoxLayout boxLayout = BoxFactory.create(Alignments.TopStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentDensity();
                        UiModifier materialized = BoxLayouts.applyModifier(composer, boxModifier);
                        ColumnPreview.preview.getClass();
                        ComposeKey constructor = ColumnLayoutKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, boxLayout);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, localMap);
                        ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SetCompositeKeyHash);
                        ComposeSetters.updateNode(composer, ColumnLayoutKeys.InitCompositeKey);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, materialized);
                        String raw = ((PageUiState) state.getValue()).raw;
                        // Only null raw falls back to "暂无内容"; an empty string is shown as an empty
                        // text.
                        String text = raw == null ? "暂无内容" : raw;
                        TextButtonComponent.Text(text, null, ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 262138);
                        // Closes the box node opened by startNode.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldSkip(1 & changed, (changed & 0x11) != 16)) {
                        // Only a state equal to Processing.INSTANCE shows the 24-wide spinner in
                        // onPrimary; every other payment state shows "立即支付" bold at 16 sp.
                        if (Equality.areEqual((PaymentState) state.getValue(), Processing.INSTANCE)) {
                            composer.startReplaceableGroup(-285946891);
                            ProgressIndicators.circular(SizeModifiers.wrapHorizontal(modifier, 24.0F), ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).onPrimary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-285800416);
                            TextButtonComponent.Text("立即支付", null, 0L, TextUnits.sp(16), FontWeights.bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1597446, 0, 262062);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldSkip(1 & changed, (changed & 0x11) != 16)) {
                        // instanceof is false for null, so a null state falls to the label branch;
                        // a ModifyLoading shows a white 24-wide spinner instead of "确认修改".
                        if ((ModifyState) state.getValue() instanceof ModifyLoading) {
                            composer.startReplaceableGroup(1357674214);
                            ProgressIndicators.circular(SizeModifiers.wrapHorizontal(modifier, 24.0F), ColorValue.White, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1357863965);
                            TextButtonComponent.Text("确认修改", null, 0L, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 24582, 0, 262126);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // The receiver here is the inner content of a text field, not a layout scope,
                    // so its change is tested with changedInstance.
                    ComposableContent innerField = (ComposableContent) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerField) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                        // An empty String shows the placeholder "输入消息..." in textSecondary at
                        // alpha 0.5 with the hint style; a non-empty one emits an empty group so
                        // both paths open and close one group. A null value throws
                        // NullPointerException at length().
                        if (((String) state.getValue()).length() == 0) {
                            composer.startReplaceableGroup(-682433866);
                            TextConfig hint = ((Typography) composer.consume(UiStateLocals.LocalUiState)).hint;
                            TextButtonComponent.Text("输入消息...", null, ColorValue.withAlpha(((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).textSecondary, 0.5F), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hint, composer, 6, 0, 131066);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-682155331);
                            composer.endReplaceableGroup(false);
                        }
                        // The inner field is rendered after the placeholder on both paths, so
                        // typing never removes it; changed & 0xe passes on its change flag.
                        innerField.render(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldSkip(1 & changed, (changed & 0x11) != 16 ? true : skipped)) {
                        // The unread count is placed between "收到 " and " 条消息", so 5 gives "收到 5
                        // 条消息", styled with bodySmall.
                        TextButtonComponent.Text("收到 " + ((MessageListState) state.getValue()).getUnreadCount() + " 条消息", null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(UiStateLocals.LocalUiState)).bodySmall, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BoxLayoutScope boxScope = (BoxLayoutScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        // A column padded 24 and centred horizontally holds a spinner in primary,
                        // a 16 spacer and then the state String in medium weight bodyMedium.
                        UiModifier padded = Equality.paddingAll(modifier, 24.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentDensity();
                        UiModifier materialized = BoxLayouts.applyModifier(composer, padded);
                        ColumnPreview.preview.getClass();
                        ComposeKey constructor = ColumnLayoutKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, measurePolicy);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, localMap);
                        ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SetCompositeKeyHash);
                        ComposeSetters.updateNode(composer, ColumnLayoutKeys.InitCompositeKey);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, materialized);
                        ProgressIndicators.circular(null, ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                        Spacers.spacer(composer, SizeModifiers.wrapBothAligned(modifier, 16.0F));
                        String value = (String) state.getValue();
                        TextConfig bodyMedium = ((Typography) composer.consume(UiStateLocals.LocalUiState)).bodyMedium;
                        TextButtonComponent.Text(value, null, 0L, 0L, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                                1572864, 0, 131006);
                        // Closes the column node opened by startNode.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Same pattern as case 4: the receiver is the field's inner content and its
                    // change is tested with changedInstance.
                    ComposableContent innerField = (ComposableContent) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    innerField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changedInstance(innerField) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                        // An empty String shows the full-width placeholder "请输入验证码" in secondary
                        // color; the ArrayFactory(6) argument is handed to Text as it is.
                        if (((String) state.getValue()).length() == 0) {
                            composer.startReplaceableGroup(1470478419);
                            TextConfig bodyMedium = ((Typography) composer.consume(UiStateLocals.LocalUiState)).bodyMedium;
                            long textSecondary = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).textSecondary;
                            TextButtonComponent.Text("请输入验证码", SizeModifiers.fillHorizontal(modifier, 1.0F), textSecondary, 0L, null, null, 0L, null,
                                    new ArrayFactory(6), 0L, 0, false, 0, 0, null, bodyMedium, composer, 54, 0, 130040);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1470941838);
                            composer.endReplaceableGroup(false);
                        }
                        // The inner field is emitted after the placeholder on both paths, with its
                        // change flag from changed & 0xe.
                        innerField.render(composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldSkip(1 & changed, (changed & 0x11) != 16)) {
                        // A positive Number shows formatWithUnit(value, "秒"); zero or negative
                        // shows "获取验证码". intValue() truncates, so a Double 0.9 counts as 0 and
                        // shows the label.
                        if (((Number) state.getValue()).intValue() > 0) {
                            composer.startReplaceableGroup(-435280929);
                            TextButtonComponent.Text(NavigationUtils.formatWithUnit(((Number) state.getValue()).intValue(), "秒"), null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(UiStateLocals.LocalUiState)).bodyMedium, composer, 0, 0, 131070);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-435139538);
                            TextButtonComponent.Text("获取验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composer.consume(UiStateLocals.LocalUiState)).bodyMedium, composer, 6, 0, 131070);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Same chip color logic as renderShareStatsRow under different group keys; the
                    // Boolean state must not be null.
                    oo4 buttonScope = (oo4) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    buttonScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(buttonScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                        long containerColor;
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(-1051375889);
                            containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContainer;
                        } else {
                            composer.startReplaceableGroup(-1051374415);
                            containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContainer;
                        }
                        composer.endReplaceableGroup(false);
                        long contentColor;
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(-1051371215);
                            contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContent;
                        } else {
                            composer.startReplaceableGroup(-1051369677);
                            contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContent;
                        }
                        composer.endReplaceableGroup(false);
                        ShareUiKt.ShareHeaderLayout(buttonScope, null, null, containerColor, contentColor, 0L, 0L, 0L, (wl0) composer, changed & 0xe, 462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // A full-width box with wrapBothAligned 200 applied after the width fill
                        // holds the member text.
                        UiModifier boxModifier = SizeModifiers.wrapBothAligned(SizeModifiers.fillHorizontal(modifier, 1.0F), 200.0F);
                        BoxLayout boxLayout = BoxFactory.create(Alignments.TopStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.currentDensity();
                        UiModifier materialized = BoxLayouts.applyModifier(composer, boxModifier);
                        ColumnPreview.preview.getClass();
                        ComposeKey constructor = ColumnLayoutKeys.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetMeasurePolicy, boxLayout);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetDensity, localMap);
                        ComposeSetters.setInt(composer, hashCode, ColumnLayoutKeys.SetCompositeKeyHash);
                        ComposeSetters.updateNode(composer, ColumnLayoutKeys.InitCompositeKey);
                        ComposeSetters.set(composer, ColumnLayoutKeys.SetModifier, materialized);
                        String members = ((GroupUiState) state.getValue()).members;
                        // Only null members fall back to "暂无成员"; the text uses bodyMedium in the
                        // secondary color.
                        String text = members == null ? "暂无成员" : members;
                        TextConfig bodyMedium = ((Typography) composer.consume(UiStateLocals.LocalUiState)).bodyMedium;
                        TextButtonComponent.Text(text, null, ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                bodyMedium, composer, 0, 0, 131066);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Same chip color logic as case 9 and renderShareStatsRow under different
                    // group keys.
                    oo4 buttonScope = (oo4) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    buttonScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(buttonScope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                        long containerColor;
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(1473997828);
                            containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContainer;
                        } else {
                            composer.startReplaceableGroup(1473999302);
                            containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContainer;
                        }
                        composer.endReplaceableGroup(false);
                        long contentColor;
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(1474002502);
                            contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContent;
                        } else {
                            composer.startReplaceableGroup(1474004040);
                            contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContent;
                        }
                        composer.endReplaceableGroup(false);
                        ShareUiKt.ShareHeaderLayout(buttonScope, null, null, containerColor, contentColor, 0L, 0L, 0L, (wl0) composer, changed & 0xe, 462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    boolean notSkipped = true;
                    oo4 buttonScope = (oo4) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    buttonScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(buttonScope) ? 4 : unchangedFlag;
                    }
                    // notSkipped is always true, so this test matches the != 18 form used by the
                    // other chip cases.
                    if (composer.shouldSkip(changed & 1, (changed & 0x13) == 18 ? false : notSkipped)) {
                        long containerColor;
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(778811997);
                            containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContainer;
                        } else {
                            composer.startReplaceableGroup(778813471);
                            containerColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContainer;
                        }
                        composer.endReplaceableGroup(false);
                        long contentColor;
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceableGroup(778816671);
                            contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).selectedChipContent;
                        } else {
                            composer.startReplaceableGroup(778818209);
                            contentColor = ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).chipContent;
                        }
                        composer.endReplaceableGroup(false);
                        ShareUiKt.ShareHeaderLayout(buttonScope, null, null, containerColor, contentColor, 0L, 0L, 0L, (wl0) composer, changed & 0xe, 462);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // An AddressSaved value shows a 24-wide spinner with 2.0 and onPrimary;
                        // any other value, null included since instanceof is false for it, shows
                        // "保存地址".
                        if ((AddressState) state.getValue() instanceof AddressSaved) {
                            composer.startReplaceableGroup(107736450);
                            ProgressIndicators.circular(SizeModifiers.wrapHorizontal(modifier, 24.0F), ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).onPrimary, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(107892721);
                            TextButtonComponent.Text("保存地址", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 6, 0, 262142);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        // The action is stored on the first pass: UserStateAction over the shared
                        // state with code 4, reused afterwards so FloatingAction keeps the same
                        // callback object.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptyMarker) {
                            remembered = new UserStateAction(state, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        // the goods page's share button (its state is the page's share sheet flag); its icon
                        // singleton's body is in no file, the share icon of the course pages' bars stands for it.
                        AppointmentFormContent.FloatingAction((Action) remembered, null, false, null, null, LayoutModifiers.shareIcon, composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // Passes the items of the TopicUiState straight to renderTopicList; how
                        // empty items are shown is decided there.
                        TopicHelper.renderTopicList(((TopicUiState) state.getValue()).items, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        // A spacer of 8 comes before the hot topic list.
                        Spacers.spacer(composer, SizeModifiers.wrapBothAligned(modifier, 8.0F));
                        List categories = ((TopicUiState) state.getValue()).hotTalkings;
                        // Two remembered values are read in sequence, first a
                        // SettingsNavigationAction(28) and then an ItemClickAction(14); the casts
                        // that follow rely on each read returning what its own update stored, so
                        // the two reads must keep this order.
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == emptyMarker) {
                            rememberedAction = new SettingsNavigationAction(28);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Action primaryAction = (Action) rememberedAction;
                        Object rememberedCallback = composer.rememberedValue();
                        if (rememberedCallback == emptyMarker) {
                            rememberedCallback = new ItemClickAction(14);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        TopicHelper.renderCategoryList(categories, primaryAction, (ValueCallback) rememberedCallback, null, composer, 432);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                // Case 17 and cases 19 to 26 live in separate methods, each returning the same
                // unit value as the inline cases.
                return renderLuckyBeanRecords(receiver, composerArg, changedArg);
            case 18:
                {
                    BoxContentScope boxScope = (BoxContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                        // The badge is drawn only when cartCount is positive, with error as its
                        // container color and white for its content. Its content is a nested
                        // instance with switchId 19 over the same state, which caps the number at
                        // "99+". A zero or negative count emits only an empty group.
                        if (((MallUiState) state.getValue()).cartCount > 0) {
                            composer.startReplaceableGroup(-78406079);
                            BottomSheetScopeImpl.show(null, ((ConfigProvider) composer.consume(AudioConfig.LocalAudioConfig)).error, ColorValue.White, ComposeHelpers.rememberLambda(1165422075, new MallComposableLambda(state, 19), composer), composer, 3456,
                                    1);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-77962097);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                // Content of the badge drawn by case 18.
                return renderLuckyBeanRecordsTitle(receiver, composerArg, changedArg);
            case 20:
                return renderShareStatsRow(receiver, composerArg, changedArg);
            case 21:
                return renderSelectableRow(receiver, composerArg, changedArg);
            case 22:
                // Outer card; renderCardContent in turn builds a switchId 23 instance for its
                // body.
                return renderCardContent(receiver, composerArg, changedArg);
            case 23:
                return renderBuyerMessage(receiver, composerArg, changedArg);
            case 24:
                return renderSendSelectedButton(receiver, composerArg, changedArg);
            case 25:
                return renderTopicContent(receiver, composerArg, changedArg);
            case 26:
                return renderPublishButton(receiver, composerArg, changedArg);
            default:
                {
                    // Reached for any switchId not listed above, so the state must be a
                    // CountdownState and the receiver a row scope.
                    RowContentScope rowScope = (RowContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16 ? true : skipped)) {
                        // A positive secondsLeft shows formatWithUnit(secondsLeft, "s"); zero or
                        // below shows "获取验证码". This is the same rule as case 8 but with the unit
                        // "s" and a CountdownState instead of a Number.
                        TextButtonComponent.Text(((CountdownState) state.getValue()).secondsLeft > 0 ? NavigationUtils.formatWithUnit(((CountdownState) state.getValue()).secondsLeft, "s")
                                : "获取验证码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
