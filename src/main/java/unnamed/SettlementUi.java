/*
 * Composable UI for a checkout (settlement) page and a topic dialog, plus small text, span,
 * view-tree and formatting helpers. SettlementScreen gets its view model, collects the UI state
 * and the address and coupon selections left in navigation saved state, and starts effects keyed
 * on those values. It then lays out a Scaffold whose content lambdas receive the shared uiState,
 * textState, snackbar state and coroutine scope. Each composable follows the same protocol: it
 * opens a restart group, works out dirty flags, skips its body when nothing changed, and registers
 * a block that re-invokes it with the same arguments. The card composables take a
 * SettlementInfoDTO and callbacks; clicks only call back out and never change the DTO here.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.solratix.skate.entity.mall.settlement.CouponItemDTO;
import com.solratix.skate.entity.mall.settlement.SettlementInfoDTO;
import com.solratix.skate.entity.topic.TopicListItemDTO;
import com.welrilio.skate.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

/**
 * Only static members, so the class is used through its methods and never needs an instance.
 */
public abstract class SettlementUi {
    /**
     * A full-width clickable card whose body is SettlementDetailLambda over settlementInfo; clicks
     * run onClick through a remembered ClickHandler.
     */
    public static final void SettlementDetailCard(SettlementInfoDTO settlementInfo, Callback0 onClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2051836630);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of the caller's flags selects changedInstance over changed. The result ORs in
            // 4 when the composer reports a change and 2 when it does not, unless the caller
            // already set the two low bits.
            dirty = (((changedFlags & 8) == 0 ? composer.changed(settlementInfo) : composer.changedInstance(settlementInfo)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Worked case: settlementInfo unchanged gives 2 and onClick unchanged gives 16, so dirty &
        // 0x13 is 18. With bit 1 clear the body is skipped and skipGroup keeps the slot table
        // aligned.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The handler is rebuilt only when onClick was flagged as changed (bits 0x70 equal to
            // 32) or nothing is remembered yet. Otherwise the card keeps the same handler instance
            // across recompositions.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged != 0 || clickHandler == ComposerCompanion.EMPTY) {
                clickHandler = new ClickHandler(onClick, 0);
                composer.updateRememberedValue(clickHandler);
            }
            // The card colour is the surface colour read from AudioConfig.localConfig, so a change
            // of that local recomposes this card.
            CoroutineLauncher.Button(MediaMallUtil.applyClickableModifier(modifierFillMaxWidth, false, null, (Callback0) clickHandler, 15), null,
                    MediaMallUtil.cardColors(((ConfigProvider) composer.consume(AudioConfig.localConfig)).surface, composer), null, null,
                    ComposeHelpers.rememberLambdaHolder(-802975880, new SettlementDetailLambda(settlementInfo, 4), composer), composer, 196608, 26);
        } else {
            composer.skipGroup();
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it; only
        // then is no update block needed.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The update block re-calls the card with the same arguments and the original
            // changedFlags when this scope is invalidated.
            scopeUpdateScope.updateBlock = new RecomposeSettlementDetail(settlementInfo, onClick, changedFlags, 1);
        }
    }

    /**
     * Draws an image from any model through asyncImage inside a replaceable group. The
     * composer.end(false) at the end must close the group opened here.
     */
    public static final void RemoteImage(Object model, String contentDescription, Modifier modifier, ScaleMode scaleMode, Composer composer, int changedFlags, int defaultMask) {
        composer.startReplaceableGroup(1451072229);
        // Bit 0x40 of defaultMask means the caller left scaleMode out, so ScaleModes.DEFAULT
        // replaces it.
        ScaleMode resolvedScaleMode = (defaultMask & 0x40) != 0 ? ScaleModes.DEFAULT : scaleMode;
        ImageFetcher localFetcher = (ImageFetcher) composer.consume(ImageLoaderLocals.localImageLoader);
        // A fetcher provided through ImageLoaderLocals wins; only when none is provided is one
        // built from the local Context.
        ImageFetcher fetcher = localFetcher == null ? UiDefaults.imageLoader((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())) : localFetcher;
        // Shifting the caller's flags by three moves each parameter's bits to where asyncImage
        // expects them. The 0x70 bits of contentDescription stay in place because it keeps the
        // same position there.
        int shiftedFlags = changedFlags << 3;
        Equality.asyncImage(model, contentDescription, fetcher, modifier, null, resolvedScaleMode, composer,
                changedFlags & 0x70 | 0x208 | shiftedFlags & 0x1c00 | shiftedFlags & 0x1c00000, 0, 0);
        composer.end(false);
    }

    /**
     * Card summarising coupons: a count line plus the labels of the selected coupons. Clicking it
     * calls onSelectCouponClick.
     */
    public static final void CouponSelectionCard(SettlementInfoDTO settlementInfo, Callback0 onSelectCouponClick, Composer composer, int changedFlags) {
        composer.startRestartGroup(-590270180);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(settlementInfo) : composer.changedInstance(settlementInfo)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelectCouponClick) ? 32 : 16;
        }
        int changedMarker = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List availableCouponItemList = settlementInfo.getAvailableCouponItemList();
            List selectedCoupons = kotlin.collections.CollectionsKt.emptyList();
            // A null available list falls back to the same empty list used for selectedCoupons, so
            // the emptiness checks below need no null tests.
            if (availableCouponItemList == null) {
                availableCouponItemList = selectedCoupons;
            }
            List<CouponItemDTO> selectedCouponItemList = settlementInfo.getSelectedCouponItemList();
            if (selectedCouponItemList != null) {
                selectedCoupons = selectedCouponItemList;
            }
            Iterable selectedIterable = (Iterable) selectedCoupons;
            Object labelMapper = composer.rememberedValue();
            UiDefaults empty = ComposerCompanion.EMPTY;
            // The label mapper takes no inputs, so it is created on first composition only and
            // reused afterwards.
            if (labelMapper == empty) {
                labelMapper = new ItemLabelLambda(27);
                composer.updateRememberedValue(labelMapper);
            }
            // Selected coupon labels are joined one per line with no limit (-1), then trimmed. An
            // empty selection gives an empty string.
            String strTrim = kotlin.text.StringsKt.trim(kotlin.collections.CollectionsKt.joinToString(selectedIterable, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) labelMapper)).toString();
            // Order of cases: both lists empty gives the fixed no-coupon text. Any selection gives
            // the selected count, even if the available list is empty. Otherwise the available
            // count is shown, so 3 available and none selected gives formatCount(3, "张可用").
            String strFormatCount = availableCouponItemList.isEmpty() && selectedCoupons.isEmpty() ? "暂无优惠券可用"
                    : !((Collection) selectedCoupons).isEmpty() ? HashCombiner.formatSelectedCount(selectedCoupons.size(), "已选", "张")
                    : NavigationUtils.formatCount(availableCouponItemList.size(), "张可用");
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // Same rule as the detail card: rebuild the click lambda only when onSelectCouponClick
            // was flagged changed (32) or nothing is remembered.
            int callbackChanged = (dirty & 0x70) != 32 ? 0 : changedMarker;
            Object clickHandler = composer.rememberedValue();
            if (callbackChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickLambda(onSelectCouponClick, 29);
                composer.updateRememberedValue(clickHandler);
            }
            CoroutineLauncher.Button(MediaMallUtil.applyClickableModifier(modifierFillMaxWidth, false, null, (Callback0) clickHandler, 15), null,
                    MediaMallUtil.cardColors(((ConfigProvider) composer.consume(AudioConfig.localConfig)).surface, composer), null, null,
                    ComposeHelpers.rememberLambdaHolder(-1242721010, new TripleContentLambda(25, selectedCoupons, strFormatCount, strTrim), composer),
                    composer, 196608, 26);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new RecomposeSettlementDetail(settlementInfo, onSelectCouponClick, changedFlags, 0);
        }
    }

    /**
     * Row with a title, a point summary line and a toggle, followed by an optional expandable
     * section. Toggle and section changes go out through onUsePointsChanged; the local state only
     * tracks whether the section is expanded.
     */
    public static final void PointDeductionCard(SettlementInfoDTO settlementInfo, Callback2 onUsePointsChanged, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1806841189);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? composer.changed(settlementInfo) : composer.changedInstance(settlementInfo)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The callback's bits are checked only when the caller left bits 0x30 unset; otherwise the
        // caller's flags are used as they are.
        int dirtyAll = (changedFlags & 0x30) == 0 ? dirty | (composer.changedInstance(onUsePointsChanged) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Object expandedHolder = composer.rememberedValue();
            UiDefaults empty = ComposerCompanion.EMPTY;
            // The expanded flag is remembered once with Boolean.FALSE as its start, so the section
            // starts collapsed and keeps its state across recompositions.
            if (expandedHolder == empty) {
                expandedHolder = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState mutableState = (MutableState) expandedHolder;
            boolean usePoints;
            // Points count as in use only for a non-null count above zero, so a count of 0 gives
            // the same toggle as null.
            if (settlementInfo.getUsePointCount() != null && settlementInfo.getUsePointCount().intValue() > 0) {
                usePoints = true;
            } else {
                usePoints = false;
            }
            Integer usePointCount = settlementInfo.getUsePointCount();
            int pointCount;
            if (usePointCount != null) {
                pointCount = usePointCount;
            } else {
                pointCount = 0;
            }
            // 100 points are worth one yuan
            double deduction = pointCount > 0 ? pointCount / 100.0 : 0.0;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = UiDefaults.start;
            // Three nested layout nodes are opened below (outer column, row, inner column). Each
            // startReusableNode is matched by one composer.end(true).
            ColumnMeasurePolicy columnMeasurePolicy = BoxFactory.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, modifierFillMaxWidth);
            NodeConstructor constructor = ComposeNodes.constructor;
            // On first composition a new node is created; on later passes the existing node is
            // reused and only the setters below apply changes.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = ComposeNodes.setResolvedCompositionLocals;
            Updater.set(composer, setResolvedCompositionLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.setCompositeKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeInit applyInit = ComposeNodes.applyInit;
            Updater.init(composer, applyInit);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(composer, setModifier, materializedModifier);
            // The row fills the width and gets 4 of padding from Equality.padding. The row measure
            // policy centres children vertically.
            Modifier rowModifier = Equality.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = UiDefaults.centerVertically;
            RowPolicy rowMeasurePolicy = RowPolicies.rememberRowMeasure(Arrangements.start, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterializedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setResolvedCompositionLocals, rowLocalMap);
            NodeUpdates.setHashAndInit(rowKeyHash, composer, setCompositeKeyHash, composer, applyInit);
            Updater.set(composer, setModifier, rowMaterializedModifier);
            // The inner column is built with TextMaxLines(1.0F, true) as its modifier, so the
            // title and summary share one column beside the toggle.
            TextMaxLines textMaxLines = new TextMaxLines(1.0F, true);
            ColumnMeasurePolicy innerColumnMeasurePolicy = BoxFactory.columnMeasurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterializedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, textMaxLines);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, innerColumnMeasurePolicy);
            Updater.set(composer, setResolvedCompositionLocals, innerLocalMap);
            NodeUpdates.setHashAndInit(innerKeyHash, composer, setCompositeKeyHash, composer, applyInit);
            Updater.set(composer, setModifier, innerMaterializedModifier);
            ProvidableLocal typographyLocal = ComposeLocalKey.localUiState;
            Texts.Text("滑板豆抵扣", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 6, 0, 131070);
            // Summary example: totalPoint 500 with 250 points in use gives "共 500 滑板豆" followed by
            // formatDeduction of 2.5.
            int totalPoint = settlementInfo.getTotalPoint();
            String deductionDesc;
            if (usePoints) {
                deductionDesc = HashCombiner.formatDeduction("，抵扣 ¥", deduction);
            } else {
                // When points are off, the first entry of the available point list is offered, or
                // 0 when the list is empty.
                Integer availablePoint = (Integer) kotlin.collections.CollectionsKt.firstOrNull((Iterable) settlementInfo.getAvailablePointList());
                deductionDesc = NavigationUtils.formatAvailablePoints("，可用 ", availablePoint != null ? availablePoint.intValue() : 0);
            }
            String pointText = "共 " + totalPoint + " 滑板豆" + deductionDesc;
            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
            Texts.Text(pointText, null, ColorValue.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 384, 0, 131066);
            // Closes the inner column opened above; the toggle that follows is added to the row.
            composer.end(true);
            // The toggle callback captures both settlementInfo and onUsePointsChanged. It is
            // rebuilt when either was flagged changed, or when settlementInfo is flagged for an
            // instance check and changedInstance reports a change.
            int callbackChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0)
                    | ((dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.changedInstance(settlementInfo)) ? 0 : 1);
            Object onCheckedChange = composer.rememberedValue();
            if (callbackChanged != 0 || onCheckedChange == empty) {
                onCheckedChange = new MediaCardsLambda11(29, settlementInfo, onUsePointsChanged);
                composer.updateRememberedValue(onCheckedChange);
            }
            // The toggle shows usePoints, so its state comes only from the DTO; flipping it has no
            // visible effect until the caller supplies new settlementInfo.
            ToggleSwitch.AnimatedVisibility(usePoints, (Callback1) onCheckedChange, SizeModifiers.height(modifierCompanion, 24.0F), false, null, composer, 384, 120);
            // Closes the row node.
            composer.end(true);
            // The expandable section appears only while points are in use and there are point
            // options to choose from.
            if (usePoints && !((Collection) settlementInfo.getAvailablePointList()).isEmpty()) {
                x73.v(composer, -218383597, modifierCompanion, 8.0F, composer);
                boolean expanded = (Boolean) mutableState.getValue();
                Object onExpandedChange = composer.rememberedValue();
                if (onExpandedChange == empty) {
                    onExpandedChange = new ExpandedChangeLambda(mutableState, 22);
                    composer.updateRememberedValue(onExpandedChange);
                }
                // The section body, ScreenContent, gets pointCount, the expanded state,
                // settlementInfo and the callback. The remembered ExpandedChangeLambda writes back
                // into mutableState.
                ProgressIndicator.AnimatedVisibility(expanded, (Callback1) onExpandedChange, null,
                        ComposeHelpers.rememberLambdaHolder(-301646078, new ScreenContent(pointCount, mutableState, settlementInfo, onUsePointsChanged), composer),
                        composer, 3120, 4);
                composer.end(false);
            } else {
                // An empty replace group in the other branch keeps the group structure alike in
                // both cases, so switching between them does not shift later slots.
                composer.startReplaceGroup(-216970927);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new PointDeductionUpdate(settlementInfo, onUsePointsChanged, changedFlags, 0);
        }
    }

    /**
     * Top-level checkout screen. It loads data for id and extra, applies address and coupon picks
     * passed back through saved state, and ties the view model to the lifecycle.
     */
    public static final void SettlementScreen(NavHandler navigationHost, Integer id, String extra, SettlementViewModel viewModel, Composer composer, int changedFlags) {
        composer.startRestartGroup(120572614);
        // 0x400 is always ORed in for the viewModel slot, and its bits are masked off again once
        // defaults are resolved. The skip test only has to check navigationHost, id and extra.
        int dirty = changedFlags | (composer.changedInstance(navigationHost) ? 4 : 2) | (composer.changed(id) ? 32 : 16)
                | (composer.changed(extra) ? 256 : 128) | 0x400;
        SettlementViewModel resolvedViewModel;
        // Skip case: all three reported unchanged gives 2 | 16 | 128 plus the forced 0x400, which
        // is 1170. With bit 1 clear the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            // With bit 1 set and defaults still valid, the defaults group is skipped and the
            // viewModel passed in is used. Otherwise the view model always comes from the
            // ViewModelStoreOwner.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipGroup();
                flags = dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                // Without an owner the screen reports the illegal state and returns before
                // building any UI.
                ViewModelStoreOwner owner = ViewModelStoreOwnerLocals.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them on; others get
                // CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SettlementViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(SettlementViewModel.class), owner, null, null, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            MutableState uiState = androidx.compose.runtime.d.b(resolvedViewModel.uiState, composer);
            LifecycleOwner lifecycleHolder = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            // Remembered once with an empty string as its start; handed to the content lambdas as
            // textState.
            Object textHolder = composer.rememberedValue();
            UiDefaults empty = ComposerCompanion.EMPTY;
            if (textHolder == empty) {
                textHolder = androidx.compose.runtime.d.j("");
                composer.updateRememberedValue(textHolder);
            }
            MutableState textState = (MutableState) textHolder;
            // One SnackbarState and one coroutine scope are kept for the screen's lifetime and
            // shared with the content and snackbar host lambdas.
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                snackbarHolder = new SnackbarState();
                composer.updateRememberedValue(snackbarHolder);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = EffectHelpers.createScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            // Selections are read from the saved state of this page's entry (a picker leaves them in
            // the entry below it before popping), under "selectedAddressId" and "selectedCouponIds".
            // With no such entry or no stream, each falls back to a remembered state holding null.
            NavEntry previousEntry = navigationHost.controller.currentEntry();
            EntryStateStore savedState;
            if (previousEntry != null) {
                savedState = previousEntry.savedStateStore();
            } else {
                savedState = null;
            }
            kotlinx.coroutines.flow.StateFlow addressStream;
            if (savedState != null) {
                addressStream = savedState.getStateStream(null, "selectedAddressId");
            } else {
                addressStream = null;
            }
            MutableState addressState;
            // An empty replace group stands in for the collect call, so both branches open and
            // close one group.
            if (addressStream == null) {
                composer.startReplaceGroup(1386740427);
                composer.end(false);
                addressState = null;
            } else {
                addressState = NavigationUtils.collectAsStateGrouped(composer, -93813770, addressStream, composer, false);
            }
            // Each fallback group is closed by the shared composer.end(false) after the branch.
            if (addressState == null) {
                composer.startReplaceGroup(1386760981);
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = androidx.compose.runtime.d.j(null);
                    composer.updateRememberedValue(fallback);
                }
                addressState = (MutableState) fallback;
            } else {
                composer.startReplaceGroup(-93816021);
            }
            composer.end(false);
            kotlinx.coroutines.flow.StateFlow couponStream;
            if (savedState != null) {
                couponStream = savedState.getStateStream(null, "selectedCouponIds");
            } else {
                couponStream = null;
            }
            MutableState couponState;
            if (couponStream == null) {
                composer.startReplaceGroup(1386909067);
                composer.end(false);
                couponState = null;
            } else {
                couponState = NavigationUtils.collectAsStateGrouped(composer, -93808330, couponStream, composer, false);
            }
            if (couponState == null) {
                composer.startReplaceGroup(1386929807);
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = androidx.compose.runtime.d.j(null);
                    composer.updateRememberedValue(fallback);
                }
                couponState = (MutableState) fallback;
            } else {
                composer.startReplaceGroup(-93810761);
            }
            composer.end(false);
            // The id effect is rebuilt when id was flagged changed or the view model instance
            // differs, then launched with id as its key.
            boolean idChanged = (flags & 0x70) == 32 | composer.changedInstance(resolvedViewModel);
            Object idEffect = composer.rememberedValue();
            if (idChanged || idEffect == empty) {
                idEffect = new EffectBlock((Object) id, (Object) resolvedViewModel, (kotlin.coroutines.Continuation) null, 27);
                composer.updateRememberedValue(idEffect);
            }
            Effects.launchedEffect(composer, (Callback2) idEffect, id);
            // Same pattern for extra, using its 0x380 bits against 256.
            boolean extraFlagChanged = (flags & 0x380) == 256;
            boolean extraChanged = composer.changedInstance(resolvedViewModel) | extraFlagChanged;
            Object extraEffect = composer.rememberedValue();
            if (extraChanged || extraEffect == empty) {
                extraEffect = new EffectBlock(extra, resolvedViewModel, null, 28);
                composer.updateRememberedValue(extraEffect);
            }
            Effects.launchedEffect(composer, (Callback2) extraEffect, extra);
            Integer selectedAddressId = (Integer) addressState.getValue();
            // The address effect also receives savedState and the state itself. It is rebuilt if
            // either holder or the view model changes, and is keyed on the selected address value.
            boolean addressChanged = composer.changed(addressState) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(savedState);
            Object addressEffect = composer.rememberedValue();
            if (addressChanged || addressEffect == empty) {
                addressEffect = new SavedStateEffect(resolvedViewModel, savedState, addressState, null, 0);
                composer.updateRememberedValue(addressEffect);
            }
            // A null address id is still a valid key, so the effect also runs when no address has
            // been picked.
            Effects.launchedEffect(composer, (Callback2) addressEffect, selectedAddressId);
            List selectedCouponIds = (List) couponState.getValue();
            boolean couponsChanged = composer.changed(couponState) | composer.changedInstance(resolvedViewModel) | composer.changedInstance(savedState);
            Object couponEffect = composer.rememberedValue();
            if (couponsChanged || couponEffect == empty) {
                couponEffect = new SavedStateEffect(resolvedViewModel, savedState, couponState, null, 1);
                composer.updateRememberedValue(couponEffect);
            }
            Effects.launchedEffect(composer, (Callback2) couponEffect, selectedCouponIds);
            // The current SettlementState value is the key, so this effect is relaunched for every
            // new state the view model emits.
            SettlementState uiStateValue = (SettlementState) uiState.getValue();
            boolean uiStateChanged = composer.changed(uiState) | composer.changedInstance(resolvedViewModel);
            Object uiStateEffect = composer.rememberedValue();
            if (uiStateChanged || uiStateEffect == empty) {
                uiStateEffect = new EffectBlock(resolvedViewModel, uiState, null, 29);
                composer.updateRememberedValue(uiStateEffect);
            }
            Effects.launchedEffect(composer, (Callback2) uiStateEffect, uiStateValue);
            // The disposable effect is keyed on the lifecycle owner. A new owner disposes the old
            // registration before LifecycleEffectLambda registers again.
            boolean lifecycleChanged = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleHolder);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffectLambda(0, lifecycleHolder, resolvedViewModel);
                composer.updateRememberedValue(lifecycleEffect);
            }
            Effects.disposableEffect(lifecycleHolder, (Callback1) lifecycleEffect, composer);
            // The Scaffold background comes from the same config local the cards use for their
            // surface colour.
            long background = ((ConfigProvider) composer.consume(AudioConfig.localConfig)).background;
            // the bottom bar is ScreenContentLambda11 variant 6.
            Scaffolds.Scaffold(null, ComposeHelpers.rememberLambdaHolder(-1255464566, new TopBarLambda(navigationHost, 20), composer),
                    ComposeHelpers.rememberLambdaHolder(-1333454837,
                            new ScreenContentLambda11(uiState, resolvedViewModel, navigationHost, scope, textState, snackbarState), composer),
                    ComposeHelpers.rememberLambdaHolder(-1411445108, new SnackbarHostLambda(snackbarState, 4), composer), null, 0, background, 0L, null,
                    ComposeHelpers.rememberLambdaHolder(-1846338091, new TripleContentLambda(10, resolvedViewModel, uiState, textState), composer),
                    composer, 805309872, 433);
        } else {
            composer.skipGroup();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block passes resolvedViewModel back in, so a recomposition started from
            // this scope reuses the resolved instance.
            scopeUpdateScope.updateBlock = new ComposeLambdaWrapper(navigationHost, id, extra, resolvedViewModel, changedFlags, 16);
        }
    }

    /**
     * Text that opens a copy menu on a long press. The box holds the text and the menu, and the
     * menu shows while menuVisible is true.
     */
    public static final void CopyableText(String text, long color, long fontSize, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1338604689);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot, so the skip test at 1170 depends on text, color and
        // fontSize only.
        int dirtyAll = ((changedFlags & 0x180) == 0 ? dirty | (composer.changed(fontSize) ? 256 : 128) : dirty) | 0xc00;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The passed modifier is used only when bit 1 is set and defaults are valid; otherwise
            // EmptyModifier replaces it.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipGroup();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifierCompanion;
            }
            composer.endDefaults();
            // Clipboard, context and haptics are read from composition locals and handed to the
            // press handler and the menu content.
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(PlatformLocals.localClipboard);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticAccess haptic = (HapticAccess) composer.consume(PlatformLocals.localHaptic);
            Object menuHolder = composer.rememberedValue();
            UiDefaults empty = ComposerCompanion.EMPTY;
            if (menuHolder == empty) {
                menuHolder = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(menuHolder);
            }
            MutableState menuVisible = (MutableState) menuHolder;
            // A box aligned top-start that does not propagate minimum constraints, holding the
            // text and its menu.
            ComposeSlotData boxMeasurePolicy = Boxes.boxMeasurePolicy(UiDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeFocusUtils.rememberModifierGrouped(composer, resolvedModifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, ComposeNodes.setResolvedCompositionLocals, localMap);
            Updater.setCompositeKeyHash(composer, keyHash, ComposeNodes.setCompositeKeyHash);
            Updater.init(composer, ComposeNodes.applyInit);
            Updater.set(composer, ComposeNodes.setModifier, materializedModifier);
            // The long-press handler is rebuilt when the haptic instance changes; it keeps a
            // reference to menuVisible.
            boolean hapticChanged = composer.changedInstance(haptic);
            Object pressHandler = composer.rememberedValue();
            if (hapticChanged || pressHandler == empty) {
                pressHandler = new LongPressHandler(haptic, menuVisible);
                composer.updateRememberedValue(pressHandler);
            }
            // text is the pointer input key, so a new text value replaces the running gesture
            // handler.
            Modifier textModifier = PointerInputs.pointerInput(modifierCompanion, text, (PointerInputEventHandler) pressHandler);
            // Shifting by six moves color and fontSize bits to the positions BasicTexts.text uses
            // for them; text's 0xe bits stay in place.
            int shiftedFlags = dirtyAll << 6;
            BasicTexts.text(text, textModifier, null, color, fontSize, null, 0, 0, null, null, composer,
                    dirtyAll & 0xe | shiftedFlags & 0x1c00 | shiftedFlags & 0xe000, 996);
            boolean visible = (Boolean) menuVisible.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggleLambda(menuVisible, 18);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu is bound to menuVisible and constrained by sizeIn with 100 as its bound.
            // CopyMenuContent receives the clipboard, text, context and visibility state.
            TextFieldDecorations.ExpandableContainer(visible, (Callback0) onDismiss, SizeModifiers.sizeIn(modifierCompanion, 100.0F, 1), 0L, null, null, null, 0L, 0.0F,
                    ComposeHelpers.rememberLambdaHolder(-1987476804, new CopyMenuContent(clipboard, text, context, menuVisible, 27), composer),
                    composer, 432, 2040);
            composer.end(true);
        } else {
            composer.skipGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps resolvedModifier, so a restart does not go back to the
            // default modifier.
            scopeUpdateScope.updateBlock = new CopyableTextRecompose(text, color, fontSize, resolvedModifier, changedFlags);
        }
    }

    /**
     * Shows a dialog for one topic with two texts and an action. Dismissal goes to onDismiss.
     */
    public static final void TopicDialog(TopicListItemDTO topic, String primaryText, String secondaryText, Callback0 onAction, Callback0 onDismiss,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-1505379376);
        // All four tracked parameters are always compared; onDismiss is not part of the dirty
        // flags.
        int dirty = (composer.changedInstance(topic) ? 4 : 2) | changedFlags | (composer.changed(primaryText) ? 32 : 16)
                | (composer.changed(secondaryText) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        // 9362 is the all-unchanged pattern 2 | 16 | 128 | 1024 for topic, primaryText,
        // secondaryText and onAction.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Equality.dialog(onDismiss, null,
                    ComposeHelpers.rememberLambdaHolder(1285206951, new TopicItemLambda(secondaryText, primaryText, topic, onDismiss, onAction), composer),
                    composer, 390, 2);
        } else {
            composer.skipGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block re-calls the dialog with all five arguments and the original
            // flags.
            scopeUpdateScope.updateBlock = new TopicItemLambda(topic, primaryText, secondaryText, onAction, onDismiss, changedFlags);
        }
    }

    public static final void log(Logger logger, okhttp3.internal.concurrent.Task task, okhttp3.internal.concurrent.TaskQueue queue, String message) {
        // Example output: queue name, a space, the message left-justified in 22 columns, then ": "
        // and the task name. It is logged at FINE, so it appears only when that level is enabled.
        logger.fine(queue.getName$okhttp() + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
    }

    public static byte checkedCast(long value) {
        // value >> 8 == 0 accepts 0 to 255 and rejects negatives. The cast then wraps, so 200
        // returns -56 as a byte.
        com.google.common.base.Preconditions.checkArgument(value >> 8 == 0L, "out of range: %s", value);
        return (byte) (int) value;
    }

    // Formats a nanosecond duration rounded to s, ms or µs, padded to six characters.
    public static final String formatDuration(long nanos) {
        // Integer division rounds toward zero, so adding or subtracting half a unit rounds half
        // away from zero: 1_234_567 gives "1 ms", padded to "  1 ms", and -1_500_000 gives "-2
        // ms". The 999_500 cut-off sends values that would round to 1000 µs into the ms case
        // instead.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000L) / 1000000000L + " s "
                : nanos <= -999500L ? (nanos - 500000L) / 1000000L + " ms"
                : nanos <= 0L ? (nanos - 500L) / 1000L + " \u00b5s"
                : nanos < 999500L ? (nanos + 500L) / 1000L + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000L) / 1000000L + " ms" : (nanos + 500000000L) / 1000000000L + " s "}, 1));
    }

    /**
     * Walks from view up through its parents and returns the first SavedStateRegistryOwner found
     * in the view_tree_saved_state_registry_owner tag. Returns null when none is set.
     */
    public static final SavedStateRegistryOwner findSavedStateOwner(View view) {
        while (view != null) {
            // A tag of any other type counts as no owner, and the walk goes on upward.
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            SavedStateRegistryOwner owner;
            if (tag instanceof SavedStateRegistryOwner) {
                owner = (SavedStateRegistryOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            // A parent that is not a View ends the walk, because the tag lookup works only on
            // views.
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    public static final String stringResource(int id, Composer composer) {
        // Reading the configuration local registers it as a dependency, so the string is re-read
        // after a configuration change even though the value is unused.
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id);
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The seven types are java.lang.Character's connector, dash, end, final-quote,
        // initial-quote, start and other punctuation categories. Symbols and spaces are excluded.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Converts a line height to pixels relative to a font size already in pixels. Returns NaN for
     * a unit type neither branch handles.
     */
    public static final float resolveLineHeightInPx(long lineHeight, float fontSize, DensityInfo density) {
        long type = TextUnits.getType(lineHeight);
        float scaled;
        if (TextUnitTypes.sameType(type, 4294967296L)) {
            // At a font scale of 1.05 or below, the first unit type is converted directly by the
            // density.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(lineHeight);
            }
            long fontSizeSp = density.toSp(fontSize);
            // Above that scale the line height becomes a ratio to the font size in the same unit.
            // Example: lineHeight 24, toSp(fontSize) 16 and fontSize 32 px give 1.5 × 32 = 48 px.
            scaled = TextUnits.getValue(lineHeight) / TextUnits.getValue(fontSizeSp);
        } else {
            if (!TextUnitTypes.sameType(type, 8589934592L)) {
                // For the second unit type the value is already a multiplier, so 1.5 with a 32 px
                // font also gives 48 px.
                return Float.NaN;
            }
            scaled = TextUnits.getValue(lineHeight);
        }
        return scaled * fontSize;
    }

    public static final void setColor(Spannable spannable, long color, int start, int end) {
        // 16L marks an unspecified color
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ColorValue.toArgb(color)), start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Only the two unit types handled here add a span; any other fontSize adds nothing.
     */
    public static final void setFontSize(Spannable spannable, long fontSize, DensityInfo density, int start, int end) {
        long type = TextUnits.getType(fontSize);
        if (TextUnitTypes.sameType(type, 4294967296L)) {
            // The pixel size is rounded to an int. false means it is given in pixels, not dips.
            // Flag 33 matches the exclusive-exclusive flag named in setColor.
            spannable.setSpan(new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if (TextUnitTypes.sameType(type, 8589934592L)) {
            // The value is used as a scale on the surrounding text size.
            spannable.setSpan(new RelativeSizeSpan(TextUnits.getValue(fontSize)), start, end, 33);
        }
    }

    /**
     * A null localeList adds no span. Otherwise every wrapper's platformLocale is collected in
     * order into one LocaleSpan over start to end.
     */
    public static final void setLocaleList(Spannable spannable, LocaleListWrapper localeList, int start, int end) {
        if (localeList != null) {
            // The list is pre-sized to the locale count, using 10 when the count is unknown.
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault((Iterable) localeList.locales, 10));
            for (LocaleWrapper locale : (List<LocaleWrapper>) localeList.locales) {
                list.add(locale.platformLocale);
            }
            // The array is copied once more before building the LocaleList, so the span gets its
            // own array.
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(locales, locales.length);
            LocaleList platformLocaleList = new LocaleList(localesCopy);
            spannable.setSpan(new LocaleSpan(platformLocaleList), start, end, 33);
        }
    }


    // ComposeSectionLambda kind 4, the topic list's selection dialog: TopicDialog under the name showTopicItem,
    // its confirm and dismiss given as plain actions.
    public static final void showTopicItem(TopicListItemDTO topic, String primaryText, String secondaryText, Action onAction,
            Action onDismiss, Composer composer, int changedFlags) {
        // Each Action is wrapped in a new Callback0 that forwards invoke and returns its result;
        // composer and changedFlags pass through unchanged.
        TopicDialog(topic, primaryText, secondaryText, new Callback0() {
            @Override
            public Object invoke() {
                return onAction.invoke();
            }
        }, new Callback0() {
            @Override
            public Object invoke() {
                return onDismiss.invoke();
            }
        }, composer, changedFlags);
    }

    // CourseScreenContent, the course page's topic dialog: TopicDialog under the name showTopic, as showTopicItem.
    public static final void showTopic(TopicListItemDTO topic, String primaryText, String secondaryText, Action onAction,
            Action onDismiss, Composer composer, int changedFlags) {
        // Forwards every argument, flags included, to showTopicItem.
        showTopicItem(topic, primaryText, secondaryText, onAction, onDismiss, composer, changedFlags);
    }
}
