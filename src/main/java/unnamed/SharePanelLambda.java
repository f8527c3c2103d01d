/*
 * Renders one of two composable panels chosen by kind: kind 0 draws a course detail tab page, kind
 * 1 a share panel with selection, note and send controls. Each constructor stores its arguments in
 * the same generic fields, and renderContent casts them back to the types its branch needs, so a
 * field's meaning depends on kind. Both branches cache lambdas and actions in composer slots,
 * rebuilding one only when a changed check on its inputs reports a difference or the slot still
 * holds ComposerDefaults.EMPTY. The page branch also dedupes items and launches two keyed effects,
 * while the share branch picks one of three layouts.
 */
package unnamed;

import com.solratix.skate.entity.share.ShareContent;
import com.solratix.skate.entity.topic.TopicListItemDTO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class SharePanelLambda implements ComposableFunction {
    /**
     * Set to 0 by the tab-list constructor and 1 by the share constructor; the switch in
     * renderContent sends 0 to the page branch and any other value to the share branch.
     */
    public final int kind;
    /**
     * Holds the tab list for kind 0 and the ShareContent for kind 1; the other Object fields are
     * shared the same way, each constructor assigning them in its own order.
     */
    public final Object shareContent;
    public final Object shareCallback;
    public final Object shareHandler;
    public final Object shareNote;
    public final Object shareSelection;
    public final Object shareSource;
    /**
     * Read as CourseDetailState in the page branch and as ShareToFriendsState in the share branch;
     * getValue is called at each use rather than once.
     */
    public final MutableState state;

    /**
     * Kind 1: the Function1 and the first Action feed the send action, and the second and third
     * Actions feed the two option rows.
     */
    public SharePanelLambda(ShareContent shareContent, ShareViewModel shareSource, Function1 function1, Action action, MutableState mutableState, Action action2, Action action3) {
        this.kind = 1;
        this.shareContent = shareContent;
        this.shareSource = shareSource;
        this.shareCallback = function1;
        this.shareSelection = action;
        this.state = mutableState;
        this.shareNote = action2;
        this.shareHandler = action3;
    }

    /**
     * Kind 0: the map needs a FlingConfig for every tab that can be shown, because renderContent
     * reads it with Kotlin's getValue, which throws on a missing key.
     */
    public SharePanelLambda(List tabList, Map shareSource, MotionController motionController, CourseViewModel2 courseViewModel2, MutableState mutableState, ro4 selectTabAction, MutableState mutableState2) {
        this.kind = 0;
        this.shareContent = tabList;
        this.shareSource = shareSource;
        this.shareCallback = motionController;
        this.shareSelection = courseViewModel2;
        this.state = mutableState;
        this.shareHandler = selectTabAction;
        this.shareNote = mutableState2;
    }

    /**
     * The four arguments are positional. Kind 0 passes page scope, page index, composer and flag
     * bits; kind 1 passes a scope, a boolean that selects the selection layout, the composer and a
     * flag value. Both branches return Unit.
     */
    @Override
    public final Object renderContent(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        // This is ComposerDefaults.EMPTY, compared with each rememberedValue result to spot a slot
        // that has nothing stored yet.
        Alignment alignment = ComposerDefaults.EMPTY;
        final Object handlerValue = this.shareHandler;
        final Object noteValue = this.shareNote;
        final MutableState mutableState = this.state;
        final Object selectionValue = this.shareSelection;
        final Object callbackValue = this.shareCallback;
        final Object sourceValue = this.shareSource;
        final Object contentValue = this.shareContent;
        switch (this.kind) {
            case 0:
                final List tabList = (List) contentValue;
                final Map map = (Map) sourceValue;
                final MotionController motionController = (MotionController) callbackValue;
                final CourseViewModel2 courseViewModel2 = (CourseViewModel2) selectionValue;
                final ro4 selectTabAction = (ro4) handlerValue;
                final MutableState mutableState2 = (MutableState) noteValue;
                PageScope pageScope = (PageScope) first;
                final int intValue = (Integer) second;
                Composer composer = (Composer) third;
                int pageFlagsRaw = (Integer) fourth;
                // Dereferences the scope, so a null scope fails here with NullPointerException.
                pageScope.getClass();
                // getOrNull returns null for an index outside the list, such as page 5 of a
                // three-tab list, and then nothing is drawn and Unit is returned.
                CourseChallengeState courseChallengeState = (CourseChallengeState) kotlin.collections.CollectionsKt.getOrNull(tabList, intValue);
                if (courseChallengeState != null) {
                    // A tab with no stored state gets a fresh default CourseDetailTabState, so the
                    // rest of the branch never sees null.
                    CourseDetailTabState courseDetailTabState = ((CourseDetailState) mutableState.getValue()).tabStateMap.get(courseChallengeState);
                    if (courseDetailTabState == null) {
                        courseDetailTabState = new CourseDetailTabState();
                    }
                    List list = courseDetailTabState.items;
                    // Throws if the map holds no entry for this tab.
                    FlingConfig orThrow = (FlingConfig) kotlin.collections.MapsKt.getValue(map, courseChallengeState);
                    boolean itemsChanged = composer.changed(list);
                    Object distinctItems = composer.rememberedValue();
                    // The dedupe runs again only when the item list changed or the slot is still
                    // empty; otherwise the remembered result is reused.
                    if (itemsChanged || distinctItems == alignment) {
                        List list2 = list;
                        Iterable iterable = (Iterable) list2;
                        HashSet hashSet = new HashSet();
                        ArrayList arrayList = new ArrayList();
                        // keep only the first item for each topic id
                        for (Object item : iterable) {
                            // HashSet.add returns false for an id already seen, so ids 1, 2, 1, 3
                            // keep the items with ids 1, 2 and 3 in first-seen order.
                            if (hashSet.add(((TopicListItemDTO) item).getId())) {
                                arrayList.add(item);
                            }
                        }
                        composer.updateRememberedValue(arrayList);
                        distinctItems = arrayList;
                    }
                    List list3 = (List) distinctItems;
                    // The load effect is keyed on these values, so a new fling config, tab, item
                    // count or canLoadMore produces a different key list.
                    Object[] effectKeys = {orThrow, courseChallengeState, list.size(), courseDetailTabState.canLoadMore};
                    // The non-short-circuit | runs every changed check on each pass, whatever the
                    // earlier results.
                    boolean keysChanged = composer.changed(orThrow) | composer.changed(motionController);
                    // & binds tighter than ^, so this is (flags & 0x70) ^ 0x30: flags 0x20 give
                    // 0x10, and flags 0x50 give 0x60.
                    int pageFlags = pageFlagsRaw & 0x70 ^ 0x30;
                    // The index counts as changed either when pageFlags exceeds 32 and changedInt
                    // reports a change, or when flag bits 0x30 equal exactly 32; for flags 0x20
                    // the second test holds and changedInt is never called.
                    boolean loadChanged = keysChanged | (pageFlags > 32 && composer.changedInt(intValue) || (pageFlagsRaw & 0x30) == 32) | composer.changedInstance(courseViewModel2);
                    Object loadEffect = composer.rememberedValue();
                    if (loadChanged || loadEffect == alignment) {
                        // The load lambda captures fling config, motion controller, page index and
                        // view model, so it is rebuilt whenever one of those checks reports a
                        // change.
                        loadEffect = new CoroutineActionLambda(orThrow, motionController, intValue, courseViewModel2, null, 3);
                        composer.updateRememberedValue(loadEffect);
                    }
                    Effects.launchedEffect(composer, (SuspendFunction2) loadEffect, java.util.Arrays.asList(effectKeys));
                    String str = courseDetailTabState.errorMessage;
                    boolean errorChanged = composer.changed(motionController) | (pageFlags > 32 && composer.changedInt(intValue) || (pageFlagsRaw & 0x30) == 32) | composer.changedInstance(courseDetailTabState);
                    Object errorEffect = composer.rememberedValue();
                    if (errorChanged || errorEffect == alignment) {
                        // Uses the same index test as loading, combined with the motion controller
                        // and tab state instance checks; the lambda also receives the select-tab
                        // action and the second state.
                        Object pendingSubmitCoroutine = new PendingSubmitCoroutine(motionController, intValue, courseDetailTabState, selectTabAction, mutableState2, null);
                        composer.updateRememberedValue(pendingSubmitCoroutine);
                        errorEffect = pendingSubmitCoroutine;
                    }
                    // Keyed on the tab's error message alone.
                    Effects.launchedEffect(composer, (SuspendFunction2) errorEffect, str);
                    // True only when the tab is loading and has already been initialized; it is
                    // passed as refreshBox's first argument.
                    boolean z = courseDetailTabState.isLoading && courseDetailTabState.initialized;
                    boolean viewModelChanged = composer.changedInstance(courseViewModel2);
                    Object refreshAction = composer.rememberedValue();
                    if (viewModelChanged || refreshAction == alignment) {
                        // A function reference to the view model's refreshSelectedTab, rebuilt
                        // only when a different view model instance arrives.
                        ReferenceAction referenceAction = new ReferenceAction(0, courseViewModel2, CourseViewModel2.class, "refreshSelectedTab", "refreshSelectedTab()V", 0, 0, 2);
                        composer.updateRememberedValue(referenceAction);
                        refreshAction = referenceAction;
                    }
                    // The content lambda receives the deduplicated list3, not the raw item list,
                    // along with the tab, its state, the fling config and the view model.
                    ComposeSetters.refreshBox(z, (Action) (FunctionReferenceAdapter) refreshAction, SizeModifiers.FULL_SIZE, null, ComposeHelpers.composableLambda(-1410096394, new ComposeBlockLambda2(orThrow, courseDetailTabState, courseViewModel2, courseChallengeState, list3), composer), composer, 24960, 8);
                }
                return unit;
            default:
                // Kind 1 casts: the content is a ShareContent, the source is the view model, the
                // callback is a Function1, and the selection, note and handler values are Actions.
                final ShareContent shareContent = (ShareContent) contentValue;
                final ShareViewModel shareSource = (ShareViewModel) sourceValue;
                final Function1 function1 = (Function1) callbackValue;
                final Action action = (Action) selectionValue;
                final Action action2 = (Action) noteValue;
                final Action action3 = (Action) handlerValue;
                ScopeOwner scopeOwner = (ScopeOwner) first;
                final boolean booleanValue = (Boolean) second;
                final Composer composer2 = (Composer) third;
                Integer rawFlags = (Integer) fourth;
                HorizontalAlignment horizontalAlignment = Alignment.CONTENT_HORIZONTAL;
                VerticalArrangement verticalArrangement = Arrangements.COLUMN_ARRANGEMENT;
                scopeOwner.getClass();
                final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // True draws the selection panel. False with external support draws two option
                // rows, and otherwise a centred hint text appears. Each case opens a replace group
                // with its own key so the composer keeps their slots apart.
                if (booleanValue) {
                    composer2.startReplaceGroup(-1344234577);
                    final Modifier2 paddedModifier = PaddingModifiers.padding(emptyModifier, 16.0f, 10.0f);
                    ColumnLayout columnLayout = BoxLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    final int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.currentLocalMap();
                    final Modifier2 rememberModifierGrouped = ComposeFocusUtils.rememberModifierGrouped(composer2, paddedModifier);
                    ComposerKt.NODE.getClass();
                    ComposeKey composeKey = ColumnLayoutKeys.CONSTRUCTOR;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. Each node opened here is closed later by end(true).
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeKey);
                    } else {
                        composer2.useNode();
                    }
                    // Nodes are set up in a fixed order: measure policy, local map, key hash with
                    // its hook, then modifier. The other layouts below repeat this order.
                    ComposeNodeSetter composeNodeSetter = ColumnLayoutKeys.SET_MEASURE_POLICY;
                    ComposeSetters.setProperty(composer2, composeNodeSetter, columnLayout);
                    ComposeNodeSetter composeNodeSetter2 = ColumnLayoutKeys.SET_LOCAL_MAP;
                    ComposeSetters.setProperty(composer2, composeNodeSetter2, localMap);
                    Integer boxedKeyHash = keyHash;
                    final ComposeNodeSetter composeNodeSetter3 = ColumnLayoutKeys.SET_KEY_HASH;
                    ComposeSetters.setKeyHash(composer2, boxedKeyHash, composeNodeSetter3);
                    final ComposeNodeFunction composeNodeFunction = ColumnLayoutKeys.ON_KEY_HASH;
                    ComposeSetters.runHook(composer2, composeNodeFunction);
                    ComposeNodeSetter modifierSetter = ColumnLayoutKeys.SET_MODIFIER;
                    ComposeSetters.setProperty(composer2, modifierSetter, rememberModifierGrouped);
                    VerticalAlignment verticalAlignment = Alignment.ROW_VERTICAL;
                    // A row nested in the column holds the selection preview, a spacer and the
                    // clear button; it reuses the column's constructor key and setters.
                    RowPolicy rowPolicy = ColumnMeasurePolicy.measurePolicy(Arrangements.ROW_ARRANGEMENT, verticalAlignment, composer2, 48);
                    final int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer2.currentLocalMap();
                    final Modifier2 rememberModifierGrouped2 = ComposeFocusUtils.rememberModifierGrouped(composer2, emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeKey);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.setProperty(composer2, composeNodeSetter, rowPolicy);
                    ComposeSetters.setProperty(composer2, composeNodeSetter2, rowLocalMap);
                    // Passes the row's key hash together with the same key-hash setter and hook
                    // the column used.
                    HashUtils.applyLayoutNodes(rowKeyHash, composer2, composeNodeSetter3, composer2, composeNodeFunction);
                    ComposeSetters.setProperty(composer2, modifierSetter, rememberModifierGrouped2);
                    // The preview shows the selection as currently read from state.
                    SelectionPreview.render(((ShareToFriendsState) mutableState.getValue()).selected, composer2, 0);
                    Spacers.spacer(composer2, new TextMaxLines(1.0f, true));
                    boolean clearSourceChanged = composer2.changedInstance(shareSource);
                    Object clearAction = composer2.rememberedValue();
                    if (clearSourceChanged || clearAction == alignment) {
                        // Bound to the view model's clearSelection, and rebuilt only when the view
                        // model instance changes.
                        ReferenceAction referenceAction2 = new ReferenceAction(0, shareSource, ShareViewModel.class, "clearSelection", "clearSelection()V", 0, 0, 13);
                        composer2.updateRememberedValue(referenceAction2);
                        clearAction = referenceAction2;
                    }
                    Arrangements.iconButton((Action) (FunctionReferenceAdapter) clearAction, null, false, null, null, null, NavigationIcons.CLEAR_ICON, composer2, 805306368, 510);
                    // Closes the row node; the column stays open for the note field and the send
                    // button.
                    composer2.end(true);
                    String str = ((ShareToFriendsState) mutableState.getValue()).note;
                    boolean noteSourceChanged = composer2.changedInstance(shareSource);
                    Object noteAction = composer2.rememberedValue();
                    if (noteSourceChanged || noteAction == alignment) {
                        // Edits go to the view model's onNoteChange, while the field's text is
                        // always read from the state's note rather than kept locally.
                        NoteChangeReference noteChangeReference = new NoteChangeReference(1, shareSource, ShareViewModel.class, "onNoteChange", "onNoteChange(Ljava/lang/String;)V", 0, 0, 7);
                        composer2.updateRememberedValue(noteChangeReference);
                        noteAction = noteChangeReference;
                    }
                    FunctionReferenceAdapter noteReference = (FunctionReferenceAdapter) noteAction;
                    TextStyle inputStyle = ((Typography) composer2.consume(ComposeLocalKey.TYPOGRAPHY)).inputStyle;
                    Modifier2 fieldModifier = PaddingModifiers.paddingEach(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    CornerShape fieldShape = DpUtils.rounded(20.0f);
                    ProvidableLocal colorsKey = AudioConfig.COLORS;
                    // Accent at 50% alpha and outline at 12% alpha, both from the colour config;
                    // the border colour at 30% alpha fills two earlier colour slots.
                    long accentColor = ColorValue.withAlpha(((ConfigProvider) composer2.consume(colorsKey)).accent, 0.5f);
                    long outlineColor = ColorValue.withAlpha(((ConfigProvider) composer2.consume(colorsKey)).outline, 0.12f);
                    TextFieldColors fieldColors = TextFieldDefaults.colors(0L, 0L, 0L, 0L, ColorValue.withAlpha(((ConfigProvider) composer2.consume(colorsKey)).border, 0.3f), ColorValue.withAlpha(((ConfigProvider) composer2.consume(colorsKey)).border, 0.3f),
                            0L, 0L, 0L, 0L, null, accentColor, outlineColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer2, 3072, 2147477455, 4095);
                    TextFields.textField(str, (Function1) noteReference, fieldModifier, false, false, inputStyle, null, NavigationIcons.NOTE_HINT, null,
                            ComposeHelpers.composableLambda(799681979, new StateLambda(mutableState, 9), composer2), null, null, null, true, 0, 0, fieldShape, fieldColors, composer2, 817889664,
                            12582912, 1965400);
                    // Send is disabled while the state reports isSending.
                    boolean sendEnabled = !((ShareToFriendsState) mutableState.getValue()).isSending;
                    Modifier2 buttonModifier = PaddingModifiers.paddingEach(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                    CornerShape buttonShape = DpUtils.rounded(24.0f);
                    // The send action captures the view model, callback and action, so a change in
                    // any one of them rebuilds it.
                    boolean sendChanged = composer2.changedInstance(shareSource) | composer2.changed(function1) | composer2.changed(action);
                    Object sendAction = composer2.rememberedValue();
                    if (sendChanged || sendAction == alignment) {
                        sendAction = new ActionInvoker(shareSource, (jr1) function1, action, 2);
                        composer2.updateRememberedValue(sendAction);
                    }
                    Arrangements.button((Action) sendAction, buttonModifier, sendEnabled, buttonShape, null, null, null, null, ComposeHelpers.composableLambda(632374690, new MallComposableLambda(mutableState, 24), composer2), composer2,
                            805306416, 496);
                    // Closes the column node; the next call closes this case's replace group.
                    composer2.end(true);
                    composer2.end(false);
                } else if (shareContent.getSupportExternal()) {
                    composer2.startReplaceGroup(-1340928427);
                    ColumnLayout externalLayout = BoxLayouts.measurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    final int externalKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap externalLocalMap = composer2.currentLocalMap();
                    final Modifier2 rememberModifierGrouped3 = ComposeFocusUtils.rememberModifierGrouped(composer2, emptyModifier);
                    ComposerKt.NODE.getClass();
                    ComposeKey composeKey2 = ColumnLayoutKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeKey2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.setProperty(composer2, ColumnLayoutKeys.SET_MEASURE_POLICY, externalLayout);
                    ComposeSetters.setProperty(composer2, ColumnLayoutKeys.SET_LOCAL_MAP, externalLocalMap);
                    ComposeSetters.setKeyHash(composer2, externalKeyHash, ColumnLayoutKeys.SET_KEY_HASH);
                    ComposeSetters.runHook(composer2, ColumnLayoutKeys.ON_KEY_HASH);
                    ComposeSetters.setProperty(composer2, ColumnLayoutKeys.SET_MODIFIER, rememberModifierGrouped3);
                    boolean firstOptionChanged = composer2.changed(action2);
                    Object firstOptionClick = composer2.rememberedValue();
                    if (firstOptionChanged || firstOptionClick == alignment) {
                        // A click on the first row goes through action2 and a click on the second
                        // through action3; each wrapper is rebuilt only when its own Action
                        // changes.
                        firstOptionClick = new DispatchingAction(action2, 2);
                        composer2.updateRememberedValue(firstOptionClick);
                    }
                    Modifier2 firstOptionModifier = ClickModifiers.clickable(emptyModifier, false, null, (Action) firstOptionClick, 15);
                    ComposeFocusUtils.optionItem(NavigationIcons.FIRST_OPTION_ICON, firstOptionModifier, null, NavigationIcons.FIRST_OPTION_LABEL, null, null, composer2, 24582, 492);
                    boolean secondOptionChanged = composer2.changed(action3);
                    Object secondOptionClick = composer2.rememberedValue();
                    if (secondOptionChanged || secondOptionClick == alignment) {
                        secondOptionClick = new DispatchingAction(action3, 3);
                        composer2.updateRememberedValue(secondOptionClick);
                    }
                    Modifier2 secondOptionModifier = ClickModifiers.clickable(emptyModifier, false, null, (Action) secondOptionClick, 15);
                    ComposeFocusUtils.optionItem(NavigationIcons.SECOND_OPTION_ICON, secondOptionModifier, null, NavigationIcons.SECOND_OPTION_LABEL, null, null, composer2, 24582, 492);
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1340063682);
                    Modifier2 hintModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 16.0f, 1);
                    BoxLayout hintLayout = BoxFactory.measurePolicy(Alignment.Center, false);
                    final int hintKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap hintLocalMap = composer2.currentLocalMap();
                    final Modifier2 rememberModifierGrouped4 = ComposeFocusUtils.rememberModifierGrouped(composer2, hintModifier);
                    ComposerKt.NODE.getClass();
                    ComposeKey composeKey3 = ColumnLayoutKeys.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeKey3);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.setProperty(composer2, ColumnLayoutKeys.SET_MEASURE_POLICY, hintLayout);
                    ComposeSetters.setProperty(composer2, ColumnLayoutKeys.SET_LOCAL_MAP, hintLocalMap);
                    ComposeSetters.setKeyHash(composer2, hintKeyHash, ColumnLayoutKeys.SET_KEY_HASH);
                    ComposeSetters.runHook(composer2, ColumnLayoutKeys.ON_KEY_HASH);
                    ComposeSetters.setProperty(composer2, ColumnLayoutKeys.SET_MODIFIER, rememberModifierGrouped4);
                    TextStyle hintStyle = ((Typography) composer2.consume(ComposeLocalKey.TYPOGRAPHY)).hintStyle;
                    // A fixed hint text shown when the selection panel is off and external sharing
                    // is unsupported, coloured with the config's hintColor.
                    TextViews.text("\u9009\u62e9\u597d\u53cb\u540e\u53d1\u9001", null, ((ConfigProvider) composer2.consume(AudioConfig.COLORS)).hintColor, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 131066);
                    // Closes the box node, then this case's replace group.
                    composer2.end(true);
                    composer2.end(false);
                }
                return unit;
        }
    }
}
