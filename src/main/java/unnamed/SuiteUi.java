/*
 * Composable screens and pieces for a suite of parts. showSuiteInfo ties a per-type view model, a
 * saved first-load flag, a spec handed back by a part picker and a message effect into a scaffold
 * whose bottom bar is SuiteContent. The other composables draw a part card with or without a
 * remove button, the service and comment section, and a sold-out badge. Each restartable one
 * computes change flags, skips its body when nothing changed, emits layout nodes, and registers a
 * restart block that calls it again with the same arguments. isOutOfStock is the single stock test
 * behind the bar's warning and every card border.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

import com.solratix.skate.entity.mall.GoodsCommentDTO;
import com.solratix.skate.entity.mall.GoodsServiceIntroDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.suite.SuiteDTO;
import com.solratix.skate.entity.suite.SuiteExtraDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;
import com.welrilio.skate.R;

import java.util.Collection;

public abstract class SuiteUi {
    /**
     * ARGB constant behind the sold-out card borders (at alpha 0.6) and the badge background (at
     * alpha 0.85).
     */
    public static final long soldOutColor = ColorFactory.fromArgb(0xFFE53935L);

    /**
     * the suite page by type (the suite?suiteType=&suiteName= route; ScreenContentLambda13 case 5 calls it
     * TextUnits.showSuiteInfo, whose body is in no file), written plainly: the page's view model (one per type), which
     * loads the user's ongoing suite of the type, and a top bar (back, the name) over the suite's body, ComposeContentLambda3
     * kind 8 (loading, the error, the suite's items); and a bar, 加入购物车 (the first commit's, SuiteContent).
     */
    public static void showSuiteInfo(String suiteType, String suiteName, EntryStateStore navArgs, Function0 onBack,
                                     Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        // The view model is keyed "suite_" + suiteType inside the current ViewModelStoreOwner, so
        // a type such as "deck" gets key "suite_deck": each type has its own instance, and the
        // same type keeps it across recompositions.
        SuiteDetailViewModel2 model = (SuiteDetailViewModel2) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuiteDetailViewModel2.class), owner, "suite_" + suiteType,
                null, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        // Loaded once per page (a saved flag, as the park list's first load): coming back from a part's picker does not
        // load again over the spec the picker hands back.
        boolean[] loaded = (boolean[]) SaveableHelpers.rememberSaveable(new Object[0], () -> new boolean[1], composer, 0);
        // The effect restarts when suiteType changes, but the remembered flag is already true
        // then, so a new type in the same composition does not load.
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            if (!loaded[0]) {
                loaded[0] = true;
                model.loadOngoing(suiteType);
            }
            return kotlin.Unit.INSTANCE;
        }, suiteType);
        // a spec the part's picker handed back on this entry (selectedSpecJson, selectedSpecIndex, ComposeLambda5
        // kind 9) is set on that part (ActionCoroutine kind 14, which clears the hand-back).
        SnapshotState specJson = androidx.compose.runtime.d.b(navArgs.getStateFlow(null, "selectedSpecJson"), composer);
        SnapshotState specIndex = androidx.compose.runtime.d.b(navArgs.getStateFlow(-1, "selectedSpecIndex"), composer);
        String json = (String) specJson.getValue();
        // The JSON is parsed with Gson on every composition where it is non-null, but the effect
        // restarts only when the raw string changes; a null string passes a null spec.
        SkateUiComponents.launchedEffectWithKey(composer, new ActionCoroutine(json == null ? null
                : new com.google.gson.Gson().fromJson(json, GoodsSpecDTO.class), model, specIndex, navArgs, null, 14), json);
        SnapshotState uiState = androidx.compose.runtime.d.b(model.uiState, composer);
        // the state's message (a part out of stock, a refused add) shows as a toast and is cleared (SelectedCityLoader
        // kind 2); the bar's 加入购物车 puts the suite in the cart (TaskRunner kind 7), as the goods page's bar does the goods.
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // Keyed on the message itself: the same text twice in a row runs the effect once, unless
        // the message first changes, for example back to null.
        SkateUiComponents.launchedEffectWithKey(composer, new SelectedCityLoader(uiState, context, model, null, 2),
                ((SuiteUiState) uiState.getValue()).message);
        // the bar is SuiteContent (the price, the struck-out total, the tips, the out-of-stock warning; its button,
        // enabled once every part is chosen and while no add is on the way, runs TaskRunner kind 7), once a suite is held.
        kotlin.jvm.functions.Function2<Object, Object, Object> bottomBar = (c, f) -> {
            Composer bar = (Composer) c;
            SuiteUiState state = (SuiteUiState) uiState.getValue();
            // The group key differs for a missing and a present suite, so switching between them
            // drops the bar's old slots instead of mixing them.
            bar.startReplaceGroup(state.suite == null ? 1468553903 : 1468553904);
            if (state.suite != null) {
                boolean outOfStock = false;
                // A null item list counts as in stock, and so does any item without a spec; stocks
                // of 3 and 0 give true.
                if (state.suite.getSuiteItemList() != null) {
                    for (SuiteItemDTO item : state.suite.getSuiteItemList()) {
                        outOfStock |= isOutOfStock(item.getGoodsSpec());
                    }
                }
                // state.addingToCart fills SuiteContent's expandedSection parameter and the
                // TaskRunner its onClickItem parameter.
                SuiteContent(state.suite, state.extra, outOfStock, state.addingToCart, new TaskRunner(7, model), bar, 0);
            }
            // Closes the replace group on both branches.
            bar.end(false);
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, suiteName), bottomBar, null, null, 0, 0L, 0L, null,
                new ComposeContentLambda3(8, uiState, model), composer, 0, 0);
    }

    /**
     * Returns the drawable for the first substring that matches, tested in the order deck, screw
     * or scre, truck, wheel, bearing, griptape or grip. Matching is case-sensitive (ignoreCase
     * false), so "Deck" gives null; "truck_wheel" gives ic_truck because truck is tested before
     * wheel. A null key or no match returns null.
     */
    public static final Integer iconForPart(String key) {
        if (key == null) return null;
        if (StringsKt.contains(key, "deck", false)) return Integer.valueOf(R.drawable.ic_deck);
        if (StringsKt.contains(key, "screw", false) || StringsKt.contains(key, "scre", false)) return Integer.valueOf(R.drawable.ic_scre);
        if (StringsKt.contains(key, "truck", false)) return Integer.valueOf(R.drawable.ic_truck);
        if (StringsKt.contains(key, "wheel", false)) return Integer.valueOf(R.drawable.ic_wheel);
        if (StringsKt.contains(key, "bearing", false)) return Integer.valueOf(R.drawable.ic_bearing);
        if (StringsKt.contains(key, "griptape", false) || StringsKt.contains(key, "grip", false)) return Integer.valueOf(R.drawable.ic_griptape);
        return null;
    }

    /**
     * A missing spec is in stock; a missing stock value counts as 1, so it is in stock too; stock
     * 0 or -2 is out of stock.
     */
    public static final boolean isOutOfStock(GoodsSpecDTO goodsSpec) {
        if (goodsSpec == null) return false;
        Integer stock = goodsSpec.getStock();
        return (stock != null ? stock.intValue() : 1) <= 0;
    }

    public static final void SuiteContent(final SuiteDTO suite, final SuiteExtraDTO extra, final boolean outOfStock, final boolean expandedSection, final Function0 onClickItem, Composer composer, int i) {
        // Opens the group that the restart block at the end can run again on its own.
        composer.startRestartGroup(1468553902);
        // Bit flags recording which parameters changed since the last composition.
        int i3;
        // Each parameter has a three-bit slot in the flags: 4 means changed, 2 means unchanged. A
        // slot the caller already filled is kept; an empty one is filled here. A changed suite
        // adds 4, an unchanged one 2.
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(suite) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 from the caller selects an identity check (changedInstance) over the
            // equality check for extra.
            i3 |= ((i & 0x40) == 0 ? composer.changed(extra) : composer.changedInstance(extra)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changedFlag(outOfStock) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.changedFlag(expandedSection) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composer.changedInstance(onClickItem) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the 'unchanged' bit of all five slots; 9362 is 0x2492, all five
        // unchanged with bit 0 clear. The body is skipped only in that case: one changed parameter
        // clears its 'unchanged' bit and the test turns true.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            Modifier2 e = SizeModifiers.fillMaxWidth(Modifier.instance, 1.0f);
            ConfigProvider configProvider = (ConfigProvider) composer.consume(AudioConfig.local);
            // SuiteContent itself only draws a full-width surface on the theme background with
            // 8.0f passed to it; SuiteComposable, which holds all five parameters, draws the
            // contents.
            SurfaceLayout.surface(e, null, configProvider.background, 0L, 0.0f, 8.0f, null, ComposeHelpers.lambda(1639714483, new SuiteComposable(suite, expandedSection, onClickItem, extra, outOfStock), composer), composer, 12779526, 90);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone, so it gets a block that
        // repeats the call with the original flags i.
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SuiteContentLambda(suite, extra, outOfStock, expandedSection, onClickItem, i);
        }
    }

    public static final void CommentSection(final SuiteExtraDTO extra, Composer composer, int i) {
        composer.startRestartGroup(1298404000);
        int i2;
        // extra fills the first slot; bit 8 from the caller selects the identity check.
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(extra) : composer.changedInstance(extra)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Created once with false; expanded records whether the services sheet is open. The
            // row's click action (StateUpdateAction 16) and the sheet's dismiss action (17) both
            // act on it.
            Object state = composer.rememberedValue();
            Alignment empty = ComposerDefaults.empty;
            if (state == empty) {
                state = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(state);
            }
            MutableState expanded = (MutableState) state;
            Modifier modifier = Modifier.instance;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            LocalKey colorsKey = AudioConfig.local;
            Modifier2 t = BackgroundModifier.background(fullWidth, ((ConfigProvider) composer.consume(colorsKey)).background, LayoutUtils.rectangle);
            ComposeSlotData columnPolicy = ArrangementsHelper.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
            // Identity of the column node, from the composer's current compound key.
            int j = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier2 p = PaddingHelper.materialize(composer, t);
            ColumnPreview.Companion.getClass();
            ComposeKey composeKey = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(composer, ColumnLayoutKeys.setMeasurePolicy, columnPolicy);
            ComposerHelper.update(composer, ColumnLayoutKeys.setLocalMap, m);
            ComposerHelper.updateKeyHash(composer, j, ColumnLayoutKeys.setKeyHash);
            ComposerHelper.runInitialize(composer, ColumnLayoutKeys.initialize);
            ComposerHelper.update(composer, ColumnLayoutKeys.setModifier, p);
            Collection<GoodsServiceIntroDTO> serviceIntros = (Collection) extra.getGoodsServiceIntros();
            // Each branch opens a replace group with its own key and closes it, so services
            // turning empty or non-empty drops the slots of the other branch, including the
            // remembered click action, instead of misaligning later reads.
            if (serviceIntros == null || serviceIntros.isEmpty()) {
                composer.startReplaceGroup(201115608);
                composer.end(false);
            } else {
                composer.startReplaceGroup(197346566);
                final Modifier2 title = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                Object obj$iv = composer.rememberedValue();
                if (obj$iv == empty) {
                    obj$iv = new StateUpdateAction(expanded, 16);
                    composer.updateRememberedValue(obj$iv);
                }
                // The service row is clickable across the full width, padded 16, with spacings 12
                // and 8; SuiteItemLambda kind 0 draws its items.
                ButtonComponent.flowRow(LayoutUtils.paddingAll(UiDefaults.clickable(title, false, null, (Function0) obj$iv, 15), 16.0f), new ThemeModeHolder(12.0f, true, new Dispatcher(2)), new ThemeModeHolder(8.0f, true, new Dispatcher(2)), null, 0, 0, ComposeHelpers.lambda(566904042, new SuiteItemLambda(extra, 0), composer), composer, 1573296, 56);
                Boolean boolValue = (Boolean) expanded.getValue();
                // The bottom sheet exists only while expanded is true, and SuiteItemLambda kind 1
                // draws its contents.
                if (boolValue.booleanValue()) {
                    composer.startReplaceGroup(198395668);
                    Object obj$iv2 = composer.rememberedValue();
                    if (obj$iv2 == empty) {
                        obj$iv2 = new StateUpdateAction(expanded, 17);
                        composer.updateRememberedValue(obj$iv2);
                    }
                    SheetComponent.bottomSheet((Function0) obj$iv2, null, null, 0.0f, false, null, ((ConfigProvider) composer.consume(colorsKey)).background, 0L, 0L, null, null, null, ComposeHelpers.lambda(-107245162, new SuiteItemLambda(extra, 1), composer), composer, 6, 3072, 8126);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(201105688);
                    composer.end(false);
                }
                composer.end(false);
            }
            Collection<GoodsCommentDTO> commentList;
            // The checks run in order, so getCommentList is reached only when comment info exists;
            // a null or empty list draws nothing.
            if (extra.getCommentInfo() == null || (commentList = (Collection) extra.getCommentInfo().getCommentList()) == null || commentList.isEmpty()) {
                composer.startReplaceGroup(201783224);
                composer.end(false);
            } else {
                composer.startReplaceGroup(201249869);
                Integer totalComment = extra.getCommentInfo().getTotalComment();
                // A missing total shows as 0; a total of 12 gives "商品评价 (12)".
                String header = "商品评价 (" + (totalComment != null ? totalComment.intValue() : 0) + ")";
                ButtonIcons h = ButtonIcons.strong;
                long j2 = TextUnits.sp(16);
                TextButtonComponent.text(header, LayoutUtils.padding(modifier, 16.0f, 8.0f), 0L, j2, h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
                // Comments are composed in list order without per-item keys, so their slots are
                // matched by position. Each one gets its own box node, padded 16 horizontally.
                for (final GoodsCommentDTO comment : extra.getCommentInfo().getCommentList()) {
                    Modifier2 itemPadding = LayoutUtils.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
                    BoxLayout boxPolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
                    int j3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap m2 = composer.currentLocalMap();
                    Modifier2 p2 = PaddingHelper.materialize(composer, itemPadding);
                    ColumnPreview.Companion.getClass();
                    ComposeKey composeKey2 = ColumnLayoutKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey2);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.update(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
                    ComposerHelper.update(composer, ColumnLayoutKeys.setLocalMap, m2);
                    ComposerHelper.updateKeyHash(composer, j3, ColumnLayoutKeys.setKeyHash);
                    ComposerHelper.runInitialize(composer, ColumnLayoutKeys.initialize);
                    ComposerHelper.update(composer, ColumnLayoutKeys.setModifier, p2);
                    CommentViews.commentItem(comment, composer, 0);
                    // No other call in the loop closes the node opened for this comment, so this
                    // call must end it after the 8.0f spacer.
                    ComposeShortcuts.spacerThenEnd(composer, true, modifier, 8.0f, composer);
                }
                composer.end(false);
            }
            // Closes the column node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with extra and the original flags.
            scope.restartBlock = new CommentSectionLambda(extra, i, 9);
        }
    }

    public static final void SuiteItemRow(final SuiteItemDTO item, final Function0 onClick, final Function0 onLongPress, final Function0 onShow, Composer composer, int i) {
        composer.startRestartGroup(1796216605);
        // The flags are computed every time, without looking at the caller's slots: item by
        // equality, the three callbacks by identity.
        int i2 = i | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongPress) ? 256 : 128)
                | (composer.changedInstance(onShow) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four 'unchanged' bits, and 1170 is 0x492. The body runs unless
        // all four parameters are unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Modifier modifier = Modifier.instance;
            Modifier2 t = LayoutUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 8.0f);
            AlignmentValue topStart = Alignment.topStart;
            BoxLayout boxPolicy = BoxFactory.measurePolicy(topStart, false);
            int j = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier2 p = PaddingHelper.materialize(composer, t);
            ColumnPreview.Companion.getClass();
            ComposeKey composeKey = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
            ComposerHelper.update(composer, ColumnLayoutKeys.setLocalMap, m);
            ComposerHelper.updateKeyHash(composer, j, ColumnLayoutKeys.setKeyHash);
            ComposerHelper.runInitialize(composer, ColumnLayoutKeys.initialize);
            ComposerHelper.update(composer, ColumnLayoutKeys.setModifier, p);
            // The card spans the full width with 72.0f passed as its height bound.
            final Modifier2 image = SizeModifiers.heightInWithDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 72.0f, 0.0f, 2);
            RoundedShape shape = DpUtils.rounded(10.0f);
            LocalKey colorsKey = AudioConfig.local;
            CardColors colors = UiDefaults.containerColors(((ConfigProvider) composer.consume(colorsKey)).background, composer);
            CardElevation elevation = UiDefaults.elevation(1.0f, 62);
            jx border;
            // Three border cases: a spec with no stock gets a sold-out stroke at alpha 0.6, a
            // missing spec gets a primary stroke at alpha 0.15, and an in-stock spec gets none.
            // Only the missing-spec branch reads the theme, and it does so inside its own group so
            // that read stays in that branch's slots.
            if (item.getGoodsSpec() != null && isOutOfStock(item.getGoodsSpec())) {
                composer.startReplaceGroup(839224185);
                composer.end(false);
                border = BorderFactory.stroke(ColorValue.withAlpha(SuiteUi.soldOutColor, 0.6f), 1.0f);
            } else if (item.getGoodsSpec() == null) {
                composer.startReplaceGroup(839227948);
                border = BorderFactory.stroke(ColorValue.withAlpha(((ConfigProvider) composer.consume(colorsKey)).primary, 0.15f), 1.0f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(246357690);
                composer.end(false);
                border = null;
            }
            // The card gets no click modifier here; ContentLambda kind 25 receives the item and
            // all three callbacks.
            Cards.card(image, shape, colors, elevation, border, ComposeHelpers.lambda(56071189, new ContentLambda(item, onClick, onLongPress, onShow, 25), composer), composer, 196614, 0);
            String suiteItemName = item.getSuiteItemName();
            // A part with no name is labelled "配件".
            String name = suiteItemName == null ? "配件" : suiteItemName;
            long fontSize = TextUnits.sp(11);
            ButtonIcons h = ButtonIcons.strong;
            long primary = ((ConfigProvider) composer.consume(colorsKey)).primary;
            // Placed top-start with offsets 12 and -12 and composed after the card, so the label
            // sits over the card's upper edge.
            TextButtonComponent.text(name, OffsetModifiers.offset(BoxScope.instance.align(modifier, topStart), 12.0f, -12.0f), primary, fontSize, h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262056);
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SuiteItemRowLambda(item, onClick, onLongPress, onShow, i, 1);
        }
    }

    public static final void SuiteItemRemovableRow(final SuiteItemDTO item, final Function0 onClick, final Function0 onLongPress, final Function0 onRemove, Composer composer, int i) {
        composer.startRestartGroup(-1520861233);
        int i2 = i | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongPress) ? 256 : 128)
                | (composer.changedInstance(onRemove) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            // The spec and its stock result are computed once, then shared by the click action,
            // the border and the card content.
            final GoodsSpecDTO goodsSpec = item.getGoodsSpec();
            final boolean outOfStock = isOutOfStock(goodsSpec);
            Modifier modifier = Modifier.instance;
            Modifier2 outer = LayoutUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 2.0f, 4.0f);
            BoxLayout boxPolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
            int j = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier2 p = PaddingHelper.materialize(composer, outer);
            ColumnPreview.Companion.getClass();
            ComposeKey composeKey = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
            ComposerHelper.update(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
            ComposerHelper.update(composer, setLocalMap, m);
            Integer keyHash = j;
            ComposeNodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
            ComposerHelper.updateKeyHash(composer, keyHash, setKeyHash);
            NodeInitializer initialize = ColumnLayoutKeys.initialize;
            ComposerHelper.runInitialize(composer, initialize);
            ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
            ComposerHelper.update(composer, setModifier, p);
            Modifier2 m2 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // | instead of || makes composer.changed run every time, so its slot read stays in
            // sequence. The action is rebuilt when the spec changed, onClick's slot reads 32
            // (changed) or onLongPress's reads 256; with 16 and 128 and an unchanged spec, the
            // remembered one is reused.
            boolean invalid = composer.changed(goodsSpec) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256;
            Object obj$iv = composer.rememberedValue();
            Alignment empty = ComposerDefaults.empty;
            if (invalid || obj$iv == empty) {
                obj$iv = new ActionInvoker(10, goodsSpec, onClick, onLongPress);
                composer.updateRememberedValue(obj$iv);
            }
            Modifier2 clickable = UiDefaults.clickable(m2, false, null, (Function0) obj$iv, 15);
            RoundedShape shape = DpUtils.rounded(8.0f);
            LocalKey colorsKey = AudioConfig.local;
            CardColors colors = UiDefaults.containerColors(((ConfigProvider) composer.consume(colorsKey)).background, composer);
            CardElevation elevation = UiDefaults.elevation(1.0f, 62);
            jx border;
            // Same three border cases as SuiteItemRow.
            if (goodsSpec != null && outOfStock) {
                composer.startReplaceGroup(-598798721);
                composer.end(false);
                border = BorderFactory.stroke(ColorValue.withAlpha(SuiteUi.soldOutColor, 0.6f), 1.0f);
            } else if (goodsSpec == null) {
                composer.startReplaceGroup(-598795278);
                border = BorderFactory.stroke(ColorValue.withAlpha(((ConfigProvider) composer.consume(colorsKey)).primary, 0.15f), 1.0f);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1382689356);
                composer.end(false);
                border = null;
            }
            Cards.card(clickable, shape, colors, elevation, border, ComposeHelpers.lambda(856816599, new SpecCardLambda(goodsSpec, item, outOfStock), composer), composer, 196608, 0);
            // The remove button appears only for a part that has a spec: a 20.0f circle at the top
            // end, offset 4 and -4, on an overlay at alpha 0.8, holding a 12.0f icon described as
            // "Remove".
            if (goodsSpec != null) {
                composer.startReplaceGroup(-1379034145);
                AlignmentValue topEnd = Alignment.topEnd;
                Modifier2 removeEffect = BackgroundModifier.background(ClipModifiers.clip(SizeModifiers.size(OffsetModifiers.offset(BoxScope.instance.align(modifier, topEnd), 4.0f, -4.0f), 20.0f), DpUtils.circle), ColorValue.withAlpha(ColorValue.overlayColor, 0.8f),
                        LayoutUtils.rectangle);
                // 2048 in onRemove's slot means changed, and only then is the remembered action
                // rebuilt.
                int removeChanged = (i2 & 0x1c00) == 2048 ? 1 : 0;
                Object obj$iv2 = composer.rememberedValue();
                if (removeChanged != 0 || obj$iv2 == empty) {
                    obj$iv2 = new DispatchingAction(onRemove, 8);
                    composer.updateRememberedValue(obj$iv2);
                }
                Modifier2 removeButton = UiDefaults.clickable(removeEffect, false, null, (Function0) obj$iv2, 15);
                BoxLayout boxPolicy2 = BoxFactory.measurePolicy(Alignment.center, false);
                int j2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap m3 = composer.currentLocalMap();
                Modifier2 p2 = PaddingHelper.materialize(composer, removeButton);
                // The inner box reuses the outer box's node key and setters.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeKey);
                } else {
                    composer.useNode();
                }
                ComposerHelper.update(composer, setMeasurePolicy, boxPolicy2);
                ComposerHelper.update(composer, setLocalMap, m3);
                ComposeShortcuts.updateHashThenInit(j2, composer, setKeyHash, composer, initialize);
                ComposerHelper.update(composer, setModifier, p2);
                VectorImage removeIcon = IconSet.removeIcon();
                long tint = ColorValue.contentColor;
                IconComponent.icon(removeIcon, "Remove", SizeModifiers.size(modifier, 12.0f), tint, composer, 3504, 0);
                // end(true) closes the inner node; end(false) closes the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1378394119);
                composer.end(false);
            }
            // Closes the outer box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 here, kind 1 in SuiteItemRow.
            scope.restartBlock = new SuiteItemRowLambda(item, onClick, onLongPress, onRemove, i, 0);
        }
    }

    public static final void SoldOutBadge(Modifier2 modifier, Composer composer, int i) {
        composer.startRestartGroup(-299540445);
        int i2 = i | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The caller's modifier places the badge; on top of it come a background at alpha 0.85
            // with 6.0f rounding on two corners and then padding of 5 and 2.
            Modifier2 badge = LayoutUtils.padding(BackgroundModifier.background(modifier, ColorValue.withAlpha(soldOutColor, 0.85f), DpUtils.roundedCorners(0.0f, 0.0f, 6.0f, 6.0f, 3)), 5.0f, 2.0f);
            BoxLayout boxPolicy = BoxFactory.measurePolicy(Alignment.topStart, false);
            int j = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap m = composer.currentLocalMap();
            Modifier2 p = PaddingHelper.materialize(composer, badge);
            ColumnPreview.Companion.getClass();
            ComposeKey composeKey = ColumnLayoutKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeKey);
            } else {
                composer.useNode();
            }
            ComposerHelper.update(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
            ComposerHelper.update(composer, ColumnLayoutKeys.setLocalMap, m);
            ComposerHelper.updateKeyHash(composer, j, ColumnLayoutKeys.setKeyHash);
            ComposerHelper.runInitialize(composer, ColumnLayoutKeys.initialize);
            ComposerHelper.update(composer, ColumnLayoutKeys.setModifier, p);
            long j2 = TextUnits.sp(9);
            ButtonIcons h = ButtonIcons.strong;
            // Fixed 9 sp text "已缺货" in the content color.
            TextButtonComponent.text("已缺货", null, ColorValue.contentColor, j2, h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SoldOutBadgeLambda(modifier, i, 0);
        }
    }
}
