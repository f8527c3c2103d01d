/*
 * Bundles Compose content lambdas for many screens, with one switch branch per classId value. Each
 * instance carries two payloads, text and action, which invoke casts to the types its branch
 * expects; invoke's own two arguments are the composer and the change flags. Most branches forward
 * the payloads to a single screen or row function with fixed change flags. Others build a column
 * or box layout node directly, remember click actions across recompositions, or update a scroll
 * offset held in a FloatHolder. A payload of the wrong type for the instance's classId fails with
 * a ClassCastException at the cast.
 */
package unnamed;

import com.solratix.skate.entity.im.MessageNoticeDTO;
import com.solratix.skate.entity.im.NoticeDTO;
import com.solratix.skate.entity.mall.GoodsMidDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.mall.ShoppingCartItemDTO;
import com.solratix.skate.entity.topic.ReportParams;
import com.solratix.skate.entity.user.UserConfigDTO;

import java.util.List;

public final class HomeScreenContent implements Callback2 {
    public final int classId;
    /**
     * First payload. Despite its name it holds whatever object the branch needs, such as a
     * NavHandler, Action, view model, DTO, FloatHolder or MutableValue.
     */
    public final Object text;
    /**
     * Second payload, usually the callback, view model, modifier or state that pairs with text.
     */
    public final Object action;

    public HomeScreenContent(int classId, Object text, Object action) {
        this.classId = classId;
        this.text = text;
        this.action = action;
    }

    /**
     * Stores text and action the same way as the first constructor, but takes classId as the last
     * argument.
     */
    public HomeScreenContent(Object text, Object action, int i, int classId) {
        this.classId = classId;
        this.text = text;
        this.action = action;
    }

