/*
 * Renders one of two composable bodies, picked by the mode that the constructor sets. Mode 1 draws
 * media: one sized image box with click, double-click and confirm-dialog handling, or a
 * three-column grid. Mode 0 fills a column with taxonomy-loading, taxonomy-error, search-loading,
 * prompt, empty or result-list content, chosen from the search UI state. The eight general Object
 * fields are shared by both modes and cast back in invoke according to mode, so each constructor
 * and its branch of invoke must agree on which value sits in which field. Each callback passed
 * down is cached in a remembered slot and rebuilt only when the values it captures change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.MediaDTO;

import java.util.ArrayList;
import java.util.List;

public final class CourseSearchComposable implements ContentFunction3 {
    /**
     * 0 selects the search-result body; any other value, which the first constructor sets to 1,
     * selects the media body.
     */
    public final int mode;
    /**
     * In mode 1 this holds the media list; in mode 0 it holds the ColumnScope used to weight each
     * child. The next five Object fields are shared between the modes in the same way.
     */
    public final Object dataSource;
    public final Object onItemClick;
    public final Object state;
    public final Object uiContext;
    /**
     * Used by both modes: in mode 1 it chooses the single box or the grid, and in mode 0 it is
     * only passed on to the result-list content.
     */
    public final boolean isSingleMedia;
    public final Object callback;
    public final Object header;

    /**
     * Constructor for the media body. When isSingleMedia is true, mediaList must hold at least one
     * item, because invoke reads element 0.
     */
    public CourseSearchComposable(boolean isSingleMedia, List mediaList, ValueCallback onStickerAction, HapticAccess navigator, Context context, ArrayList previewItems, coil.ImageLoader placeholder) {
        this.mode = 1;
        this.isSingleMedia = isSingleMedia;
        this.dataSource = mediaList;
        this.onItemClick = onStickerAction;
        this.state = navigator;
        this.uiContext = context;
        this.callback = previewItems;
        this.header = placeholder;
    }

    /**
     * Constructor for the search-result body. Here uiState is read on every recomposition to
     * choose the branch, and listState drives the lazy column.
     */
    public CourseSearchComposable(ColumnScope columnScope, CourseSearchViewModel viewModel, CourseSearchGroupState taxonomyUiState, PrefetchHost listState, boolean isSingleMedia, BiCallback onGroupClick, MutableValueState uiState) {
        this.mode = 0;
        this.dataSource = columnScope;
        this.onItemClick = viewModel;
        this.state = taxonomyUiState;
        this.uiContext = listState;
        this.isSingleMedia = isSingleMedia;
        this.callback = onGroupClick;
        this.header = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int currentMode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        int skipFlag = 4;
        // rememberedValue returns this sentinel for a slot that has never been written, so each
        // remember block below checks against it before it builds and stores a value.
        LayoutAnchors empty = ComposerCompanion.EMPTY;
        if (currentMode != 0) {
            List mediaList = (List) this.dataSource;
            ValueCallback onStickerAction = (ValueCallback) this.onItemClick;
            HapticAccess navigator = (HapticAccess) this.state;
            Context context = (Context) this.uiContext;
            ArrayList previewItems = (ArrayList) this.callback;
            coil.ImageLoader placeholder = (coil.ImageLoader) this.header;
            BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
            UiComposer composer = (UiComposer) composerArg;
            int changed = (Integer) flagsArg;
            // getClass works here only as a null check, throwing NullPointerException if the scope
            // is null.
            boxScope.getClass();
            // If the caller passed no change state for the scope, the scope is compared with the
            // previous composition, and bit 2 (unchanged) or bit 4 (changed) is recorded in
            // changed.
            if ((changed & 6) == 0) {
                changed |= !composer.changedObject(boxScope) ? 2 : skipFlag;
            }
            // When the composer allows skipping and the flags show no relevant input changed, the
            // previous output is kept and the whole body is skipped.
            if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                composer.skipToGroupEnd();
                return unit;
            }
            // Density is read from the composition local, because fitSize needs it and it is one
            // of that value's cache keys.
            float density = ((Density) composer.consume(CompositionLocalKeys.localDensity)).getDensity();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (this.isSingleMedia) {
                composer.startReplaceGroup(2112090888);
                // Only the first media item is shown. An empty list throws
                // IndexOutOfBoundsException here.
                MediaDTO mediaDTO = (MediaDTO) mediaList.get(0);
                boolean isSticker = mediaDTO.isSticker() == 1;
                Long id = mediaDTO.getId();
                // The dialog flag is remembered once with the value false, so it survives
                // recompositions. The long-press action sets it, and the dismiss and confirm
                // actions act on it.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = androidx.compose.runtime.d.j(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableValueState showDialog = (MutableValueState) rememberedState;
                int width = mediaDTO.getWidth();
                int height = mediaDTO.getHeight();
                float maxHeight = boxScope.getMaxHeight();
                // The non-short-circuit | makes every changed* call run, so each one stores its
                // current value even after an earlier one has already reported a change.
                boolean sizeChanged = composer.changedInt(width) | composer.changedInt(height);
                boolean layoutChanged = composer.changedFloat(maxHeight) | sizeChanged | composer.changedFloat(density);
                Object rememberedSize = composer.rememberedValue();
                if (layoutChanged || rememberedSize == empty) {
                    // The pair of Dp sizes is recomputed only when the media width, media height,
                    // max height or density changes; otherwise the cached pair is reused.
                    rememberedSize = FixedDpSize.fitSize(mediaDTO.getWidth(), mediaDTO.getHeight(), boxScope.getMaxHeight(), 180.0f, density);
                    composer.updateRememberedValue(rememberedSize);
                }
                LinkPair linkPair = (LinkPair) rememberedSize;
                float itemWidth = ((Dp) linkPair.first).value;
                float itemHeight = ((Dp) linkPair.second).value;
                // The box takes the computed width and height, and its content is clipped to
                // corners rounded by 4.
                UiModifier sizeModifier = ChecksKt.clip(SizeModifiers.height(SizeModifiers.width(companion, itemWidth), itemHeight), DpUtils.roundedShape(4.0f));
                UiModifier clickModifier;
                // A sticker that has both a callback and an id gets a double-click modifier, with
                // the long-press action and the preview action. Every other case gets a plain
                // clickable modifier that opens the preview.
                if (isSticker && onStickerAction != null && id != null) {
                    composer.startReplaceGroup(2112844994);
                    // The long-press action captures navigator and showDialog. It is keyed only on
                    // navigator, because showDialog is a remembered state that keeps the same
                    // identity.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedLongPress = composer.rememberedValue();
                    if (navigatorChanged || rememberedLongPress == empty) {
                        rememberedLongPress = new LongPressAction(navigator, showDialog, 1);
                        composer.updateRememberedValue(rememberedLongPress);
                    }
                    Callback onLongPress = (Callback) rememberedLongPress;
                    boolean previewChanged = composer.changedInstance(context) | composer.changedInstance(previewItems);
                    Object rememberedClick = composer.rememberedValue();
                    if (previewChanged || rememberedClick == empty) {
                        rememberedClick = new MediaPreviewAction(context, previewItems, 0);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    clickModifier = MediaMallUtil.applyDoubleClickModifier(companion, onLongPress, (Callback) rememberedClick);
                    // Every startReplaceGroup must be closed by a matching end(false), or the
                    // composer's group structure goes out of balance.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2113343536);
                    boolean previewChanged = composer.changedInstance(context) | composer.changedInstance(previewItems);
                    Object rememberedClick = composer.rememberedValue();
                    if (previewChanged || rememberedClick == empty) {
                        rememberedClick = new MediaPreviewAction(context, previewItems, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    clickModifier = MediaMallUtil.applyClickableModifier(companion, false, null, (Callback) rememberedClick, 15);
                    composer.end(false);
                }
                UiModifier boxModifier = sizeModifier.d(clickModifier);
                // The box measure policy aligns children to the top start.
                LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(ComposeConstants.topStartAlignment, false);
                int keyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValuesMap localMap = composer.currentLocalMap();
                UiModifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer, boxModifier);
                UiNode.companion.getClass();
                NodeConstructor constructor = UiNodeCompanion.constructor;
                // The node is created on the first composition and reused after that. The
                // NodeUpdater calls then push the measure policy, locals, key hash and modifier
                // into it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, UiNodeCompanion.setLocalMap, localMap);
                NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeCompanion.setCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeCompanion.initNode);
                NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
                // The image request uses the LocalContext and the media path as its data, and is
                // drawn filling the box with the ImageLoader held in header.
                AsyncThumbnailContext thumbnailContext = new AsyncThumbnailContext((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                thumbnailContext.data = mediaDTO.getPath();
                thumbnailContext.prepare();
                LayoutHelpers.asyncImage(thumbnailContext.build(), null, placeholder, SizeModifiers.fillBoth, null, SpecDefaults.shapeSpec, composer, 12586032, 0, 8048);
                // The dialog is shown only when the same sticker conditions as above hold and the
                // flag is true. Otherwise an empty group is emitted, so both branches leave a
                // group at this position.
                if (isSticker && onStickerAction != null && id != null && (Boolean) showDialog.getValue()) {
                    composer.startReplaceGroup(1713332034);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // The dismiss action captures only the remembered dialog state, so it is
                        // built once with no keys.
                        rememberedDismiss = new StateAction(showDialog, 12);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Callback onDismiss = (Callback) rememberedDismiss;
                    boolean actionChanged = composer.changedObject(onStickerAction) | composer.changedObject(id);
                    Object rememberedConfirm = composer.rememberedValue();
                    if (actionChanged || rememberedConfirm == empty) {
                        // The confirm action is rebuilt when the callback or the id changes, so it
                        // always acts on the current sticker.
                        rememberedConfirm = new StickerAction(onStickerAction, id, showDialog, 2);
                        composer.updateRememberedValue(rememberedConfirm);
                    }
                    ChecksKt.confirmDialog(onDismiss, (Callback) rememberedConfirm, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1713698175);
                    composer.end(false);
                }
                // end(true) closes the node started above, and end(false) closes the single-media
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2114729732);
                // Three cells and two gaps of 4 fill the max height. For example, a max height of
                // 200 gives (200 - 8) / 3 = 64 per cell.
                float cellSize = (boxScope.getMaxHeight() - 8.0f) / 3.0f;
                GridColumns gridColumns = new GridColumns(3);
                UiModifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                // grid height: full rows of cells plus a 4dp gap between rows
                float rowsHeight = (mediaList.size() + 2) / 3 * cellSize;
                // (size + 2) / 3 is the row count rounded up. With 7 items there are 3 rows and 2
                // gaps, so with cells of 64 the height is 3 * 64 + 4 * 2 = 200. An empty list
                // gives 0 rows and a gap count of -1, which is clamped to 0, so the height is 0.
                int gapCount = (mediaList.size() + 2) / 3 - 1;
                UiModifier gridModifier = SizeModifiers.height(fullWidth, 4.0f * (gapCount < 0 ? 0 : gapCount) + rowsHeight);
                // Both spacing configs are 4 with the same flag and lambda. They are passed in
                // separate argument positions of the grid.
                CardConfig firstSpacing = new CardConfig(4.0f, true, new SceneContentLambda(2));
                CardConfig secondSpacing = new CardConfig(4.0f, true, new SceneContentLambda(2));
                // The item content lambda captures all six values, so it is rebuilt whenever any
                // of them changes.
                boolean itemsChanged = composer.changedInstance(mediaList) | composer.changedFloat(cellSize) | composer.changedObject(onStickerAction) | composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changedInstance(previewItems);
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == empty) {
                    rememberedItems = new ItemLambda(mediaList, cellSize, onStickerAction, navigator, context, previewItems);
                    composer.updateRememberedValue(rememberedItems);
                }
                // The grid uses three fixed columns and the explicit height from above, not its
                // content height.
                OutlinedIcons.AnimatedMediaBox(gridColumns, gridModifier, null, null, secondSpacing, firstSpacing, null, false, null, (ValueCallback) rememberedItems, composer, 102432768, 668);
                composer.end(false);
            }
            return unit;
        }
        // Mode 0 reads the same fields back as the search-result inputs.
        ColumnScope columnScope = (ColumnScope) this.dataSource;
        CourseSearchViewModel viewModel = (CourseSearchViewModel) this.onItemClick;
        CourseSearchGroupState taxonomyUiState = (CourseSearchGroupState) this.state;
        PrefetchHost listState = (PrefetchHost) this.uiContext;
        BiCallback onGroupClick = (BiCallback) this.callback;
        ValueState uiState = (MutableValueState) this.header;
        ContentScope contentScope = (ContentScope) scopeArg;
        UiComposer composer2 = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        BoxAlignment boxAlignment = ComposeConstants.centerAlignment;
        contentScope.getClass();
        // As in mode 1, the body is skipped when nothing relevant changed and skipping is allowed.
        if (!composer2.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer2.skipToGroupEnd();
            return unit;
        }
        // The branches are checked in order. First comes taxonomy loading with no groups, then a
        // taxonomy error with no groups, then search loading with no items and a non-blank
        // keyword, then a blank keyword, then no items, and last the result list. uiState is read
        // again at each check.
        if (((CourseSearchUiState) uiState.getValue()).isLoadingTaxonomy && ((CourseSearchUiState) uiState.getValue()).groups.isEmpty()) {
            composer2.startReplaceGroup(2012879355);
            // The loading footer sits in a box centred within the weighted remaining column space.
            UiModifier weighted = LayoutHelpers.weighted(SizeModifiers.fillBoth, columnScope);
            LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(composer2.compositeKeyHash);
            LocalValuesMap localMap = composer2.currentLocalMap();
            UiModifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer2, weighted);
            UiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, UiNodeCompanion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer2, UiNodeCompanion.setLocalMap, localMap);
            NodeUpdater.setCompositeKeyHash(composer2, keyHash, UiNodeCompanion.setCompositeKeyHash);
            NodeUpdater.init(composer2, UiNodeCompanion.initNode);
            NodeUpdater.set(composer2, UiNodeCompanion.setModifier, materialized);
            ComposeFocusUtils.LoadingMoreFooter(null, null, composer2, 0, 3);
            composer2.end(true);
            composer2.end(false);
        } else if (((CourseSearchUiState) uiState.getValue()).taxonomyError != null && ((CourseSearchUiState) uiState.getValue()).groups.isEmpty()) {
            composer2.startReplaceGroup(2013314750);
            UiModifier weighted = LayoutHelpers.weighted(SizeModifiers.fillBoth, columnScope);
            String taxonomyError = ((CourseSearchUiState) uiState.getValue()).taxonomyError;
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            Object rememberedRetry = composer2.rememberedValue();
            if (viewModelChanged || rememberedRetry == empty) {
                // The retry action is keyed on the view model instance, so a new view model gets a
                // new action.
                rememberedRetry = new ViewModelAction(viewModel, 3);
                composer2.updateRememberedValue(rememberedRetry);
            }
            // A fixed title and action label are shown, with the taxonomy error text as the
            // message and the remembered retry action as the click.
            EmptyStateViews.show("\u6559\u5b66\u5206\u7c7b\u52a0\u8f7d\u5931\u8d25", weighted, taxonomyError, "\u70b9\u51fb\u91cd\u8bd5",
                    (Callback) rememberedRetry, composer2, 3078, 0);
            composer2.end(false);
        } else {
            boolean isLoading = taxonomyUiState.isLoading;
            List items = taxonomyUiState.items;
            // Loading counts only when there are no items and the keyword is not blank. Loading
            // with a blank keyword falls through to the prompt branch below.
            if (isLoading && items.isEmpty() && !StringChecks.isBlank(((CourseSearchUiState) uiState.getValue()).keyword)) {
                composer2.startReplaceGroup(2013823739);
                UiModifier weighted = LayoutHelpers.weighted(SizeModifiers.fillBoth, columnScope);
                LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composer2.compositeKeyHash);
                LocalValuesMap localMap = composer2.currentLocalMap();
                UiModifier materialized = ComposeFocusUtils.rememberModifierGrouped(composer2, weighted);
                UiNode.companion.getClass();
                NodeConstructor constructor = UiNodeCompanion.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer2, UiNodeCompanion.setLocalMap, localMap);
                NodeUpdater.setCompositeKeyHash(composer2, keyHash, UiNodeCompanion.setCompositeKeyHash);
                NodeUpdater.init(composer2, UiNodeCompanion.initNode);
                NodeUpdater.set(composer2, UiNodeCompanion.setModifier, materialized);
                ComposeFocusUtils.LoadingMoreFooter(null, null, composer2, 0, 3);
                composer2.end(true);
                composer2.end(false);
            } else if (StringChecks.isBlank(((CourseSearchUiState) uiState.getValue()).keyword)) {
                composer2.startReplaceGroup(2014223949);
                // The prompt has no action label and no callback, so it offers nothing to tap.
                EmptyStateViews.show("\u8bf7\u8f93\u5165\u9700\u8981\u641c\u7d22\u7684\u5185\u5bb9", LayoutHelpers.weighted(SizeModifiers.fillBoth, columnScope),
                        "\u8f93\u5165\u5173\u952e\u8bcd\u540e\u53ef\u6309\u7cfb\u5217\u7b5b\u9009\u6559\u5b66",
                        null, null, composer2, 390, 24);
                composer2.end(false);
            } else if (items.isEmpty()) {
                composer2.startReplaceGroup(2014604877);
                UiModifier weighted = LayoutHelpers.weighted(SizeModifiers.fillBoth, columnScope);
                String errorMessage = taxonomyUiState.errorMessage;
                // With an error message, the title, the message (the error text itself) and the
                // action label switch to the failure texts, and a retry callback is supplied.
                // Without one, fixed empty-result texts are shown and there is no action.
                String title = errorMessage != null ? "\u641c\u7d22\u5931\u8d25"
                        : "\u6682\u65e0\u76f8\u5173\u6559\u5b66";
                String message = errorMessage == null
                        ? "\u8bd5\u8bd5\u66f4\u6362\u5173\u952e\u8bcd\u6216\u5207\u6362\u7cfb\u5217"
                        : errorMessage;
                String actionLabel = errorMessage != null ? "\u70b9\u51fb\u91cd\u8bd5" : null;
                Callback onRetry;
                if (errorMessage != null) {
                    composer2.startReplaceGroup(2015073039);
                    boolean viewModelChanged = composer2.changedInstance(viewModel);
                    Object rememberedRetry = composer2.rememberedValue();
                    if (viewModelChanged || rememberedRetry == empty) {
                        rememberedRetry = new ViewModelAction(viewModel, 4);
                        composer2.updateRememberedValue(rememberedRetry);
                    }
                    onRetry = (Callback) rememberedRetry;
                    composer2.end(false);
                } else {
                    // An empty group is emitted when there is no retry, so both branches keep a
                    // group at this position.
                    composer2.startReplaceGroup(2015169263);
                    composer2.end(false);
                    onRetry = null;
                }
                EmptyStateViews.show(title, weighted, message, actionLabel, onRetry, composer2, 0, 0);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(2015351512);
                UiModifier weighted = LayoutHelpers.weighted(SizeModifiers.fillBoth, columnScope);
                // The list content lambda is rebuilt when the search state, isSingleMedia or the
                // group click callback changes.
                boolean contentChanged = composer2.changedInstance(taxonomyUiState) | composer2.changedBoolean(this.isSingleMedia) | composer2.changedObject(onGroupClick);
                Object rememberedContent = composer2.rememberedValue();
                if (contentChanged || rememberedContent == empty) {
                    rememberedContent = new ResultListLambda(2, onGroupClick, taxonomyUiState, this.isSingleMedia);
                    composer2.updateRememberedValue(rememberedContent);
                }
                // The lazy column uses the weighted modifier and the listState passed to the
                // constructor.
                LazyLists.lazyColumn(weighted, listState, null, false, null, null, null, false, null, (ValueCallback) rememberedContent, composer2, 0, 508);
                composer2.end(false);
            }
        }
        return unit;
    }
}
