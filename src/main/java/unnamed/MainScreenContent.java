/*
 * Composable body, invoked with a Composer and change flags, that draws one of two screen layouts
 * chosen by which constructor built it. Index 0 draws a padded column holding a search row (text
 * field plus icon buttons) and two animated panels shown by boolean states; index 1 draws a column
 * with a top app bar, a text field over an item list, a button row and one animated panel. Both
 * branches read the shared MutableState fields and remember their callback lambdas in the
 * composer, so recompositions reuse them until a watched key changes.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class MainScreenContent implements Function2 {
    /**
     * Branch selector fixed by the constructor: the first constructor sets 0 for the search-row
     * layout, the second sets 1 for the app-bar layout, and invoke treats any non-zero value as
     * the second.
     */
    public final int index;
    /**
     * Several fields hold different concrete types per branch: context is a ScreenContext for
     * index 0 and a ListScrollState for index 1. invoke casts them back unchecked, so each value
     * must match the constructor that set the index.
     */
    public final Object context;
    public final AccountSession config;
    public final NavState navState;
    public final ActionList actions;
    public final MutableState titleState;
    public final ComposeLambda7 callbacks;
    public final MutableState textState;
    public final MutableState focusState;
    public final MutableState listState;
    public final MutableState selectionState;
    public final LazyValue sheetState;
    public final Object scrollState;
    public final Object snackbarState;
    public final Action dialogContent;
    public final MutableState errorState;
    public final OrderViewModel theme;
    public final Object query;
    public final MutableState loadingState;
    public final boolean enabled;

    /**
     * Builds the index 0 variant: scrollState and snackbarState are DialogActions handed to the
     * focus panel, and query is the Function1 handed to the title panel. Parameter order differs
     * from field order, so match arguments by name.
     */
    public MainScreenContent(ScreenContext context, AccountSession config, MutableState titleState, NavState navState, ActionList actions, Function1 callbacks, boolean enabled, MutableState textState, MutableState focusState, MutableState listState, MutableState selectionState, LazyValue sheetState, DialogActions scrollState, DialogActions snackbarState, Action dialogContent, MutableState errorState, OrderViewModel theme, Function1 query, MutableState loadingState) {
        this.index = 0;
        this.context = context;
        this.config = config;
        this.titleState = titleState;
        this.navState = navState;
        this.actions = actions;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.textState = textState;
        this.focusState = focusState;
        this.listState = listState;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.snackbarState = snackbarState;
        this.dialogContent = dialogContent;
        this.errorState = errorState;
        this.theme = theme;
        this.query = query;
        this.loadingState = loadingState;
    }

    /**
     * Builds the index 1 variant: sheetState, scrollState and snackbarState are MutableStates,
     * query is the hint String, and context is the ListScrollState shown under the field when
     * focusState holds a non-empty list.
     */
    public MainScreenContent(AccountSession config, NavState navState, ActionList actions, MutableState titleState, ListScrollState context, MutableState textState, MutableState focusState, ContentFunction3 callbacks, MutableState listState, MutableState selectionState, boolean enabled, MutableState errorState, MutableState loadingState, String query, Action dialogContent, MutableState sheetState, MutableState scrollState, OrderViewModel theme, MutableState snackbarState) {
        this.index = 1;
        this.config = config;
        this.navState = navState;
        this.actions = actions;
        this.titleState = titleState;
        this.context = context;
        this.textState = textState;
        this.focusState = focusState;
        this.callbacks = callbacks;
        this.listState = listState;
        this.selectionState = selectionState;
        this.enabled = enabled;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.query = query;
        this.dialogContent = dialogContent;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.theme = theme;
        this.snackbarState = snackbarState;
    }

    /**
     * Runs the chosen branch and returns Unit in both; composerObj must be a Composer and flagsObj
     * an Integer, since both are cast without checks.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot holding nothing yet; each remember
        // block compares against it to build its lambda on the first composition.
        SharedToken emptyMarker = ResourceCacheHolder.CACHE;
        Object snackbar = this.snackbarState;
        Object scroll = this.scrollState;
        LazyValue sheet = this.sheetState;
        Object queryValue = this.query;
        Object contextValue = this.context;
        ComposeLambda7 callbacks = this.callbacks;
        switch (index) {
            case 0: {
                ScreenContext screenContext = (ScreenContext) contextValue;
                Function1 onBack = (Function1) callbacks;
                DialogActions firstDialog = (DialogActions) scroll;
                DialogActions secondDialog = (DialogActions) snackbar;
                Function1 onSubmit = (Function1) queryValue;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                // The low two bits of the flags gate the body: when flags & 3 equals 2 the second
                // argument is false, and if shouldExecute declines, skipToGroupEnd keeps the
                // previous output. Flags 2 may skip; flags 0, 1 or 3 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier paddedModifier = ModifierHelper.padding(emptyModifier, screenContext);
                    ComposeSlotData slotData = BoxLayouts.columnMeasurePolicy(Arrangements.top, SharedToken.alignStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Density2 density = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, paddedModifier);
                    ColumnPreview.companion.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    // Emits the column node: a new node is created only while the composer is
                    // inserting, otherwise the existing one is reused, and the setters that follow
                    // write measure policy, locals, key hash and modifier into it. It stays open
                    // until this branch's last end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setSlot = ColumnLayoutKeys.setSlot;
                    ComposeSetters.set(composer, setSlot, slotData);
                    ComposeNodeSetter setDensity = ColumnLayoutKeys.setDensity;
                    ComposeSetters.set(composer, setDensity, density);
                    Integer hashCodeBoxed = hashCode;
                    ComposeNodeSetter setHash = ColumnLayoutKeys.setHash;
                    ComposeSetters.setKeyHash(composer, hashCodeBoxed, setHash);
                    ComposeNodeFunction createNode = ColumnLayoutKeys.createNode;
                    ComposeSetters.applyNode(composer, createNode);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
                    ComposeSetters.set(composer, setModifier, columnModifier);
                    // Search bar chrome: full width, padded 12 horizontally and 8 vertically,
                    // clipped to a 20-radius rounded shape, filled with the field background at
                    // half alpha, then given paddingEach with 4.0 as its first edge value.
                    Modifier searchBarModifier = Equality.paddingEach(BackgroundModifier.background(SkateUiUtils.clip(Equality.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 12.0f, 8.0f), DpUtils.roundedShape(20.0f)), ColorValue.withAlpha(UiHelpers.colors(composer).fieldBackground, 0.5f), Equality.rectangleShape), 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    Alignment verticalBias = SharedToken.alignCenterVertically;
                    ComposeSlotData rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalBias, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    Density2 rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, searchBarModifier);
                    // Row node nested inside the column with vertically centered children; it is
                    // closed by the first end(true) after the icon buttons, before the column
                    // closes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setSlot, rowPolicy);
                    ComposeSetters.set(composer, setDensity, rowLocals);
                    // applyLayoutNodes receives the same key hash, setHash and createNode that the
                    // column passes separately to setKeyHash and applyNode.
                    StringUtils.applyLayoutNodes(rowKeyHash, composer, setHash, composer, createNode);
                    ComposeSetters.set(composer, setModifier, rowModifier);
                    MutableState textState = this.textState;
                    String value = (String) textState.getValue();
                    Modifier weightModifier = Equality.paddingSymmetric(new TextMaxLines(1.0f, true), 12.0f, 10.0f);
                    AccountSession accountSession = this.config;
                    Modifier sessionModifier = ComposeFunctions.attachSession(weightModifier, accountSession);
                    MutableState titleState = this.titleState;
                    // Remember pattern used throughout: rememberedValue returns this slot's stored
                    // object, and a new lambda is built and stored only when a watched key changed
                    // or the slot is empty. Slots are read in call order, so these blocks must run
                    // in the same order each composition; FocusLambda is rebuilt when titleState
                    // changes, not when focusState does.
                    boolean titleChanged = composer.changed(titleState);
                    Object cached = composer.rememberedValue();
                    MutableState focusState = this.focusState;
                    if (titleChanged || cached == emptyMarker) {
                        cached = new FocusLambda(focusState, titleState, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Modifier fieldModifier = Arrangements.onFocusChanged(sessionModifier, (Function1) cached);
                    // Text style copies the theme body style with the theme text color; the other
                    // arguments and the trailing int are passed through as written.
                    TextConfig textStyle = TextConfig.copyWith(UiHelpers.typography(composer).bodyStyle, UiHelpers.colors(composer).textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    SolidColorPainter cursorBrush = new SolidColorPainter(UiHelpers.colors(composer).accentColor);
                    Object cached1 = composer.rememberedValue();
                    // No key is checked, so this TextChangeLambda is built on the first
                    // composition and reused afterwards.
                    if (cached1 == emptyMarker) {
                        cached1 = new TextChangeLambda(textState, 12);
                        composer.updateRememberedValue(cached1);
                    }
                    // Single text field showing textState's string; edits go through the
                    // remembered lambda, and the trailing composable lambda is remembered under
                    // its own fixed key.
                    OverlayRenderer.textField(value, (Function1) cached1, fieldModifier, false, false, textStyle, null, null, false, 4, 0, null, null, null, cursorBrush, ComposeHelpers.rememberComposableLambda(2042144581, new MallComposableLambda(textState, 4), composer), (UiComposer) composer, 805306416, 15832);
                    boolean titleChanged1 = composer.changed(titleState);
                    NavState navState = this.navState;
                    // The non-short-circuit | makes every changed call run each time, since each
                    // one compares and records its own slot; || would skip later calls after a
                    // true and shift the slots that follow. The ActionLambda is rebuilt when
                    // titleState, the navState instance or actions changes.
                    boolean navChanged = titleChanged1 | composer.changedInstance(navState);
                    ActionList actions = this.actions;
                    boolean actionsChanged = navChanged | composer.changed(actions);
                    Object cached2 = composer.rememberedValue();
                    if (actionsChanged || cached2 == emptyMarker) {
                        cached2 = new ActionLambda(navState, actions, titleState, this.listState, focusState, 0);
                        composer.updateRememberedValue(cached2);
                    }
                    Action dialogAction = (Action) cached2;
                    long color;
                    // In this branch titleState holds a Boolean: true tints the action button with
                    // the accent color, false with the muted color, each inside its own keyed
                    // replace group.
                    if (((Boolean) titleState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(956346383);
                        color = UiHelpers.colors(composer).accentColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(956348408);
                        color = UiHelpers.colors(composer).mutedColor;
                        composer.end(false);
                    }
                    NullMarker.iconButton(dialogAction, null, false, SharedToken.iconButtonColors(color, 0L, composer, 13), null, ComposeFunctions.actionButtonIcon, composer, 1572864, 54);
                    // isBlank treats empty and whitespace-only text alike: "abc" shows a dismiss
                    // button built from onBack and textState, while "" or "  " shows the submit
                    // button. Distinct group keys make toggling replace the slots rather than mix
                    // them.
                    if (!kotlin.text.StringsKt.isBlank((String) textState.getValue())) {
                        composer.startReplaceGroup(-417672481);
                        boolean onBackChanged = composer.changed(onBack);
                        Object cached3 = composer.rememberedValue();
                        if (onBackChanged || cached3 == emptyMarker) {
                            cached3 = new DismissLambda(onBack, textState);
                            composer.updateRememberedValue(cached3);
                        }
                        NullMarker.iconButton((Action) cached3, null, false, SharedToken.iconButtonColors(UiHelpers.colors(composer).accentColor, 0L, composer, 13), null, ComposeFunctions.dismissButtonIcon, composer, 1572864, 54);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-417045134);
                        boolean actionsChanged2 = composer.changed(actions);
                        boolean enabled = this.enabled;
                        // The submit lambda is rebuilt when actions, enabled, titleState or the
                        // navState instance changes; it also captures the session, focusState and
                        // selectionState, but changes to those do not rebuild it.
                        boolean submitChanged = actionsChanged2 | composer.changed(enabled) | composer.changed(titleState) | composer.changedInstance(navState);
                        Object cached4 = composer.rememberedValue();
                        if (submitChanged || cached4 == emptyMarker) {
                            cached4 = new SubmitLambda(accountSession, actions, enabled, navState, focusState, this.selectionState, titleState);
                            composer.updateRememberedValue(cached4);
                        }
                        NullMarker.iconButton((Action) cached4, null, false, SharedToken.iconButtonColors(UiHelpers.colors(composer).mutedColor, 0L, composer, 13), null, ComposeHelpers.rememberComposableLambda(1173874378, new ItemLambda(sheet, focusState, 0), composer), composer, 1572864, 54);
                        composer.end(false);
                    }
                    // Closes the row node; the next end(true) closes the column.
                    composer.end(true);
                    // Two panels follow the row inside the column: the first is visible while
                    // focusState is true and shows the dialogs with errorState, the second while
                    // titleState is true and shows theme content with onSubmit and loadingState.
                    AppContextHolder.animatedVisibility((Boolean) focusState.getValue(), null, Animations.enterTransition(null, 15), Animations.exitTransition(null, 15), null, ComposeHelpers.rememberComposableLambda(-60417028, new ComposeBlockLambda2(firstDialog, secondDialog, this.dialogContent, focusState, this.errorState, 10), composer), composer, 1600518);
                    AppContextHolder.animatedVisibility((Boolean) titleState.getValue(), null, Animations.enterTransition(null, 15), Animations.exitTransition(null, 15), null, ComposeHelpers.rememberComposableLambda(-571419213, new ComposeContentLambda4(13, this.theme, onSubmit, this.loadingState, false), composer), composer, 1600518);
                    composer.end(true);
                } else {
                    // Skipped pass: the composer keeps what this group emitted last time, and no
                    // state is read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Index 1 branch: context, callbacks, query and the sheet, scroll and snackbar
                // fields are cast to the types the second constructor stored.
                ListScrollState listScrollState = (ListScrollState) contextValue;
                ContentFunction3 content = (ContentFunction3) callbacks;
                String str = (String) queryValue;
                MutableState sheetValue = (MutableState) sheet;
                MutableState scrollValue = (MutableState) scroll;
                MutableState snackbarValue = (MutableState) snackbar;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) flagsObj).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    ComposeSlotData slotData2 = BoxLayouts.columnMeasurePolicy(Arrangements.top, SharedToken.alignStart, composer2, 0);
                    int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    Density2 density2 = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier2 = ComposeFocusUtils.rememberModifierGrouped(composer2, fullWidth);
                    ColumnPreview.companion.getClass();
                    ComposeKey constructor2 = ColumnLayoutKeys.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter setSlot2 = ColumnLayoutKeys.setSlot;
                    ComposeSetters.set(composer2, setSlot2, slotData2);
                    ComposeNodeSetter setDensity2 = ColumnLayoutKeys.setDensity;
                    ComposeSetters.set(composer2, setDensity2, density2);
                    Integer hashCodeBoxed2 = hashCode2;
                    ComposeNodeSetter setHash2 = ColumnLayoutKeys.setHash;
                    ComposeSetters.setKeyHash(composer2, hashCodeBoxed2, setHash2);
                    ComposeNodeFunction createNode2 = ColumnLayoutKeys.createNode;
                    ComposeSetters.applyNode(composer2, createNode2);
                    ComposeNodeSetter setModifier2 = ColumnLayoutKeys.setModifier;
                    ComposeSetters.set(composer2, setModifier2, columnModifier2);
                    // Top app bar: a fixed composable title, a navigation icon reading textState,
                    // and an actions slot built from ListContentLambda over most shared states;
                    // bar colors take barColor from the colors local.
                    ComposableContent title = Equality.topBarTitle;
                    MutableState textState2 = this.textState;
                    ComposableContent navigationIcon = ComposeHelpers.rememberComposableLambda(-1719558204, new TextFieldLambda(textState2, 1), composer2);
                    MutableState titleState2 = this.titleState;
                    MutableState focusState2 = this.focusState;
                    MutableState listState1 = this.listState;
                    MutableState selectionState = this.selectionState;
                    NavState navState = this.navState;
                    ActionList actions = this.actions;
                    MutableState errorState = this.errorState;
                    ListContentLambda listContent = new ListContentLambda(titleState2, focusState2, content, listState1, textState2, selectionState, navState, actions, this.enabled, errorState, this.loadingState);
                    LazyValue listHolder = listState1;
                    ComposableContent barActions = ComposeHelpers.rememberComposableLambda(1301884347, listContent, composer2);
                    PaddingValuesImpl noPadding = MaterialDefaults.NO_PADDING;
                    ProvidableLocal colorsProvider = AudioConfig.localColors;
                    ContentRenderer.topAppBar(title, null, navigationIcon, barActions, 0.0f, null, MaterialDefaults.topBarColors(((ConfigProvider) composer2.consume(colorsProvider)).barColor, 0L, 0L, 0L, composer2, 62), null, null, composer2, 3462, 434);
                    ComposeFocusUtils.horizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
                    // Here titleState holds a DownloadRequest shown as the field's value; the
                    // field takes the remaining column height through weight 1 with 16 by 12
                    // padding, and its focus lambda is rebuilt when the navState instance or
                    // actions changes.
                    DownloadRequest value2 = (DownloadRequest) titleState2.getValue();
                    Modifier sessionModifier2 = ComposeFunctions.attachSession(Equality.paddingSymmetric(LayoutWeights.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 1.0f), 16.0f, 12.0f), this.config);
                    boolean navChanged2 = composer2.changedInstance(navState) | composer2.changed(actions);
                    Object cached5 = composer2.rememberedValue();
                    if (navChanged2 || cached5 == emptyMarker) {
                        cached5 = new DispatchLambda2(28, navState, actions, errorState);
                        composer2.updateRememberedValue(cached5);
                    }
                    Modifier fieldModifier2 = Arrangements.onFocusChanged(sessionModifier2, (Function1) cached5);
                    TextConfig textStyle2 = TextConfig.copyWith(((Typography) composer2.consume(ComposeLocalKey.localTypography)).bodyStyle, ((ConfigProvider) composer2.consume(colorsProvider)).textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    SolidColorPainter cursorBrush2 = new SolidColorPainter(((ConfigProvider) composer2.consume(colorsProvider)).accentColor);
                    // ItemsLayout receives the current list from listState and the accent color;
                    // it is built anew each composition, so the field sees the latest list.
                    ItemsLayout itemsLayout = new ItemsLayout((List) listHolder.getValue(), ((ConfigProvider) composer2.consume(colorsProvider)).accentColor);
                    boolean titleChanged2 = composer2.changed(titleState2);
                    Object cached6 = composer2.rememberedValue();
                    if (titleChanged2 || cached6 == emptyMarker) {
                        cached6 = new TitleLambda(titleState2, 18);
                        composer2.updateRememberedValue(cached6);
                    }
                    OverlayRenderer.valueTextField(value2, (Function1) cached6, fieldModifier2, false, false, textStyle2, null, null, false, 0, 0, itemsLayout, null, null, cursorBrush2, ComposeHelpers.rememberComposableLambda(604436423, new HintLambda(str, titleState2, 0), composer2), composer2, 0, 196608, 14296);
                    // Here focusState holds a List: when it is empty an empty keyed group is still
                    // opened and closed at this position; otherwise the ListScrollState content is
                    // shown full width with 12.0 as paddingEach's fourth edge value.
                    if (((Collection) (List) focusState2.getValue()).isEmpty()) {
                        composer2.startReplaceGroup(-1959799496);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-1960065693);
                        CoroutineLauncher.show(listScrollState, Equality.paddingEach(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), composer2, 56);
                        composer2.end(false);
                    }
                    ComposeFocusUtils.horizontalDivider(null, 0.0f, 0L, composer2, 0, 7);
                    // Button row padded 8 on every side with top-aligned children, closed by its
                    // own end(true) before the panel below.
                    Modifier buttonRowPadding = Equality.paddingAll(emptyModifier, 8.0f);
                    ComposeSlotData rowPolicy2 = RowLayouts.rowMeasurePolicy(Arrangements.start, SharedToken.alignTop, composer2, 0);
                    int rowKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    Density2 rowLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier2 = ComposeFocusUtils.rememberModifierGrouped(composer2, buttonRowPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.set(composer2, setSlot2, rowPolicy2);
                    ComposeSetters.set(composer2, setDensity2, rowLocals2);
                    StringUtils.applyLayoutNodes(rowKeyHash2, composer2, setHash2, composer2, createNode2);
                    ComposeSetters.set(composer2, setModifier2, rowModifier2);
                    ComposableContent dialogIcon = Equality.dialogButtonIcon;
                    // dialogContent is already a stored Action, so it is passed straight to the
                    // first button without a remember block.
                    NullMarker.iconButton(this.dialogContent, null, false, null, null, dialogIcon, composer2, 1572864, 62);
                    boolean sheetChanged = composer2.changed(sheetValue);
                    Object cached7 = composer2.rememberedValue();
                    // StateUpdateLambda is rebuilt only when sheetValue changes, keeping the
                    // toggle button's action stable across recompositions.
                    if (sheetChanged || cached7 == emptyMarker) {
                        cached7 = new StateUpdateLambda(sheetValue, 7);
                        composer2.updateRememberedValue(cached7);
                    }
                    NullMarker.iconButton((Action) cached7, null, false, null, null, Equality.toggleButtonIcon, composer2, 1572864, 62);
                    // The third button's action is rebuilt when selectionState, actions or the
                    // navState instance changes; its icon is a composable lambda reading
                    // selectionState.
                    boolean selectionChanged = composer2.changed(selectionState) | composer2.changedInstance(navState) | composer2.changed(actions);
                    Object cached8 = composer2.rememberedValue();
                    if (selectionChanged || cached8 == emptyMarker) {
                        cached8 = new ActionLambda(navState, actions, selectionState, errorState, scrollValue, 2);
                        composer2.updateRememberedValue(cached8);
                    }
                    NullMarker.iconButton((Action) cached8, null, false, null, null, ComposeHelpers.rememberComposableLambda(-1878004540, new TextFieldLambda(selectionState, 2), composer2), composer2, 1572864, 62);
                    composer2.end(true);
                    // Panel shown while selectionState holds true, drawn by SnackbarLambda over
                    // theme, focusState and the snackbar state, placed after the button row and
                    // before the column closes.
                    AppContextHolder.animatedVisibility((Boolean) selectionState.getValue(), null, Animations.enterTransition(null, 15), Animations.exitTransition(null, 15), null, ComposeHelpers.rememberComposableLambda(1808995490, new SnackbarLambda(this.theme, focusState2, snackbarValue, 1), composer2), composer2, 1600518);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
