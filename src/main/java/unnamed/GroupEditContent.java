/*
 * Draws the group edit form as content inside one full-width column. The form has a clickable logo
 * row that runs a picker, name and description inputs bound to the state holders passed in, and a
 * clickable location row that runs the navigation handler. It also has two selectors, for type and
 * join mode, each showing the label of the option whose key matches the selected state and
 * toggling an expanded flag that shows a menu. All data comes in through the constructor. invoke
 * builds every layout node in the same order: start a reusable node, create or reuse it, push its
 * setters, emit its children, then close it with endGroup(true).
 */
package unnamed;

import android.net.Uri;

import com.solratix.skate.entity.base.MapInfoDTO;

import java.util.Iterator;
import java.util.List;

/**
 * 小组编辑表单
 */
public final class GroupEditContent implements ContentFunction3 {
    /**
     * Wrapped in a LauncherAction that runs when the logo row is clicked; a new action is built
     * whenever this instance differs from the one remembered on the previous pass.
     */
    public final PickerLauncher logoPicker;
    public final StateValue nameState;
    public final StateValue descriptionState;
    public final NavHandler callback;
    /**
     * Image chosen during the current edit, or null; when non-null it is handed to RemoteImage
     * instead of the URL held in logoUrlState.
     */
    public final Uri logoUri;
    /**
     * Holds the stored logo URL as a String; it is read only when logoUri is null, and if it is
     * null too the add icon is drawn instead.
     */
    public final StateValue logoUrlState;
    /**
     * Only tested against null here: non-null draws mapName in the primary text colour, null draws
     * it in the hint colour.
     */
    public final MapInfoDTO mapInfo;
    /**
     * Shown as the location value whether or not mapInfo is set.
     */
    public final String mapName;
    /**
     * Boolean state that decides whether the type menu is visible; the row click and the menu's
     * dismiss action are both StateToggle objects built over it.
     */
    public final StateValue typeExpandedState;
    /**
     * Entries are cast to Pair2: first is the key compared with selectedTypeState, second is the
     * label displayed.
     */
    public final List typeOptions;
    /**
     * String key of the chosen type, or null when none is chosen; a null value also switches the
     * value text to the hint colour.
     */
    public final StateValue selectedTypeState;
    /**
     * Counterpart of typeExpandedState for the join mode menu.
     */
    public final StateValue joinModeExpandedState;
    /**
     * Same Pair2 layout as typeOptions: key in first, label in second.
     */
    public final List joinModeOptions;
    /**
     * String key of the chosen join mode, matched against joinModeOptions the same way the type
     * key is matched.
     */
    public final StateValue selectedJoinModeState;

    /**
     * Assigns each argument to its field with no checks, so the lists and state holders stay the
     * caller's own objects.
     */
    public GroupEditContent(PickerLauncher logoPicker,
                            StateValue nameState,
                            StateValue descriptionState,
                            NavHandler callback,
                            Uri logoUri,
                            StateValue logoUrlState,
                            MapInfoDTO mapInfo,
                            String mapName,
                            StateValue typeExpandedState,
                            List typeOptions,
                            StateValue selectedTypeState,
                            StateValue joinModeExpandedState,
                            List joinModeOptions,
                            StateValue selectedJoinModeState) {
        this.logoPicker = logoPicker;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.callback = callback;
        this.logoUri = logoUri;
        this.logoUrlState = logoUrlState;
        this.mapInfo = mapInfo;
        this.mapName = mapName;
        this.typeExpandedState = typeExpandedState;
        this.typeOptions = typeOptions;
        this.selectedTypeState = selectedTypeState;
        this.joinModeExpandedState = joinModeExpandedState;
        this.joinModeOptions = joinModeOptions;
        this.selectedJoinModeState = selectedJoinModeState;
    }

