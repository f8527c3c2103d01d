/*
 * Renders thirteen small pieces of UI from one Callback3 object. The constructor stores a branch
 * index and two captured values, and invoke casts those captures and its three arguments to the
 * types the chosen branch expects. Most branches first ask the composer whether to run and
 * otherwise call skipToGroupEnd. Inside a branch, each callback it hands on is cached through
 * rememberedValue and rebuilt only when a compared input changed or the slot still holds the empty
 * marker. Layout branches open a reusable node, create or reuse it, push measure policy, locals,
 * key hash and modifier through ComposeSetters, emit children and close it with endGroup(true);
 * branch 6 instead applies a typeface span to text, and branch 9 returns a pointer-input modifier.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.mall.HotSearchDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;
import com.solratix.skate.entity.topic.VoteDTO;

import java.util.List;

/**
 * Three-argument composable bodies over two captured values; {@code caseIndex} selects which body runs.
 */
public final class ForumContentComposable implements Callback3 {
    /**
     * Branch selector: 0 through 11 pick the numbered cases, and any other value, negatives
     * included, falls to the default branch, which casts its captures to SuccessState and Action.
     */
    public final int caseIndex;
    /**
     * First captured value; its required type depends on caseIndex (a List for 1 and 8, a
     * Spannable for 6), and a mismatch surfaces as a ClassCastException when invoke casts it.
     */
    public final Object firstCapture;
    /**
     * Second captured value, cast the same way; many branches compare it with changed or
     * changedInstance, so a new instance rebuilds the cached callbacks built from it.
     */
    public final Object secondCapture;