    // classId selects which of the bundled lambdas this instance runs
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The plain modifier that the locally built layout nodes in branches 6, 8 and 10, and the
        // icon in branch 16, start from.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Marker compared against composer.rememberedValue(). When the slot holds it, nothing has
        // been remembered yet and a new action is created.
        Alignments cache = ResourceCacheHolder.CACHE;
        // Always false; only branch 28 reads it.
        boolean z = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object request = this.action;
        Object value = this.text;
        switch (classId) {
            // Delegating branches like this one cast both payloads and require obj2 to be a
            // non-null Integer through getClass. They then call the target with updateChangedFlags
            // of a fixed value (1 here, 7 or 49 elsewhere) instead of the incoming flags.
            case 0: {
                NavHandler padding = (NavHandler) value;
                PageContentState state = (PageContentState) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                PageScreens.paddedPage(padding, state, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Action onBack = (Action) value;
                NoticeViewModel viewModel = (NoticeViewModel) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The notice screen is given 7 rather than 1 as its base flags, like branches 7,
                // 15 and 24.
                NoticeScreens.noticeScreen(onBack, viewModel, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            }
            case 2: {
                NoticeDTO item = (NoticeDTO) value;
                Action onItemClick = (Action) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Each notice row gets the DTO first and the click action second, the same order
                // as text and action.
                NoticeScreens.noticeItem(item, onItemClick, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                MessageNoticeDTO messageNoticeDTO = (MessageNoticeDTO) value;
                UiModifier itemModifier = (UiModifier) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ListRows.messageNoticeItem(messageNoticeDTO, itemModifier, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            // obj is the new absolute scroll value. The holder keeps the amount already consumed,
            // so only the difference is scrolled. Example: a holder at 10 and obj 25 give a delta
            // of 15; if scrollBy consumes 12, the holder becomes 22, and a later call with 25
            // tries the remaining 3.
            case 4: {
                FloatHolder holder = (FloatHolder) value;
                ScrollDispatcher dispatcher = (ScrollDispatcher) request;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                float f = floatValue - holder.value;
                float consumed = dispatcher.target.scrollBy(f);
                holder.value += consumed;
                return unit;
            }
            case 5: {
                Action onBack = (Action) value;
                SheetViewModel viewModel = (SheetViewModel) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The sheet screen gets 1, not 7, although it takes the same back-action and
                // view-model pair as branches 1, 7 and 24.
                ComposeSupport.sheetScreen(onBack, viewModel, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                PickerLauncher editor = (PickerLauncher) value;
                ObservedState state = (ObservedState) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Runs the body when shouldExecute allows it, given bit 0 of the flags and whether
                // the low two bits differ from 2. With flags 2 it receives 0 and false; with flags
                // 3 it receives 1 and true. Otherwise the whole group is skipped to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    // Opens a column node: while inserting, a fresh node is built from the
                    // factory; otherwise the existing node is reused. The setters below then apply
                    // measure policy, locals, key hash, attach hook and modifier in that order,
                    // before the row is emitted.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeOps.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, NodeOps.keyHashSetter);
                    NodeUpdater.init(composer, NodeOps.onAttach);
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                    // The click action is rebuilt only when the editor instance changed or nothing
                    // was remembered yet, so unchanged recompositions reuse the same
                    // ProfileAction.
                    boolean changed = composer.changedInstance(editor);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == cache) {
                        remembered = new ProfileAction(editor, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // Setting row with a fixed label, the remembered action as its click handler,
                    // and a RowContent lambda over the observed state as its trailing content.
                    ListRows.settingRow("\u5934\u50cf", null, true, false, (Action) remembered, 0,
                            ComposeLambdas.composableLambda(-125979295, new RowContent(state, 6), composer), composer,
                            1576326, 34);
                    // Closes the node group opened by startNode; every executed path must pair the
                    // two.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Action onBack = (Action) value;
                SettingsViewModel viewModel = (SettingsViewModel) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ComposeRuntime.settingsScreen(onBack, viewModel, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            }
            case 8: {
                ObservedState state = (ObservedState) value;
                SettingsViewModel viewModel = (SettingsViewModel) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same node setup as branch 6, a top-aligned column built from the plain
                    // modifier.
                    ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeOps.setLocals, locals);
                    NodeUpdater.setKeyHash(composer, hashCode, NodeOps.keyHashSetter);
                    NodeUpdater.init(composer, NodeOps.onAttach);
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                    // While the user config is still null, the column stays empty.
                    UserConfigDTO config = (UserConfigDTO) state.getValue();
                    if (config == null) {
                        // Both outcomes open and close a replace group, with different keys, so
                        // the group structure stays balanced whichever side runs.
                        composer.startReplaceGroup(436991391);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(436991392);
                        // Two rows, each with a SwitchContent built from the same config and view
                        // model, differing only in its last argument, 0 then 1.
                        ListRows.settingRow("\u4e2a\u6027\u5185\u5bb9\u63a8\u8350", null, false, true, null, 0,
                                ComposeLambdas.composableLambda(-1258389697, new SwitchContent(config, viewModel, 0), composer),
                                composer, 1576326, 50);
                        ListRows.settingRow("\u4e2a\u6027\u5e7f\u544a\u63a8\u8350", null, false, false, null, 0,
                                ComposeLambdas.composableLambda(-31021706, new SwitchContent(config, viewModel, 1), composer),
                                composer, 1576326, 50);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ReportParams params = (ReportParams) value;
                Action onBack = (Action) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Unlike branches 6 and 8, no layout node is built here; the top bar call emits
                // the content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TopBarStyle style = TopBarDefaults.DEFAULT_STYLE;
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    // Top bar colors take the container and content colors from the app colors
                    // supplied through LOCAL_COLORS, which is read once for each color.
                    TopBarColors colors = TopBarDefaults.colors(((AppColors) composer.consume(colorsKey)).containerColor, 0L,
                            ((AppColors) composer.consume(colorsKey)).contentColor, 0L, composer, 54);
                    // The title comes from the report params and the navigation slot wraps onBack;
                    // the remaining top bar options are left at null or zero.
                    AppBars.topBar(ComposeLambdas.composableLambda(554748951, new TitleContent(8, params), composer), null,
                            ComposeLambdas.composableLambda(1203341721, new NavigationContent(onBack, 3, (byte) 0), composer),
                            null, 0.0F, null, colors, null, null, composer, 390, 442);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                ComposableContent content = (ComposableContent) value;
                ContentScope scope = (ContentScope) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Box node aligned top-start. Unlike branches 6 and 8, the key hash is written
                    // only when inserting or when the remembered value differs from it. The
                    // content is rendered inside the box with its scope before the node closes.
                    BoxPolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                    int keyHash = ComposeSupport.currentKeyHash(composer);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                    UiNodeHolder.COMPANION.getClass();
                    NodeFactory factory = NodeOps.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, NodeOps.setLocals, locals);
                    KeyHashSetter setter = NodeOps.keyHashSetter;
                    if (composer.inserting || !Checks.same(composer.rememberedValue(), keyHash)) {
                        KeyHashes.update(keyHash, composer, keyHash, setter);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                    content.render(scope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                FloatHolder holder = (FloatHolder) value;
                ScrollConsumer consumer = (ScrollConsumer) request;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // Same offset tracking as branch 4 in a single expression: with current at 10, obj
                // 25 and 12 consumed by dispatchScroll, the holder becomes 22.
                float current = holder.value;
                holder.value = consumer.dispatchScroll(floatValue - current) + current;
                return unit;
            }
            case 12: {
                SearchViewModel viewModel = (SearchViewModel) value;
                ObservedState state = (ObservedState) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each chip is selected when the state's tab equals its index, 0 or 1. Each
                    // gets its own remembered TabClick for that index, created only when the view
                    // model instance changed or nothing was stored yet.
                    boolean firstSelected = ((SearchUiState) state.getValue()).tab == 0;
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == cache) {
                        remembered = new TabClick(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    TabChips.chip(firstSelected, (Action) remembered, null, false, 0L, 0L, StaticContents.firstTab, composer,
                            12582912, 124);
                    boolean secondSelected = ((SearchUiState) state.getValue()).tab == 1;
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == cache) {
                        remembered2 = new TabClick(viewModel, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    TabChips.chip(secondSelected, (Action) remembered2, null, false, 0L, 0L, StaticContents.secondTab,
                            composer, 12582912, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                MutableValue query = (MutableValue) value;
                SearchViewModel viewModel = (SearchViewModel) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The clear button exists only while the query string is non-empty. An empty
                    // query leaves an empty replace group with a different key.
                    if (((String) query.getValue()).length() > 0) {
                        composer.startReplaceGroup(-1172659023);
                        // The non-short-circuit | makes both change checks run every time, so the
                        // action is rebuilt if either the query holder or the view model changed.
                        boolean changed = composer.changed(query) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == cache) {
                            remembered = new ClearQueryAction(viewModel, query, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.iconButton((Action) remembered, null, false, null, null, StaticContents.clearIcon,
                                composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1172188133);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                List list = (List) value;
                Callback1 callback = (Callback1) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ListComponents.itemList(list, callback, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                String title = (String) value;
                UiModifier titleModifier = (UiModifier) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                TextComponents.titleText(title, titleModifier, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            }
            case 16: {
                KeywordViewModel viewModel = (KeywordViewModel) value;
                ObservedState state = (ObservedState) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same pattern keyed on the keyword in the UI state: a non-empty keyword adds
                    // a close icon button of size 24. Its remembered ViewModelAction is rebuilt
                    // only when the view model instance changed or nothing was remembered yet.
                    if (((KeywordUiState) state.getValue()).keyword.length() > 0) {
                        composer.startReplaceGroup(1176269257);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == cache) {
                            remembered = new ViewModelAction(26, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.iconButton((Action) remembered, Sizes.size(modifier, 24.0F), false, null, null,
                                IconContents.close, composer, 1572912, 60);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1176747835);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                GoodsSpecDTO goodsSpecDTO = (GoodsSpecDTO) value;
                Action onClick = (Action) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Goods spec rows and goods rows both receive the item DTO and its click action in
                // the same order.
                MallComponents.goodsSpecItem(goodsSpecDTO, onClick, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                GoodsMidDTO goodsMidDTO = (GoodsMidDTO) value;
                Action onClick = (Action) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                MallComponents.goodsItem(goodsMidDTO, onClick, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                NavHandler padding = (NavHandler) value;
                ListViewModel viewModel = (ListViewModel) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ListScreens.listPage(padding, viewModel, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                UiModifier containerModifier = (UiModifier) value;
                Callback2 content = (Callback2) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ContainerComponents.container(containerModifier, content, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                ShoppingCartItemDTO cartItem = (ShoppingCartItemDTO) value;
                Function2 content = (Function2) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // CartItemRow and ViewModelScreen take a GroupComposer, so for branches 21 and 22
                // the composer passed to invoke has to be one, or the cast fails.
                CompositionHelper.CartItemRow(cartItem, content, (GroupComposer) composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                NavHandler padding = (NavHandler) value;
                CartViewModel viewModel = (CartViewModel) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                CompositionHelper.ViewModelScreen(padding, viewModel, (GroupComposer) composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                DetailEntry entry = (DetailEntry) value;
                UiModifier itemModifier = (UiModifier) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DetailComponents.detailItem(entry, itemModifier, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Action onBack = (Action) value;
                DetailViewModel viewModel = (DetailViewModel) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                DetailComponents.detailScreen(onBack, viewModel, composer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            }
            case 25: {
                UiModifier slotModifier = (UiModifier) value;
                ComposableContent content = (ComposableContent) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The slot receives 49 as its base flags, unlike the 1 or 7 used by the other
                // delegating branches.
                SlotComponents.slot(slotModifier, content, composer, ComposeRuntime.updateChangedFlags(49));
                return unit;
            }
            case 26: {
                MutableValue state = (MutableValue) value;
                ProgressState progress = (ProgressState) request;
                // Progress callback: obj is the fraction as a Float and obj2 a Boolean flag. The
                // flag is stored in the state before the progress value is updated, and a null
                // flag throws at getClass before either write happens.
                float floatValue = (Float) obj;
                Boolean flag = (Boolean) obj2;
                flag.getClass();
                state.setValue(flag);
                progress.update(floatValue);
                return unit;
            }
            case 27: {
                ContentFunction3 content = (ContentFunction3) value;
                MenuScope scope = (MenuScope) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null scope throws here before the content is invoked; the content always
                    // gets 0 as its flags.
                    scope.getClass();
                    content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                MenuScope scope = (MenuScope) value;
                String label = (String) request;
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Because z is false, the ternary reduces to the same low-bits check used by the
                // other branches.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The menu action is rebuilt only when changed reports a different scope or
                    // nothing was remembered yet. The label is shown through a LabelContent lambda
                    // as the icon button's content.
                    boolean changed = composer.changed(scope);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == cache) {
                        remembered = new MenuAction(scope, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    IconButtons.iconButton((Action) remembered, null, false, null, null,
                            ComposeLambdas.composableLambda(1306131274, new LabelContent(label, 20), composer), composer,
                            1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Any classId not matched above, including 29, larger values and negatives,
                // reaches this branch and shows the tab page.
                NavHandler padding = (NavHandler) value;
                TabViewModel viewModel = (TabViewModel) request;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                NodeUpdater.tabPage(padding, viewModel, composer, ComposeRuntime.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
