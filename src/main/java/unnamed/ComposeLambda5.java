/*
 * Renders the slot content of several top bars and a button panel, and handles the results passed
 * back from picker screens, with the behaviour chosen by an integer index set at construction.
 * Composer cases check the change flags, then either emit UI or skip the group. They cache click
 * actions built from the shared NavHandler in the composer's remembered slots. The top-bar cases
 * create a second ComposeLambda5 with a following index to fill the bar's icon slot, so the two
 * indices work as a pair. The picker cases write the picked values into the previous navigation
 * entry's saved state before navigating back.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * One PairAction implementation serves many call sites: the index decides which branch of invoke
 * runs, and every branch reads the same NavHandler.
 */
public final /* synthetic */ class ComposeLambda5 implements PairAction {
    /**
     * Selects the switch branch in invoke; 0 to 23 have their own cases and any other value,
     * including negatives, falls to the default branch.
     */
    public final /* synthetic */ int index;
    /**
     * Every branch reads this handler, either to build cached click actions or to reach the
     * previous navigation entry.
     */
    public final /* synthetic */ NavHandler analyticsSink;

    /**
     * Both fields are final, so the branch and its handler are fixed for the life of the object.
     */
    public /* synthetic */ ComposeLambda5(NavHandler analyticsSink, int i10) {
        this.index = i10;
        this.analyticsSink = analyticsSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each remember step below compares the stored slot value by identity with this CACHE
        // object; a match causes a fresh action to be built and stored.
        Alignment alignment = ResourceCacheHolder.CACHE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Worked values: flags 2 passes 0 and false, flags 3 passes 1 and true, and flags
                // 0 passes 0 and true; when shouldExecute returns false, the branch skips the
                // group instead of emitting anything.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt only when the handler differs from the last
                    // composition or the slot holds the CACHE marker; otherwise the same action
                    // object is reused, so the icon button gets a stable click handler across
                    // recompositions.
                    if (changed || remembered == alignment) {
                        remembered = new NavActionLambda(this.analyticsSink, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The cached action becomes the click handler of an icon button drawing
                    // TopBarIcons.navIcon; the trailing integers are passed through unchanged.
                    NullMarker.iconButton((Action) remembered, null, false, null, null, TopBarIcons.navIcon, composer, 1572864, 62);
                } else {
                    // The flags showed no need to run, so the composer keeps the group it already
                    // emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier arrangement = Modifier.EMPTY;
                    // Applies 16 of horizontal and 12 of vertical padding to the empty base
                    // modifier around the whole column.
                    UiModifier paddedModifier = Equality.paddingSymmetric(arrangement, 16.0f, 12.0f);
                    // The measure policy, key hash, local map and materialized modifier are all
                    // gathered before the node starts, because the setters below apply them right
                    // after the node is created or reused.
                    SlotDataHolder columnPolicy = BoxLayouts.columnPolicy(Arrangements.columnArrangement, Alignment.columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ComposeFocusUtils.materialize(composer, paddedModifier);
                    ColumnPreview.companion.getClass();
                    ComposeKey composeKey = ColumnLayoutKeys.nodeFactory;
                    // The node is created from the factory only while the composer is inserting;
                    // on later passes the existing node is reused, and the setters then update it
                    // in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ColumnLayoutKeys.setMeasurePolicy;
                    // The measure policy, local map, key hash, check and modifier are applied in
                    // this order to the node just started; the row below repeats the same
                    // sequence.
                    ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter setLocalMap = ColumnLayoutKeys.setLocalMap;
                    ComposeSetters.set(composer, setLocalMap, localMap);
                    Integer keyHash = hashCode;
                    ComposeNodeSetter setKeyHash = ColumnLayoutKeys.setKeyHash;
                    ComposeSetters.updateKeyHash(composer, keyHash, setKeyHash);
                    ComposeNodeFunction nodeCheck = ColumnLayoutKeys.nodeCheck;
                    ComposeSetters.applyCheck(composer, nodeCheck);
                    ComposeNodeSetter setModifier = ColumnLayoutKeys.setModifier;
                    ComposeSetters.set(composer, setModifier, columnModifier);
                    // Typography and colour scheme are read from composition locals, so the label
                    // follows whatever theme values are currently provided.
                    TextConfig textConfig = ((Typography) composer.consume(ComposeLocalKey.typography)).labelLarge;
                    ButtonIcons titleWeight = ButtonIcons.titleWeight;
                    LocalKey colorSchemeKey = AudioConfig.colorScheme;
                    long textColor = ((ConfigProvider) composer.consume(colorSchemeKey)).onSurfaceVariant;
                    // Draws the fixed label in labelLarge style, with the scheme's
                    // onSurfaceVariant colour, the titleWeight value and 12 of padding on one
                    // edge, as the first child of the column.
                    TextButtonComponent.text("常用", Equality.paddingEach(arrangement, 0.0f, 0.0f, 0.0f, 12.0f, 7), textColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textConfig, composer, 1572918, 0, 131000);
                    UiModifier rowModifierBase = SizeModifiers.fillMaxWidth(arrangement, 1.0f);
                    // The row uses a CardConfig built with 12.0f and true together with the row
                    // alignment; the row's modifier fills the full width at fraction 1.0.
                    RowPolicy rowPolicy = ColumnMeasurePolicy.rowPolicy(new CardConfig(12.0f, true, new SceneContentLambda(2)), Alignment.rowAlignment, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    UiModifier rowModifier = ComposeFocusUtils.materialize(composer, rowModifierBase);
                    // The row node comes from the same node factory as the column and is opened
                    // while the column is still open, so it becomes the column's second child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeSetters.set(composer, setLocalMap, localMap2);
                    // Performs the row's key-hash update and node check in one helper call,
                    // instead of the separate updateKeyHash and applyCheck calls used for the
                    // column.
                    NodeUpdates.applyKeyHash(hashCode2, composer, setKeyHash, composer, nodeCheck);
                    ComposeSetters.set(composer, setModifier, rowModifier);
                    // Each button has its own remembered slot, read in call order; this one holds
                    // a NavActionLambda with index 1 and the next holds index 2, so the two reads
                    // must stay in the same order.
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        remembered = new NavActionLambda(this.analyticsSink, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The weight passed is 1.0, which is below Float.MAX_VALUE, so the clamp
                    // leaves it at 1.0. The button has 12-rounded corners and primaryContainer and
                    // onPrimaryContainer colours, with primaryButtonContent as its body.
                    SurfaceLayout.button(action, new TextMaxLines(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, DpUtils.roundedCorners(12.0f), ((ConfigProvider) composer.consume(colorSchemeKey)).primaryContainer, ((ConfigProvider) composer.consume(colorSchemeKey)).onPrimaryContainer, 0.0f, 0.0f, null, null, SkateUiComponents.primaryButtonContent, composer, 0, 964);
                    // The second slot is tested the same way as the first, so a change of handler
                    // rebuilds both button actions in the same pass.
                    boolean changed2 = composer.changed(this.analyticsSink);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == alignment) {
                        remembered2 = new NavActionLambda(this.analyticsSink, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    if (!(1.0f > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // This matches the first button's call except for the secondary container
                    // colours and secondaryButtonContent; both buttons get the same weight, so
                    // they share the row width equally.
                    SurfaceLayout.button(action2, new TextMaxLines(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, DpUtils.roundedCorners(12.0f), ((ConfigProvider) composer.consume(colorSchemeKey)).secondaryContainer, ((ConfigProvider) composer.consume(colorSchemeKey)).onSecondaryContainer, 0.0f, 0.0f, null, null, SkateUiComponents.secondaryButtonContent, composer, 0, 964);
                    // The first end closes the row and the second closes the column, matching the
                    // two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Fills the top bar with ComposeFunctions.title and a remembered lambda of
                    // index 3, so case 3 draws this bar's icon button with the same handler.
                    ContentRenderer.topBar(ComposeFunctions.title, null, ComposeHelpers.rememberLambda(-1023665326, new ComposeLambda5(this.analyticsSink, 3), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        // Case 3 caches NavActionLambda index 4 behind ComposeFunctions.navIcon,
                        // using the same rebuild-on-change rule as case 0.
                        remembered = new NavActionLambda(this.analyticsSink, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, ComposeFunctions.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        // Case 4 stands alone in this file and pairs NavActionLambda index 5 with
                        // BackgroundModifier.navIcon.
                        remembered = new NavActionLambda(this.analyticsSink, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, BackgroundModifier.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Pairs with case 6, which provides the icon slot for the ProductDetailContent
                    // title bar.
                    ContentRenderer.topBar(ProductDetailContent.title, null, ComposeHelpers.rememberLambda(-1944222985, new ComposeLambda5(this.analyticsSink, 6), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        // Here the NavActionLambda index happens to equal the case index (6); in
                        // the other branches the two numbers differ.
                        remembered = new NavActionLambda(this.analyticsSink, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, ProductDetailContent.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // id and name can be null, because they are cast without checks and stored as they
                // are.
                Long id = (Long) obj;
                String name = (String) obj2;
                // Both keys are written only when a previous entry and its saved state exist; if
                // either is missing nothing is stored, but the back navigation still happens.
                NavEntry navEntry = this.analyticsSink.getPreviousEntry();
                if (navEntry != null) {
                    EntryState savedState = navEntry.getSavedState();
                    if (savedState != null) {
                        // Case 7 writes under picked_course_id and picked_course_name, and case 8
                        // uses selected_course_id and selected_course_name, so the receiving
                        // screen must read the matching pair.
                        savedState.set(id, "picked_course_id");
                        savedState.set(name, "picked_course_name");
                    }
                }
                // Navigation back uses the global current navigator, falls back to the root
                // navigator, and does nothing when both are null; the handler field is used only
                // to reach the previous entry.
                NavHandler activeNav = AppController.currentNav;
                if (activeNav == null) {
                    activeNav = AppController.rootNav;
                }
                if (activeNav != null) {
                    activeNav.goBack();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Long id = (Long) obj;
                String name = (String) obj2;
                // Case 8 looks up the previous entry once for each key, so a missing entry or
                // state skips each write on its own.
                NavEntry navEntry = this.analyticsSink.getPreviousEntry();
                if (navEntry != null) {
                    EntryState savedState = navEntry.getSavedState();
                    if (savedState != null) {
                        savedState.set(id, "selected_course_id");
                    }
                }
                NavEntry navEntry2 = this.analyticsSink.getPreviousEntry();
                if (navEntry2 != null) {
                    EntryState savedState = navEntry2.getSavedState();
                    if (savedState != null) {
                        savedState.set(name, "selected_course_name");
                    }
                }
                // This fallback is the same as in case 7, so the picked id and name are stored
                // before the back step removes the current screen.
                NavHandler activeNav = AppController.currentNav;
                if (activeNav == null) {
                    activeNav = AppController.rootNav;
                }
                if (activeNav != null) {
                    activeNav.goBack();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // specIndex is stored boxed and without checks, so a null index is written as
                // null.
                GoodsSpecDTO spec = (GoodsSpecDTO) obj;
                Integer specIndex = (Integer) obj2;
                // The spec is serialised with a fresh Gson instance, and the JSON text is stored
                // instead of the object; Gson turns a null spec into the text "null".
                String specJson = new com.google.gson.Gson().toJson(spec);
                NavEntry navEntry = this.analyticsSink.getPreviousEntry();
                if (navEntry != null) {
                    EntryState savedState = navEntry.getSavedState();
                    if (savedState != null) {
                        savedState.set(specJson, "selectedSpecJson");
                    }
                }
                NavEntry navEntry2 = this.analyticsSink.getPreviousEntry();
                if (navEntry2 != null) {
                    EntryState savedState = navEntry2.getSavedState();
                    if (savedState != null) {
                        savedState.set(specIndex, "selectedSpecIndex");
                    }
                }
                // Unlike cases 7, 8 and 10, this branch goes back through the held handler
                // directly instead of AppController's navigators.
                this.analyticsSink.goBack();
                return Unit.INSTANCE;
            }
            case 10: {
                // This branch follows case 8, writing under selected_at_user_id and
                // selected_at_user_name before going back through the global navigator fallback.
                Long id = (Long) obj;
                String name = (String) obj2;
                NavEntry navEntry = this.analyticsSink.getPreviousEntry();
                if (navEntry != null) {
                    EntryState savedState = navEntry.getSavedState();
                    if (savedState != null) {
                        savedState.set(id, "selected_at_user_id");
                    }
                }
                NavEntry navEntry2 = this.analyticsSink.getPreviousEntry();
                if (navEntry2 != null) {
                    EntryState savedState = navEntry2.getSavedState();
                    if (savedState != null) {
                        savedState.set(name, "selected_at_user_name");
                    }
                }
                // If neither the current nor the root navigator is set, the values stay stored but
                // the screen does not go back.
                NavHandler activeNav = AppController.currentNav;
                if (activeNav == null) {
                    activeNav = AppController.rootNav;
                }
                if (activeNav != null) {
                    activeNav.goBack();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        // Case 11 stands alone and pairs NavActionLambda index 29 with
                        // ProductDetailContent.extraNavIcon.
                        remembered = new NavActionLambda(this.analyticsSink, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, ProductDetailContent.extraNavIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Fills the NavigationIcons title bar, with case 13 drawing its icon through
                    // NavRouteLambda index 0.
                    ContentRenderer.topBar(NavigationIcons.title, null, ComposeHelpers.rememberLambda(42569000, new ComposeLambda5(this.analyticsSink, 13), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        // From this case on, the cached actions are NavRouteLambda objects instead
                        // of NavActionLambda, but they are remembered the same way.
                        remembered = new NavRouteLambda(this.analyticsSink, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, NavigationIcons.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        // Case 14 stands alone and pairs NavRouteLambda index 3 with
                        // NullMarker.navIcon.
                        remembered = new NavRouteLambda(this.analyticsSink, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, NullMarker.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Fills the AppContextHolder title bar, with case 16 drawing its icon through
                    // NavRouteLambda index 4.
                    ContentRenderer.topBar(AppContextHolder.title, null, ComposeHelpers.rememberLambda(1564119834, new ComposeLambda5(this.analyticsSink, 16), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        remembered = new NavRouteLambda(this.analyticsSink, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, AppContextHolder.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Fills the MediaMallUtil title bar, with case 18 providing the icon slot;
                    // case 19 uses the same owner's extraNavIcon but is not nested here.
                    ContentRenderer.topBar(MediaMallUtil.title, null, ComposeHelpers.rememberLambda(53640175, new ComposeLambda5(this.analyticsSink, 18), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        // Cases 18 and 19 cache NavRouteLambda indices 5 and 6 for MediaMallUtil's
                        // two icons.
                        remembered = new NavRouteLambda(this.analyticsSink, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, MediaMallUtil.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        remembered = new NavRouteLambda(this.analyticsSink, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, MediaMallUtil.extraNavIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Fills the CoroutineLauncher title bar, with case 21 drawing its icon through
                    // NavRouteLambda index 7.
                    ContentRenderer.topBar(CoroutineLauncher.title, null, ComposeHelpers.rememberLambda(-274738428, new ComposeLambda5(this.analyticsSink, 21), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        remembered = new NavRouteLambda(this.analyticsSink, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, CoroutineLauncher.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    // Fills the Arrangements title bar, with case 23 drawing its icon through
                    // NavRouteLambda index 8.
                    ContentRenderer.topBar(Arrangements.title, null, ComposeHelpers.rememberLambda(-1002437725, new ComposeLambda5(this.analyticsSink, 23), composer), null, 0.0f, null, null, null, null, composer, 390, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        remembered = new NavRouteLambda(this.analyticsSink, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, Arrangements.navIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles every index not listed above with the composer calling pattern, so a
                // picker-style caller passing a Long here would fail the Composer cast.
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(this.analyticsSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == alignment) {
                        // The default branch caches NavRouteLambda index 9 and draws
                        // AppContextHolder.extraNavIcon.
                        remembered = new NavRouteLambda(this.analyticsSink, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    NullMarker.iconButton((Action) remembered, null, false, null, null, AppContextHolder.extraNavIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