    /**
     * Stores the values without checking them, so the caller must pair the index with captures of
     * matching types.
     */
    public ForumContentComposable(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object arg3) {
        int i = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that rememberedValue is compared against: finding it means nothing has been
        // stored in the slot yet, so the branch creates a value and stores it.
        LayoutAlignment emptyMarker = ResourceCacheHolder.CACHE;
        UnitResult unit = UnitResult.INSTANCE;
        // Fallback font style value used in branch 6 when the span style carries none.
        int zero = 0;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (i) {
            case 0: {
                ObservableState textState = (ObservableState) first;
                SearchViewModel shareState = (SearchViewModel) second;
                DialogActions dialogActions = (DialogActions) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                // Calling getClass on the scope only forces a NullPointerException if it is null;
                // the scope is not otherwise used here.
                dialogActions.getClass();
                // The first argument is bit 0 of the flags and the second is true unless the bits
                // under mask 0x11 equal exactly 16; flags 16 give (0, false) and flags 17 give (1,
                // true).
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The non-short-circuit | runs both comparisons on every pass, so the composer
                    // sees the same sequence of calls whether or not the first input changed.
                    boolean invalid = composer.changed(textState) | composer.changedInstance(shareState);
                    Object action = composer.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        // The action captures both the view model and the text state and is
                        // rebuilt when either changes, so it never holds a stale pair.
                        action = new StatefulAction(shareState, textState, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The third argument is true only when the text state's string contains a
                    // non-whitespace character; a value of three spaces, for example, passes
                    // false.
                    Arrangements.button((Action) action, null, !StringsKt.isBlank((String) textState.getValue()), null, null, null, AppHelpers.paletteHeader, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List list = (List) first;
                Callback1 onSelect = (Callback1) second;
                FlowScope flowScope = (FlowScope) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                flowScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // One chip is emitted per hot-search entry in list order, and an empty list
                    // emits none; each chip gets its own remembered click action keyed on the
                    // callback and its entry.
                    for (HotSearchDTO searchItem : (List<HotSearchDTO>) list) {
                        boolean invalid = composer.changed(onSelect) | composer.changed(searchItem);
                        Object action = composer.rememberedValue();
                        if (invalid || action == emptyMarker) {
                            action = new CoroutineTask(24, onSelect, searchItem);
                            composer.updateRememberedValue(action);
                        }
                        // The chip content comes from a remembered lambda holding the same entry,
                        // drawn with a rounded shape of 16.
                        ChipFactory.chip((Action) action, ComposeHelpers.rememberLambda(-1379193085, new ComposeLambda(12, searchItem), composer), null, false, DpUtils.roundedShape(16.0f), null, null, null, composer, 48, 988);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ShareToFriendsState loadState = (ShareToFriendsState) first;
                Action onLoadMore = (Action) second;
                ColumnScope2 columnScope = (ColumnScope2) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The current number of loaded followings is boxed so it can be passed as the
                    // effect's key argument.
                    Integer itemCount = loadState.followings.size();
                    boolean invalid = composer.changed(onLoadMore);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == emptyMarker) {
                        // The effect object wraps onLoadMore and is rebuilt only when that
                        // callback changes; the list count travels separately as the key argument.
                        effect = new LoadMoreEffect(onLoadMore, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    SkateUiComponents.launchedEffect(composer, (Callback2) effect, itemCount);
                    // The two outcomes use different replace-group keys, so switching between the
                    // loading row and the spacer replaces the group content instead of reusing one
                    // group for both.
                    if (loadState.isLoadingMore) {
                        composer.startReplaceGroup(2056770971);
                        LoadingViews.loadingRow(null, null, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2056842829);
                        BottomSheet.spacer(composer, SizeModifiers.wrapBothAligned(emptyModifier, 1.0f));
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyValue lazyValue = (LazyValue) first;
                Callback1 onClick = (Callback1) second;
                DialogActions dialogActions = (DialogActions) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                dialogActions.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Unlike branch 0, the button's third argument is fixed at false, and the
                    // action binds onClick to the lazy value and is rebuilt when either of them
                    // changes.
                    boolean invalid = composer.changed(lazyValue) | composer.changed(onClick);
                    Object action = composer.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new CoroutineTask(26, onClick, lazyValue);
                        composer.updateRememberedValue(action);
                    }
                    Arrangements.button((Action) action, null, false, null, null, null, MediaMallUtil.typeStyleAm, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                NavHandler navHandler = (NavHandler) first;
                LazyValue lazyValue = (LazyValue) second;
                DialogActions dialogActions = (DialogActions) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                dialogActions.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The navigation handler is compared by instance while the lazy value uses
                    // changed; a change in either rebuilds the action.
                    boolean invalid = composer.changedInstance(navHandler) | composer.changed(lazyValue);
                    Object action = composer.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new CoroutineTask(27, navHandler, lazyValue);
                        composer.updateRememberedValue(action);
                    }
                    Arrangements.button((Action) action, null, false, null, null, null, MediaMallStyles.typeStyleAg, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ShareToFriendsState shareToFriendsState = (ShareToFriendsState) first;
                Action onLoadMore = (Action) second;
                ColumnScope2 columnScope = (ColumnScope2) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Integer itemCount = shareToFriendsState.followings.size();
                    boolean invalid = composer.changed(onLoadMore);
                    Object effect = composer.rememberedValue();
                    if (invalid || effect == emptyMarker) {
                        // Same load-more wiring as branch 2, but the effect gets a different third
                        // constructor argument.
                        effect = new LoadMoreEffect(onLoadMore, null, 3);
                        composer.updateRememberedValue(effect);
                    }
                    SkateUiComponents.launchedEffect(composer, (Callback2) effect, itemCount);
                    // A box sized with fraction 1.0 always takes the trailing slot; this branch
                    // never shows a loading row.
                    BoxFactory.box(SizeModifiers.size(emptyModifier, 1.0f), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Spannable spannable = (Spannable) first;
                FontResolverHolder resolverHolder = (FontResolverHolder) second;
                TextSpanStyle spanStyle = (TextSpanStyle) object;
                int start = (Integer) object2;
                int end = (Integer) arg3;
                // Resolves a typeface from the span style, then attaches it to the spannable
                // between start and end.
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                ButtonIcons styleWeight = spanStyle.fontWeight;
                // A missing weight falls back to the default weight, so the loader always receives
                // a non-null weight.
                ButtonIcons fontWeight = styleWeight == null ? ButtonIcons.defaultWeight : styleWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : zero;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                // A missing synthesis setting falls back to the constant 65535 that is passed to
                // the loader.
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                FontCache fontCache = (FontCache) resolverHolder.resolver;
                // Resolution goes through the cache's loader, and only the runtime type of the
                // result decides the branch below.
                ResolveResult result = ((FontLoader) fontCache.loader).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                if (!(result instanceof ImmutableResult)) {
                    // Keep the mutable result linked so the cache can follow later updates.
                    TypefaceResultLink previous = fontCache.lastResult;
                    // The new link becomes the cache's last result and points at the previous one,
                    // forming a chain from newest to oldest; its value is read at once as the
                    // typeface.
                    Object resolved = (fontCache.lastResult = new TypefaceResultLink(result, previous)).value;
                    typeface = (Typeface) resolved;
                } else {
                    // An immutable result carries its typeface directly and is not added to the
                    // cache's chain.
                    Object resolved = ((ImmutableResult) result).value;
                    typeface = (Typeface) resolved;
                }
                // Text inserted at either edge of the span does not take on this typeface.
                spannable.setSpan(new TypefaceSpanImpl(1, typeface), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
            case 7: {
                StickerPanelState panelState = (StickerPanelState) first;
                LazyValue uploadingValue = (LazyValue) second;
                VisibilityScope visibilityScope = (VisibilityScope) object;
                LayoutHost composer = (LayoutHost) object2;
                int intValue = (Integer) arg3;
                visibilityScope.getClass();
                if (composer.shouldExecute(1 & intValue, (intValue & 0x11) != 16)) {
                    // The flag is read from the lazy value on every run, so the button always
                    // receives its current value.
                    boolean uploading = (Boolean) uploadingValue.getValue();
                    boolean invalid = composer.changedInstance(panelState);
                    Object action = composer.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        // The click action is keyed only on the panel state instance; the
                        // uploading flag goes to the button directly and does not rebuild the
                        // action.
                        action = new HolderAction(panelState, 8);
                        composer.updateRememberedValue(action);
                    }
                    StickerUi.UploadStickerButton(uploading, (Action) action, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                List list = (List) first;
                SuiteDetailViewModel2 suiteDetailViewModel = (SuiteDetailViewModel2) second;
                ColumnScope2 columnScope = (ColumnScope2) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds the outer row node from a full-width padded modifier and a row
                    // measure policy with a card config of 4, then fills it with one weighted cell
                    // per item and weighted spacers after them.
                    Modifier2 modifier = Equality.paddingWithDefaults(SizeModifiers.wrapHorizontal(emptyModifier, 1.0f), 12.0f, 0.0f, 2);
                    SceneContentLambda scene = new SceneContentLambda(2);
                    RowPolicy rowPolicy = ColumnMeasurePolicy.rowMeasurePolicy(new CardConfig(4.0f, true, scene), LayoutAlignment.rowAlignment, composer, 6);
                    // The compound key hash is folded from long to int with Long.hashCode and
                    // written to the node through updateHash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 nodeModifier = ComposeFocusUtils.materializeModifier(composer, modifier);
                    ColumnPreview.Companion.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    // startReusableNode pairs with the endGroup(true) after the spacers;
                    // createNode runs only while inserting, otherwise the existing node is reused
                    // and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.update(composer, ColumnLayoutKeys.setMeasurePolicy, rowPolicy);
                    ComposeSetters.update(composer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeSetters.updateHash(composer, hashCode, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposeSetters.initialize(composer, ColumnLayoutKeys.nodeHook);
                    ComposeSetters.update(composer, ColumnLayoutKeys.setModifier, nodeModifier);
                    composer.startReplaceGroup(1029813805);
                    // Each list element is a pair of an index and a suite item; the index carried
                    // in the pair, not the loop position, is what the click and removal actions
                    // capture.
                    for (Pair2 pair : (List<Pair2>) list) {
                        int index = ((Number) pair.first).intValue();
                        SuiteItemDTO item = (SuiteItemDTO) pair.second;
                        if (!(1.0f > 0.0)) {
                            RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Clamping to Float.MAX_VALUE leaves 1.0 unchanged, so every item cell and
                        // every spacer gets weight 1.0.
                        float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        WeightModifier weightModifier = new WeightModifier(weight, true);
                        BoxLayout boxPolicy = BoxFactory.boxMeasurePolicy(LayoutAlignment.boxAlignment, false);
                        int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap itemLocalMap = composer.currentLocalMap();
                        Modifier2 itemModifier = ComposeFocusUtils.materializeModifier(composer, weightModifier);
                        ColumnPreview.Companion.getClass();
                        ComposeKey itemConstructor = ColumnLayoutKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.update(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
                        ComposeSetters.update(composer, ColumnLayoutKeys.setLocalMap, itemLocalMap);
                        ComposeSetters.updateHash(composer, itemHashCode, ColumnLayoutKeys.setCompositeKeyHash);
                        ComposeSetters.initialize(composer, ColumnLayoutKeys.nodeHook);
                        ComposeSetters.update(composer, ColumnLayoutKeys.setModifier, itemModifier);
                        // Three actions are cached per item, each with its own keys: click on item
                        // and index, detail on item only, removal on view model and index.
                        // Changing only the index rebuilds the click and removal actions but keeps
                        // the detail action.
                        boolean clickInvalid = composer.changed(item) | composer.changedInt(index);
                        Object clickValue = composer.rememberedValue();
                        if (clickInvalid || clickValue == emptyMarker) {
                            clickValue = new IndexedItemAction(item, index, 1);
                            composer.updateRememberedValue(clickValue);
                        }
                        Action clickAction = (Action) clickValue;
                        boolean detailInvalid = composer.changed(item);
                        Object detailValue = composer.rememberedValue();
                        if (detailInvalid || detailValue == emptyMarker) {
                            detailValue = new ItemAction(item, 1);
                            composer.updateRememberedValue(detailValue);
                        }
                        Action detailAction = (Action) detailValue;
                        boolean removeInvalid = composer.changedInstance(suiteDetailViewModel) | composer.changedInt(index);
                        Object removeValue = composer.rememberedValue();
                        if (removeInvalid || removeValue == emptyMarker) {
                            removeValue = new DelayedCall(suiteDetailViewModel, index, 1);
                            composer.updateRememberedValue(removeValue);
                        }
                        SuiteUi.SuiteItemRemovableRow(item, clickAction, detailAction, (Action) removeValue, composer, 0);
                        // Closes this item's cell node; it must run once per iteration to match
                        // the startReusableNode inside the loop.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    // Fill the row up to three slots with weighted spacers.
                    int remaining = 3 - list.size();
                    composer.startReplaceGroup(1029869494);
                    // Two items give remaining 1 and one spacer, three give none, and with more
                    // than three remaining is negative, so the loop does not run.
                    for (int slot = 0; slot < remaining; slot++) {
                        if (!(1.0f > 0.0)) {
                            RequireHelper.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        float weight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        BottomSheet.spacer(composer, new WeightModifier(weight, true));
                    }
                    composer.endGroup(false);
                    // Closes the outer row node opened before the item loop.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Callback1 callback = (Callback1) first;
                StateHolder2 stateHolder2 = (StateHolder2) second;
                Modifier2 modifier = (Modifier2) object;
                UiComposer composer = (UiComposer) object2;
                ((Integer) arg3).getClass();
                // This branch is wrapped in its own replace group and, unlike the others, never
                // skips: it always builds and returns a pointer-input modifier.
                composer.startReplaceGroup(-102778667);
                Object scopeValue = composer.rememberedValue();
                // The coroutine scope is created once, on the first pass, and read back from the
                // slot afterwards.
                if (scopeValue == emptyMarker) {
                    scopeValue = EffectHelpers.createScope(composer);
                    composer.updateRememberedValue(scopeValue);
                }
                CoroutineScope hasScope = (CoroutineScope) scopeValue;
                Object stateValue = composer.rememberedValue();
                if (stateValue == emptyMarker) {
                    // The held state starts as null and is created once; the disposable effect and
                    // the pointer handler both receive this same instance, which is how they share
                    // a value.
                    stateValue = androidx.compose.runtime.d.j(null);
                    composer.updateRememberedValue(stateValue);
                }
                ObservableState heldState = (ObservableState) stateValue;
                ObservableState callbackState = androidx.compose.runtime.d.k(callback, composer);
                boolean holderChanged = composer.changed(stateHolder2);
                Object effect = composer.rememberedValue();
                // The effect, built from the held state and stateHolder2, is rebuilt when
                // stateHolder2 changes and is registered with stateHolder2 as its key.
                if (holderChanged || effect == emptyMarker) {
                    effect = new MultiLambda(7, heldState, stateHolder2);
                    composer.updateRememberedValue(effect);
                }
                SkateUiComponents.disposableEffect(stateHolder2, (Callback1) effect, composer);
                // The handler is rebuilt when the scope instance, stateHolder2 or the callback
                // state changes; the callback reaches the handler only through callbackState.
                boolean handlerInvalid = composer.changedInstance(hasScope) | composer.changed(stateHolder2) | composer.changed(callbackState);
                Object handler = composer.rememberedValue();
                if (handlerInvalid || handler == emptyMarker) {
                    handler = new DragPointerHandler(hasScope, heldState, stateHolder2, callbackState);
                    composer.updateRememberedValue(handler);
                }
                // stateHolder2 is also passed as the pointer-input key alongside the handler.
                Modifier2 pointerModifier = PointerModifiers.pointerInput(emptyModifier, stateHolder2, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return pointerModifier;
            }
            case 10: {
                Callback2 onMediaClick = (Callback2) first;
                MediaDTO mediaDTO = (MediaDTO) second;
                ColumnScope2 columnScope = (ColumnScope2) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds a full-width padded box made clickable with a remembered action built
                    // from onMediaClick and the media item, rebuilt when either changes.
                    Modifier2 paddedModifier = Equality.paddingWithDefaults(SizeModifiers.wrapHorizontal(emptyModifier, 1.0f), 16.0f, 0.0f, 2);
                    boolean invalid = composer.changed(onMediaClick) | composer.changedInstance(mediaDTO);
                    Object action = composer.rememberedValue();
                    if (invalid || action == emptyMarker) {
                        action = new MediaClickAction(onMediaClick, mediaDTO, 1);
                        composer.updateRememberedValue(action);
                    }
                    Modifier2 clickModifier = PaddingModifiers.withClick(paddedModifier, (Action) action);
                    BoxLayout boxPolicy = BoxFactory.boxMeasurePolicy(LayoutAlignment.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 nodeModifier = ComposeFocusUtils.materializeModifier(composer, clickModifier);
                    ColumnPreview.Companion.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.update(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
                    ComposeSetters.update(composer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeSetters.updateHash(composer, hashCode, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposeSetters.initialize(composer, ColumnLayoutKeys.nodeHook);
                    ComposeSetters.update(composer, ColumnLayoutKeys.setModifier, nodeModifier);
                    // The Android context is read from the composition locals to construct the
                    // image request.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    ImageLoaderBuilder imageRequest = new ImageLoaderBuilder(context);
                    String path = mediaDTO.getPath();
                    // A non-null path is turned into a resized image URL with the list spec; a
                    // null path leaves the request data as an empty string rather than null.
                    imageRequest.data = path != null ? ImageUrls.resize(path, ImageSpec.ListP100) : "";
                    imageRequest.prepare();
                    // The image fills the width, is clipped to a rounded shape of 4 and carries a
                    // fixed content description string.
                    SettlementUi.RemoteImage(imageRequest.build(), "帖子图片", ComposeUtils.clip(SizeModifiers.wrapHorizontal(emptyModifier, 1.0f), DpUtils.roundedShape(4.0f)), SpecDefaults.fontSpec, composer, 1572912, 4024);
                    HashUtils.applySpacer(composer, true, emptyModifier, 8.0f, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                VoteDTO voteDTO = (VoteDTO) first;
                Callback1 onVote = (Callback1) second;
                ColumnScope2 columnScope = (ColumnScope2) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier2 paddedModifier = Equality.padding(emptyModifier, 16.0f, 8.0f);
                    boolean invalid = composer.changed(onVote);
                    Object wrapper = composer.rememberedValue();
                    if (invalid || wrapper == emptyMarker) {
                        // onVote is wrapped so VoteBody receives a Callback1; the wrapper is
                        // rebuilt only when onVote changes, while voteDTO is passed straight
                        // through.
                        wrapper = new CallbackWrapper(9, onVote);
                        composer.updateRememberedValue(wrapper);
                    }
                    Callback1 voteCallback = (Callback1) wrapper;
                    VoteUiKt.VoteBody(voteDTO, VoteDisplayMode.Detail, paddedModifier, voteCallback, null, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SuccessState successState = (SuccessState) first;
                Action onClick = (Action) second;
                ColumnScope2 columnScope = (ColumnScope2) object;
                UiComposer composer = (UiComposer) object2;
                int intValue = (Integer) arg3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Full-width box whose content is either a progress indicator or a button,
                    // depending on the loading flag.
                    Modifier2 modifier = Equality.paddingWithDefaults(SizeModifiers.wrapHorizontal(emptyModifier, 1.0f), 0.0f, 8.0f, 1);
                    BoxLayout boxPolicy = BoxFactory.boxMeasurePolicy(LayoutAlignment.boxContentAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 nodeModifier = ComposeFocusUtils.materializeModifier(composer, modifier);
                    ColumnPreview.Companion.getClass();
                    ComposeKey constructor = ColumnLayoutKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.update(composer, ColumnLayoutKeys.setMeasurePolicy, boxPolicy);
                    ComposeSetters.update(composer, ColumnLayoutKeys.setLocalMap, localMap);
                    ComposeSetters.updateHash(composer, hashCode, ColumnLayoutKeys.setCompositeKeyHash);
                    ComposeSetters.initialize(composer, ColumnLayoutKeys.nodeHook);
                    ComposeSetters.update(composer, ColumnLayoutKeys.setModifier, nodeModifier);
                    // While loading more, a progress indicator takes the button's place; the two
                    // bodies use distinct replace-group keys, so the switch replaces one with the
                    // other.
                    if (successState.loadingMore) {
                        composer.startReplaceGroup(1493615894);
                        ComposeFocusUtils.progressIndicator(null, null, composer, 0, 3);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1493693735);
                        // The Action capture is passed to the button as it is, so no remembered
                        // wrapper is built here.
                        Arrangements.button(onClick, null, false, null, null, null, ButtonContents.submitLabel, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // Closes the box node opened by startReusableNode in this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