    /**
     * Receives the column scope, the composer and a packed int of change flags; it builds the
     * whole form under one column and returns UnitValue.INSTANCE whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContentScope scope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment boxAlignment = UiConstants.TopStart;
        HorizontalArrangement rowArrangement = Arrangements.rowStart;
        VerticalAlignment centerVertically = UiConstants.centerVertically;
        // The result is unused; the call only dereferences scope, so a null scope throws before
        // anything is emitted.
        scope.getClass();
        // shouldExecute gets the low flag bit and a test on the packed flags; when it returns
        // false, the else branch calls skipToGroupEnd instead of running the body.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            BaseModifier modifierRoot = BaseModifier.INSTANCE;
            UiModifier columnModifier = SizeModifiers.wrapHorizontal(modifierRoot, 1.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.columnTop, UiConstants.start, composer, 0);
            // The key hash is read before startReusableNode and later written to the node through
            // setKeyHash; every node below captures its own hash at this same point.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier composedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Opens the column's node, which is closed only by the final endGroup(true) of the
            // body; on first composition (inserting) a node is made from the factory, and on later
            // passes the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Measure policy, local map, key hash, applyUpdate and modifier are pushed in this
            // order; each child node below repeats the same order.
            ComposeSetters.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeSetters.update(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            ComposeNodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeSetters.updateKey(composer, keyHash, setKeyHash);
            ComposeNodeFunction applyUpdate = UiNodeSetters.applyUpdate;
            ComposeSetters.applyNode(composer, applyUpdate);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeSetters.update(composer, setModifier, composedModifier);

            // logo row
            UiModifier logoRowModifier = SizeModifiers.wrapHorizontal(modifierRoot, 1.0F);
            PickerLauncher logoPicker = this.logoPicker;
            // The click action is rebuilt only when the picker instance changed or the slot still
            // holds EMPTY, as on first composition; otherwise the stored action is reused, so the
            // clickable modifier gets the same object on each pass.
            boolean pickerChanged = composer.changedInstance(logoPicker);
            Object logoClick = composer.rememberedValue();
            UiConstants empty = ComposerDefaults.EMPTY;
            if (pickerChanged || logoClick == empty) {
                logoClick = new LauncherAction(logoPicker, 3);
                composer.updateRememberedValue(logoClick);
            }
            // The row takes the remembered action as its click handler, then padding of 16 and 10
            // through paddingXY.
            UiModifier logoRowPadded = UiUtils.paddingXY(MediaMallUtil.applyClickableModifier(logoRowModifier, false, null, (Action) logoClick, 15), 16.0F, 10.0F);
            RowPolicy logoRowPolicy = BoxLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap1 = composer.currentLocalMap();
            UiModifier composedModifier1 = ComposeFocusUtils.rememberModifierGrouped(composer, logoRowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(composer, setMeasurePolicy, logoRowPolicy);
            ComposeSetters.update(composer, setLocalMap, localMap1);
            // Takes the same key hash, setKeyHash and applyUpdate that the column hands to
            // updateKey and applyNode, at the same point in the setter sequence.
            StringUtils.applyLayoutNodes(hashCode1, composer, setKeyHash, composer, applyUpdate);
            ComposeSetters.update(composer, setModifier, composedModifier1);
            TextConfig logoLabelStyle = ThemeAccess.typography(composer).labelStyle;
            TextWeight labelWeight = TextWeight.EMPHASIS;
            RowScope rowScope = RowScope.INSTANCE;
            // The label is the only weighted child of the logo row, with weight 1.0, so the 48
            // tile and the arrow keep their own sizes after it.
            TextButtonComponent.text("社群LOGO", rowScope.weight(modifierRoot, 1.0F, true), 0L, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, logoLabelStyle, composer, 1572870, 0, 131004);
            // A 48 square clipped to the rounded shape and filled with the placeholder background,
            // so the tile is visible before any image or icon is drawn in it.
            UiModifier logoBoxModifier = BackgroundModifier.background(SkateUiUtils.clip(SizeModifiers.size(modifierRoot, 48.0F), DpUtils.roundedShape),
                    ThemeAccess.colors(composer).placeholderBackground, UiUtils.rectangleShape);
            // Centre alignment puts either the image or the 20-size add icon in the middle of the
            // tile.
            BoxLayout logoBoxPolicy = BoxFactory.boxPolicy(UiConstants.centerAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocalMap();
            UiModifier composedModifier2 = ComposeFocusUtils.rememberModifierGrouped(composer, logoBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(composer, setMeasurePolicy, logoBoxPolicy);
            ComposeSetters.update(composer, setLocalMap, localMap2);
            StringUtils.applyLayoutNodes(hashCode2, composer, setKeyHash, composer, applyUpdate);
            ComposeSetters.update(composer, setModifier, composedModifier2);
            // a freshly picked image wins over the stored logo url
            Object logoModel = this.logoUri;
            if (logoModel == null) {
                logoModel = (String) this.logoUrlState.getValue();
            }
            // Each branch opens a replace group with its own key and closes it with
            // endGroup(false), so switching between image and icon swaps the group's content
            // rather than reusing the other branch's slots.
            if (logoModel != null) {
                composer.startReplaceGroup(-1197109155);
                // logoModel is either the Uri or the URL String; both go to the same RemoteImage
                // call, filled to the tile.
                RemoteImage.show(logoModel, "Logo", SizeModifiers.fillBoth, SpecDefaults.sizeSpec, composer, 1573296, 4024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1196702590);
                VectorImage addIcon = ComposableLambda.imageIcon();
                long hintColor = ThemeAccess.colors(composer).textHint;
                ButtonComponent.icon(addIcon, "Add Logo", SizeModifiers.size(modifierRoot, 20.0F), hintColor, composer, 432, 0);
                composer.endGroup(false);
            }
            // Closes the logo tile box; the endGroup(true) after the arrow closes the logo row.
            composer.endGroup(true);
            BottomSheet.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
            ButtonComponent.icon(IconVectors.forwardArrow(), null, null, ThemeAccess.colors(composer).textHint, composer, 48, 4);
            composer.endGroup(true);
            long dividerColor = ColorValue.GRAY;
            // Thickness 0.5 in gray at 8% alpha; the same call separates every row in the form.
            ComposeFocusUtils.divider(null, 0.5F, ColorValue.withAlpha(dividerColor, 0.08F), composer, 432, 1);

            // name and description inputs
            StateValue nameState = this.nameState;
            String name = (String) nameState.getValue();
            // changed(nameState) compares the state holder itself, not its text, so the setter is
            // rebuilt only when another holder is passed in or on first composition.
            boolean nameChanged = composer.changed(nameState);
            Object onNameChange = composer.rememberedValue();
            if (nameChanged || onNameChange == empty) {
                // ValueSetter receives the state cast to MutableState; the cast fails if the
                // caller passes a holder of another kind.
                onNameChange = new ValueSetter((MutableState) nameState, 17);
                composer.updateRememberedValue(onNameChange);
            }
            // The text read above and the remembered setter go into a labelled input with a
            // placeholder hint.
            AvatarIcon.labeledInput("社群名称", name, (CollectorScope) onNameChange, "请输入名称", 0, false, composer, 3078, 48);
            ComposeFocusUtils.divider(null, 0.5F, ColorValue.withAlpha(dividerColor, 0.08F), composer, 432, 1);
            StateValue descriptionState = this.descriptionState;
            String description = (String) descriptionState.getValue();
            boolean descriptionChanged = composer.changed(descriptionState);
            Object onDescriptionChange = composer.rememberedValue();
            if (descriptionChanged || onDescriptionChange == empty) {
                onDescriptionChange = new ValueSetter((MutableState) descriptionState, 18);
                composer.updateRememberedValue(onDescriptionChange);
            }
            AvatarIcon.labeledInput("社群描述", description, (CollectorScope) onDescriptionChange, "请输入描述内容", 0, false, composer,
                    199686, 16);
            ComposeFocusUtils.divider(null, 0.5F, ColorValue.withAlpha(dividerColor, 0.08F), composer, 432, 1);

            // location row
            UiModifier locationRowModifier = SizeModifiers.wrapHorizontal(modifierRoot, 1.0F);
            NavHandler navHandler = this.callback;
            // Same remember rule as the logo click: the NavActionLambda around callback is rebuilt
            // only when the handler instance changes or on first composition.
            boolean navChanged = composer.changedInstance(navHandler);
            Object locationClick = composer.rememberedValue();
            if (navChanged || locationClick == empty) {
                locationClick = new NavActionLambda(navHandler, 3);
                composer.updateRememberedValue(locationClick);
            }
            // Padding 16 by 14, taller than the logo row's 10; both selector rows below use 16 by
            // 14 as well.
            UiModifier locationRowPadded = UiUtils.paddingXY(MediaMallUtil.applyClickableModifier(locationRowModifier, false, null, (Action) locationClick, 15), 16.0F, 14.0F);
            RowPolicy locationRowPolicy = BoxLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentLocalMap();
            UiModifier composedModifier3 = ComposeFocusUtils.rememberModifierGrouped(composer, locationRowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(composer, setMeasurePolicy, locationRowPolicy);
            ComposeSetters.update(composer, setLocalMap, localMap3);
            StringUtils.applyLayoutNodes(hashCode3, composer, setKeyHash, composer, applyUpdate);
            ComposeSetters.update(composer, setModifier, composedModifier3);
            TextConfig locationLabelStyle = ThemeAccess.typography(composer).labelStyle;
            // Fixed width 90 for the label; the type and join mode labels use the same width, so
            // their values start at the same offset.
            TextButtonComponent.text("选择位置", SizeModifiers.width(modifierRoot, 90.0F), 0L, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, locationLabelStyle, composer, 1572918, 0, 131004);
            BottomSheet.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            TextConfig locationValueStyle = ThemeAccess.typography(composer).valueStyle;
            long locationColor;
            // Example: with mapInfo null the hint colour is chosen but mapName is still drawn. The
            // single endGroup after the if closes whichever replace group was opened.
            if (this.mapInfo != null) {
                composer.startReplaceGroup(-1839672854);
                locationColor = ThemeAccess.colors(composer).textPrimary;
            } else {
                composer.startReplaceGroup(-1839671535);
                locationColor = ThemeAccess.colors(composer).textHint;
            }
            composer.endGroup(false);
            // Weight 1.0 lets the value take the space between the label and the arrow.
            UiModifier locationValueModifier = rowScope.weight(modifierRoot, 1.0F, true);
            ArrayFactory endAlign = new ArrayFactory(6);
            TextButtonComponent.text(this.mapName, locationValueModifier, locationColor, 0L, null, null, 0L, null, endAlign, 0L, 2, false, 1, 0, null, locationValueStyle, composer, 0, 24960, 109560);
            BottomSheet.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
            ButtonComponent.icon(IconVectors.forwardArrow(), null, null, ThemeAccess.colors(composer).textHint, composer, 48, 4);
            composer.endGroup(true);
            ComposeFocusUtils.divider(null, 0.5F, ColorValue.withAlpha(dividerColor, 0.08F), composer, 432, 1);

            // group type selector
            UiModifier typeBoxModifier = SizeModifiers.wrapHorizontal(modifierRoot, 1.0F);
            // The box holds both the type row and its expandable menu, and ends with the
            // endGroup(true) after ExpandableContainer.
            BoxLayout typeBoxPolicy = BoxFactory.boxPolicy(boxAlignment, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap4 = composer.currentLocalMap();
            UiModifier composedModifier4 = ComposeFocusUtils.rememberModifierGrouped(composer, typeBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(composer, setMeasurePolicy, typeBoxPolicy);
            ComposeSetters.update(composer, setLocalMap, localMap4);
            StringUtils.applyLayoutNodes(hashCode4, composer, setKeyHash, composer, applyUpdate);
            ComposeSetters.update(composer, setModifier, composedModifier4);
            UiModifier typeRowModifier = SizeModifiers.wrapHorizontal(modifierRoot, 1.0F);
            // Unlike the logo and location clicks, this toggle is built only when the slot holds
            // EMPTY, with no changed check on typeExpandedState, so the first StateToggle stays in
            // use.
            Object typeClick = composer.rememberedValue();
            StateValue typeExpanded = this.typeExpandedState;
            if (typeClick == empty) {
                typeClick = new StateToggle(typeExpanded, 24);
                composer.updateRememberedValue(typeClick);
            }
            UiModifier typeRowPadded = UiUtils.paddingXY(MediaMallUtil.applyClickableModifier(typeRowModifier, false, null, (Action) typeClick, 15), 16.0F, 14.0F);
            RowPolicy typeRowPolicy = BoxLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int hashCode5 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap5 = composer.currentLocalMap();
            UiModifier composedModifier5 = ComposeFocusUtils.rememberModifierGrouped(composer, typeRowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(composer, setMeasurePolicy, typeRowPolicy);
            ComposeSetters.update(composer, setLocalMap, localMap5);
            StringUtils.applyLayoutNodes(hashCode5, composer, setKeyHash, composer, applyUpdate);
            ComposeSetters.update(composer, setModifier, composedModifier5);
            TextConfig typeLabelStyle = ThemeAccess.typography(composer).labelStyle;
            TextButtonComponent.text("社群类型", SizeModifiers.width(modifierRoot, 90.0F), 0L, 0L, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, typeLabelStyle, composer, 1572918, 0, 131004);
            BottomSheet.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            List typeOptions = this.typeOptions;
            // Linear search for the option whose first equals the selected key. The do-while stops
            // at the first match, or sets typeMatch to null when the list runs out. Example:
            // options (a, A) and (b, B) with selection b stop on the second entry and show B. A
            // selection not in the list, or an empty list, leaves typeMatch null.
            Iterator typeIterator = ((Iterable) typeOptions).iterator();
            Object typeMatch;
            StateValue selectedType;
            do {
                boolean hasNext = typeIterator.hasNext();
                // selectedType is assigned on every pass, including the last, because it is read
                // after the loop even when the list is empty.
                selectedType = this.selectedTypeState;
                if (!hasNext) {
                    typeMatch = null;
                    break;
                }
                typeMatch = typeIterator.next();
            } while (!Equality.areEqual(((Pair2) typeMatch).first, (String) selectedType.getValue()));
            Pair2 selectedTypeOption = (Pair2) typeMatch;
            // shown for the join mode too when nothing is selected there
            String joinModeLabel = "请选择";
            String typeLabel;
            // The placeholder is used when no option matched, and also when the matched option's
            // label is null.
            if (selectedTypeOption == null || (typeLabel = (String) selectedTypeOption.second) == null) {
                typeLabel = "请选择";
            }
            CompositionKey typographyKey = TypographyLocals.current;
            TextConfig typeValueStyle = ((TypographySet) composer.consume(typographyKey)).valueStyle;
            long typeColor;
            // Colour follows whether a key is selected, not whether it matched. A key missing from
            // typeOptions shows the placeholder text in the primary colour.
            if ((String) selectedType.getValue() != null) {
                composer.startReplaceGroup(-319403941);
                typeColor = ((df0) composer.consume(ColorLocals.LOCAL_COLORS)).textPrimary;
            } else {
                composer.startReplaceGroup(-319402622);
                typeColor = ((df0) composer.consume(ColorLocals.LOCAL_COLORS)).textHint;
            }
            composer.endGroup(false);
            TextButtonComponent.text(typeLabel, rowScope.weight(modifierRoot, 1.0F, true), typeColor, 0L, null, null, 0L, null, new ArrayFactory(6), 0L, 0, false, 0, 0, null, typeValueStyle, composer,
                    0, 0, 130040);
            BottomSheet.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
            ButtonComponent.icon(Arrangements.arrowDropDownIcon(), "Dropdown", null, 0L, composer, 48, 12);
            composer.endGroup(true);
            // Read during each pass, so menu visibility always reflects typeExpandedState at the
            // time of composition.
            boolean typeMenuVisible = (Boolean) typeExpanded.getValue();
            Object onTypeDismiss = composer.rememberedValue();
            // The dismiss toggle is a separate StateToggle over the same state, also created only
            // once, when the slot is EMPTY.
            if (onTypeDismiss == empty) {
                onTypeDismiss = new StateToggle(typeExpanded, 25);
                composer.updateRememberedValue(onTypeDismiss);
            }
            // OptionMenuContent gets the same options list, selection state and expanded state
            // that the row uses; its last argument is 0 here and 1 for the join mode menu.
            TextFieldDecorations.ExpandableContainer(typeMenuVisible, (Action) onTypeDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeHelpers.rememberLambdaHolder(1520234833, new OptionMenuContent(typeOptions, selectedType, typeExpanded, 0), composer), composer, 48, 2044);
            composer.endGroup(true);
            ComposeFocusUtils.divider(null, 0.5F, ColorValue.withAlpha(ColorValue.GRAY, 0.08F), composer, 432, 1);

            // join mode selector
            UiModifier joinBoxModifier = SizeModifiers.wrapHorizontal(modifierRoot, 1.0F);
            // The join mode section repeats the type section's structure; the node setters are
            // read again into new locals from the same UiNodeSetters fields.
            BoxLayout joinBoxPolicy = BoxFactory.boxPolicy(boxAlignment, false);
            int hashCode6 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap6 = composer.currentLocalMap();
            UiModifier composedModifier6 = ComposeFocusUtils.rememberModifierGrouped(composer, joinBoxModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory2 = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = UiNodeSetters.setMeasurePolicy;
            ComposeSetters.update(composer, setMeasurePolicy2, joinBoxPolicy);
            NodeSetter setLocalMap2 = UiNodeSetters.setLocalMap;
            ComposeSetters.update(composer, setLocalMap2, localMap6);
            Integer keyHash2 = hashCode6;
            ComposeNodeSetter setKeyHash2 = UiNodeSetters.setKeyHash;
            ComposeSetters.updateKey(composer, keyHash2, setKeyHash2);
            ComposeNodeFunction applyUpdate2 = UiNodeSetters.applyUpdate;
            ComposeSetters.applyNode(composer, applyUpdate2);
            NodeSetter setModifier2 = UiNodeSetters.setModifier;
            ComposeSetters.update(composer, setModifier2, composedModifier6);
            UiModifier joinRowModifier = SizeModifiers.wrapHorizontal(modifierRoot, 1.0F);
            Object joinClick = composer.rememberedValue();
            StateValue joinExpanded = this.joinModeExpandedState;
            if (joinClick == empty) {
                joinClick = new StateToggle(joinExpanded, 26);
                composer.updateRememberedValue(joinClick);
            }
            UiModifier joinRowPadded = UiUtils.paddingXY(MediaMallUtil.applyClickableModifier(joinRowModifier, false, null, (Action) joinClick, 15), 16.0F, 14.0F);
            RowPolicy joinRowPolicy = BoxLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int hashCode7 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap7 = composer.currentLocalMap();
            UiModifier composedModifier7 = ComposeFocusUtils.rememberModifierGrouped(composer, joinRowPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeSetters.update(composer, setMeasurePolicy2, joinRowPolicy);
            ComposeSetters.update(composer, setLocalMap2, localMap7);
            StringUtils.applyLayoutNodes(hashCode7, composer, setKeyHash2, composer, applyUpdate2);
            ComposeSetters.update(composer, setModifier2, composedModifier7);
            TextConfig joinLabelStyle = ((TypographySet) composer.consume(typographyKey)).labelStyle;
            TextWeight joinLabelWeight = TextWeight.EMPHASIS;
            UiModifier joinLabelModifier = SizeModifiers.width(modifierRoot, 90.0F);
            // Starts null and is set only when an option's key matches, so a missing or unmatched
            // selection keeps the placeholder label.
            Object joinMatch = null;
            TextButtonComponent.text("加入方式", joinLabelModifier, 0L, 0L, joinLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, joinLabelStyle, composer,
                    1572918, 0, 131004);
            BottomSheet.spacer(composer, SizeModifiers.width(modifierRoot, 8.0F));
            List joinModeOptions = this.joinModeOptions;
            Iterator joinIterator = ((Iterable) joinModeOptions).iterator();
            StateValue selectedJoinMode;
            // Same search as for the type, written with break: the first matching option wins, so
            // with duplicate keys the earlier entry's label is shown, here and in the type
            // selector.
            while (true) {
                boolean hasNext = joinIterator.hasNext();
                selectedJoinMode = this.selectedJoinModeState;
                if (!hasNext) {
                    break;
                }
                Object option = joinIterator.next();
                if (Equality.areEqual(((Pair2) option).first, (String) selectedJoinMode.getValue())) {
                    joinMatch = option;
                    break;
                }
            }
            // joinModeLabel keeps its placeholder unless a match was found and that match's label
            // is non-null.
            Pair2 selectedJoinOption = (Pair2) joinMatch;
            if (selectedJoinOption != null) {
                String optionLabel = (String) selectedJoinOption.second;
                if (optionLabel != null) {
                    joinModeLabel = optionLabel;
                }
            }
            TextConfig joinValueStyle = ((TypographySet) composer.consume(TypographyLocals.current)).valueStyle;
            long joinColor;
            // As for the type, a non-null key gives the primary colour even when no option matched
            // it.
            if ((String) selectedJoinMode.getValue() != null) {
                composer.startReplaceGroup(1115602500);
                joinColor = ((df0) composer.consume(ColorLocals.LOCAL_COLORS)).textPrimary;
            } else {
                composer.startReplaceGroup(1115603819);
                joinColor = ((df0) composer.consume(ColorLocals.LOCAL_COLORS)).textHint;
            }
            composer.endGroup(false);
            TextButtonComponent.text(joinModeLabel, new WeightModifier(1.0F, true), joinColor, 0L, null, null, 0L, null, new ArrayFactory(6), 0L, 0, false, 0, 0, null, joinValueStyle, composer,
                    0, 0, 130040);
            BottomSheet.spacer(composer, SizeModifiers.width(modifierRoot, 4.0F));
            ButtonComponent.icon(Arrangements.arrowDropDownIcon(), "Dropdown", null, 0L, composer, 48, 12);
            composer.endGroup(true);
            boolean joinMenuVisible = (Boolean) joinExpanded.getValue();
            Object onJoinDismiss = composer.rememberedValue();
            if (onJoinDismiss == empty) {
                onJoinDismiss = new StateToggle(joinExpanded, 27);
                composer.updateRememberedValue(onJoinDismiss);
            }
            // The join menu content uses mode 1 and its own remembered holder key, separate from
            // the type menu's.
            TextFieldDecorations.ExpandableContainer(joinMenuVisible, (Action) onJoinDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ComposeHelpers.rememberLambdaHolder(1433247802, new OptionMenuContent(joinModeOptions, selectedJoinMode, joinExpanded, 1), composer), composer, 48, 2044);
            // Closes the join mode box, then the column opened at the start of the body; the eight
            // endGroup(true) calls in the body match the eight nodes it opens.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // No nodes are emitted; the composer moves past this group and keeps what the previous
            // pass produced.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
