/*
 * Renders two Compose screens by emitting layout nodes directly through UiComposer. SkateparkCard
 * lays out a clickable white card as a row holding a cover box and a text column. It also runs an
 * effect, keyed on the park's map info and the given coordinates, that can fill in a badge label
 * over the cover. CitySelector resolves AreaSelectViewModel from the current ViewModelStoreOwner
 * and wires a location-permission request. It then starts a one-time load effect, a lifecycle
 * observer and a reload effect keyed on the city saved under "selectedCity", and hands the
 * collected state to a scaffold. Both compute dirty bits, skip their body when nothing changed,
 * and register a lambda that calls the function again with the same arguments.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.runtime.StateFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.base.MediaDTO;
import com.solratix.skate.entity.base.MediaWrapDTO;
import com.solratix.skate.entity.spot.SkateparkDTO;
import com.solratix.skate.entity.spot.SkateparkType;

import java.util.List;

/**
 * Composables for skatepark cards and the city selector screen built around AreaSelectViewModel.
 */
public abstract class SkateparkCardKt {

    public static final void SkateparkCard(final SkateparkDTO skatepark, final Double lat, final Double lon, final Action onNavigateToMap, UiComposer composer, final int changed) {
        // skatepark and onNavigateToMap must be non-null, and these calls throw otherwise; lat and
        // lon may be null.
        skatepark.getClass();
        onNavigateToMap.getClass();
        composer.startRestartGroup(2121443979);
        // Each parameter owns a bit pair: the higher bit (4, 32, 256, 2048) means changed and the
        // lower (2, 16, 128, 1024) means unchanged. If all four are unchanged and changed is 0,
        // dirty is 2+16+128+1024 = 1170.
        int dirty = changed | (composer.changedInstance(skatepark) ? 4 : 2) | (composer.changed(lat) ? 32 : 16) | (composer.changed(lon) ? 256 : 128) | (composer.changedInstance(onNavigateToMap) ? 2048 : 1024);
        // The mask 1171 is 1170 plus bit 0, so the body is skipped only when every parameter is
        // unchanged and bit 0 is clear; otherwise the previous output is reused via
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The badge label state is created once, starting at null, and kept across
            // recompositions at this position.
            Object labelSlot = composer.rememberedValue();
            if (labelSlot == ComposerDefaults.EMPTY) {
                labelSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(labelSlot);
            }
            MutableValue badgeLabel = (MutableValue) labelSlot;
            MapInfoDTO mapInfo = skatepark.getMapInfo();
            // (dirty & 896) == 256 means lon changed, and (dirty & 112) == 32 means lat changed.
            // The non-short-circuit | makes every check run on each pass, so the composer reads
            // its slots in the same order every time.
            boolean effectInvalid = (dirty & 896) == 256 | ((dirty & 112) == 32 | composer.changedInstance(skatepark));
            Object effectSlot = composer.rememberedValue();
            if (effectInvalid || effectSlot == ComposerDefaults.EMPTY) {
                // The coroutine gets badgeLabel so it can write the label that the cover badge
                // below reads.
                effectSlot = new ActionCoroutine(skatepark, lat, lon, badgeLabel, null, 13);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect restarts when mapInfo, lat or lon changes; a rebuilt coroutine alone does
            // not restart it.
            SkateUiComponents.launchedEffectWithThreeKeys(mapInfo, lat, lon, (SuspendFunction2) effectSlot, composer);
            // Modifiers apply in chain order: full width, clipped to 8dp corners, white
            // background, then clickable calling onNavigateToMap, then 8dp padding. The padding
            // therefore sits inside the clickable, white area.
            UiModifier cardModifier = LayoutModifiers.paddingAll(MediaMallUtil.applyClickableModifier(BackgroundModifier.background(ChecksKt.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), DpUtils.roundedShape(8.0f)), ColorValue.WHITE, LayoutModifiers.RECTANGLE_SHAPE), false, null, onNavigateToMap, 15), 8.0f);
            // The outer row places its children 12dp apart, aligned to the top.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new CardConfig(12.0f, true, new SceneContentLambda(2)), Alignments.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, cardModifier);
            UiNode.Companion.getClass();
            ComposableFactory nodeFactory = ComposeNodes.constructor;
            // Every node below follows this sequence: start, create it while inserting or reuse
            // the existing one, then set measure policy, composition locals, key hash and
            // modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setNodeValue(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            ComposerHelper.setNodeValue(composer, ComposeNodes.setLocalMap, rowLocalMap);
            ComposerHelper.setKeyHash(composer, Integer.valueOf(rowKeyHash), ComposeNodes.setKeyHash);
            ComposerHelper.applyNodeUpdate(composer, ComposeNodes.onDeactivated);
            ComposerHelper.setNodeValue(composer, ComposeNodes.setModifier, rowModifier);
            MediaWrapDTO mediaWrap = skatepark.getMediaWrap();
            String path = null;
            // The cover path is the first media's path; a missing wrapper, list or first entry
            // leaves it null, and RemoteImage then gets null.
            if (mediaWrap != null) {
                List<MediaDTO> medias = mediaWrap.getMedias();
                if (medias != null) {
                    MediaDTO cover = kotlin.collections.CollectionsKt.firstOrNull(medias);
                    if (cover != null) {
                        path = cover.getPath();
                    }
                }
            }
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = ComposeFocusUtils.rememberModifierGrouped(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setNodeValue(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
            ComposerHelper.setNodeValue(composer, ComposeNodes.setLocalMap, boxLocalMap);
            HashUtils.updateKeyHash(boxKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.onDeactivated);
            ComposerHelper.setNodeValue(composer, ComposeNodes.setModifier, boxModifier);
            // The cover is 100 by 72 dp, clipped to 6dp corners, with a fixed background color
            // shown behind the image.
            UiModifier coverModifier = BackgroundModifier.background(ChecksKt.clip(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, 100.0f), 72.0f), DpUtils.roundedShape(6.0f)), ColorFactory.color(4293848814L), LayoutModifiers.RECTANGLE_SHAPE);
            SettlementUi.RemoteImage(path, "Cover", coverModifier, SpecDefaults.sizeSpec, composer, 1572912, 4024);
            // Badge in the bottom start corner of the cover, shown once the effect has set a label
            if ((String) badgeLabel.getValue() != null) {
                // The two branches use different group keys so the composer can tell a switch
                // between showing and hiding the badge; the empty else group keeps the group
                // structure balanced.
                composer.startReplaceGroup(383730898);
                final String str = (String) badgeLabel.getValue();
                str.getClass();
                long textSize = TextUnits.sp(10);
                // The badge is aligned to the box's bottom-start corner with a small inset, drawn
                // on 50% black with 2dp corners, and padded 4 by 2 dp around the text.
                UiModifier badgeModifier = LayoutModifiers.paddingSymmetric(BackgroundModifier.background(LayoutModifiers.paddingSides(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, Alignments.BOTTOM_START), 4.0f, 0.0f, 0.0f, 4.0f, 6), ColorValue.withAlpha(ColorValue.BLACK, 0.5f), DpUtils.roundedShape(2.0f)), 4.0f, 2.0f);
                TextBar.text(str, badgeModifier, ColorValue.WHITE, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(384189729);
                composer.end(false);
            }
            // Closes the cover box node; the text column that follows is a sibling of it inside
            // the outer row.
            composer.end(true);
            // Weight 1 with fill true lets the text column take the row width left after the fixed
            // 100dp cover.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnModifier = ComposeFocusUtils.rememberModifierGrouped(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setNodeValue(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            ComposerHelper.setNodeValue(composer, ComposeNodes.setLocalMap, columnLocalMap);
            HashUtils.updateKeyHash(columnKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.onDeactivated);
            ComposerHelper.setNodeValue(composer, ComposeNodes.setModifier, columnModifier);
            String name = skatepark.getName();
            String address = "";
            // A missing name is shown as an empty title, not hidden, so the column layout keeps
            // the same lines.
            String title = name == null ? "" : name;
            LocalKey typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextStyleValue titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
            FontWeightValue titleWeight = FontWeightValue.EMPHASIZED;
            // The title style is the typography titleStyle copied with 15sp size and emphasized
            // weight.
            TextBar.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyleValue.copy(titleStyle, 0L, TextUnits.sp(15), titleWeight, null, 0L, 0, 0L, null, null, 16777209), composer, 0, 24576, 114686);
            SpacerLayout.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f));
            // The address defaults to "" and is replaced only when both the map info and its
            // address are non-null.
            MapInfoDTO addressInfo = skatepark.getMapInfo();
            if (addressInfo != null) {
                String mapAddress = addressInfo.getAddress();
                if (mapAddress != null) {
                    address = mapAddress;
                }
            }
            // The address uses the body style from the same typography local, recolored gray.
            TextBar.text(address, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyleValue.copy(((TypographySet) composer.consume(typographyLocal)).bodyStyle, ColorValue.GRAY, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 24576,
                    114686);
            SpacerLayout.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 6.0f));
            // The chip row spaces its chips 8dp apart.
            RowPolicy chipRowPolicy = RowPolicies.rowMeasurePolicy(new CardConfig(8.0f, true, new SceneContentLambda(2)), Alignments.TOP, composer, 6);
            int chipRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Density2 chipRowLocalMap = composer.currentCompositionLocalMap();
            UiModifier chipRowModifier = ComposeFocusUtils.rememberModifierGrouped(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelper.setNodeValue(composer, ComposeNodes.setMeasurePolicy, chipRowPolicy);
            ComposerHelper.setNodeValue(composer, ComposeNodes.setLocalMap, chipRowLocalMap);
            HashUtils.updateKeyHash(chipRowKeyHash, composer, ComposeNodes.setKeyHash, composer, ComposeNodes.onDeactivated);
            ComposerHelper.setNodeValue(composer, ComposeNodes.setModifier, chipRowModifier);
            String type = skatepark.getType();
            // The type chip appears only for a non-empty type, and its text comes from
            // SkateparkType.Companion.getLabel rather than the raw type string.
            if (type == null || type.length() == 0) {
                composer.startReplaceGroup(178676597);
                composer.end(false);
            } else {
                composer.startReplaceGroup(178127308);
                String label = SkateparkType.Companion.getLabel(skatepark.getType());
                long labelSize = TextUnits.sp(11);
                // Both chip colors come from AppLocals.LOCAL_COLORS: primary for the text and
                // primaryContainer for the background.
                long labelColor = ((AppStrings) composer.consume(AppLocals.LOCAL_COLORS)).primary;
                UiModifier labelModifier = LayoutModifiers.paddingSymmetric(BackgroundModifier.background(ModifierCompanion.INSTANCE, ((AppStrings) composer.consume(AppLocals.LOCAL_COLORS)).primaryContainer, DpUtils.roundedShape(4.0f)), 4.0f, 2.0f);
                TextBar.text(label, labelModifier, labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                composer.end(false);
            }
            String openTime = skatepark.getOpenTime();
            // The open-time chip appears only for a non-empty openTime; its text is a fixed prefix
            // joined to the open time, on fixed colors.
            if (openTime == null || openTime.length() == 0) {
                composer.startReplaceGroup(179237077);
                composer.end(false);
            } else {
                composer.startReplaceGroup(178766590);
                TextBar.text(HashUtils.concat("\u5f00\u653e: ", skatepark.getOpenTime()), LayoutModifiers.paddingSymmetric(BackgroundModifier.background(ModifierCompanion.INSTANCE, ColorFactory.color(4294568927L), DpUtils.roundedShape(4.0f)), 4.0f, 2.0f), ColorFactory.color(4288241222L), TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                composer.end(false);
            }
            // Closes the nodes still open, innermost first: the chip row, the text column and the
            // outer row.
            HashHelper.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A scope is returned only when this call must be able to recompose by itself; its
        // listener calls SkateparkCard again with the same arguments and changed value.
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaWrapper(skatepark, lat, lon, onNavigateToMap, changed, 22);
        }
    }

    public static final void CitySelector(final Float startLat, final Float startLon, final Action onNavigateToMap, final ValueAction onNavigateToAddSpot, UiComposer composer, final int changed) {
        // Both navigation callbacks must be non-null; the coordinates may be null.
        onNavigateToMap.getClass();
        onNavigateToAddSpot.getClass();
        composer.startRestartGroup(1013477033);
        // Only the two coordinate bit pairs are filled here, so skipping needs the caller's
        // changed to already carry bits 128 and 1024. With changed 0 and unchanged coordinates,
        // dirty is 2+16 = 18, which is not 1170, so the body runs.
        int dirty = changed | (composer.changed(startLat) ? 4 : 2) | (composer.changed(startLon) ? 32 : 16);
        if (!composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ViewModelStoreOwner storeOwner = StoreOwnerLocals.current(composer);
            // The view model is resolved from the store owner, so without one Errors.fail is
            // called with this message.
            if (storeOwner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default creation extras are used when it provides a default factory;
            // otherwise the extras are empty.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Scoped to the store owner, so later recompositions get the same AreaSelectViewModel
            // instance.
            AreaSelectViewModel skateparkListState = (AreaSelectViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(AreaSelectViewModel.class), storeOwner, null, null, extras, composer);
            // Reading uiState in this function makes its changes recompose this screen.
            final MutableValue uiState = StateFactory.collectAsState(skateparkListState.state, composer);
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean handlerChanged = composer.changedInstance(skateparkListState);
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == ComposerDefaults.EMPTY) {
                // These three callbacks are rebuilt only when the view model instance changes, so
                // rememberRequest keeps getting the same objects between recompositions.
                handlerSlot = new ActionFunction(24, skateparkListState);
                composer.updateRememberedValue(handlerSlot);
            }
            kotlin.jvm.functions.Function1 resultHandler = (kotlin.jvm.functions.Function1) handlerSlot;
            boolean grantedChanged = composer.changedInstance(skateparkListState);
            Object grantedSlot = composer.rememberedValue();
            if (grantedChanged || grantedSlot == ComposerDefaults.EMPTY) {
                grantedSlot = new ViewModelAction(skateparkListState, 0);
                composer.updateRememberedValue(grantedSlot);
            }
            Action grantedAction = (Action) grantedSlot;
            boolean deniedChanged = composer.changedInstance(skateparkListState);
            Object deniedSlot = composer.rememberedValue();
            if (deniedChanged || deniedSlot == ComposerDefaults.EMPTY) {
                deniedSlot = new ViewModelAction(skateparkListState, 1);
                composer.updateRememberedValue(deniedSlot);
            }
            // ViewModelAction kinds 0 and 1 go in as the second and third callbacks; the returned
            // requestAction is what the effects below use to ask for location.
            final Action requestAction = LocationPermissionLauncher.rememberRequest(resultHandler, grantedAction, (Action) deniedSlot, composer, 0);
            Object[] saveKeys = new Object[0];
            Object initSlot = composer.rememberedValue();
            if (initSlot == ComposerDefaults.EMPTY) {
                // The initializer is remembered once and only supplies the value when nothing was
                // saved.
                initSlot = new StateInitializer(24);
                composer.updateRememberedValue(initSlot);
            }
            // With no keys, this saveable state is never reset by a key change and keeps its value
            // across saved-state restoration.
            final MutableValue savedState = (MutableValue) ColorFactory.rememberSaveable(saveKeys, (Action) initSlot, composer, 48);
            // (dirty & 14) == 4 means startLat changed and (dirty & 112) == 32 means startLon
            // changed; any of these checks rebuilds the load coroutine.
            boolean loadChanged = composer.changed(savedState) | composer.changedInstance(skateparkListState) | (dirty & 14) == 4 | (dirty & 112) == 32 | composer.changed(requestAction);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == ComposerDefaults.EMPTY) {
                loadSlot = new SpotListCoroutine(skateparkListState, startLat, startLon, requestAction, savedState, null, 7);
                composer.updateRememberedValue(loadSlot);
            }
            // Keyed on UnitValue.INSTANCE, a key that never changes, so the load runs once when
            // the screen enters composition; a rebuilt loadSlot does not start it again.
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) loadSlot, UnitValue.INSTANCE);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            boolean observerChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(skateparkListState) | composer.changed(requestAction) | composer.changedInstance(lifecycleOwner);
            Object observerSlot = composer.rememberedValue();
            if (observerChanged || observerSlot == ComposerDefaults.EMPTY) {
                // The observer captures the lifecycle owner, context, view model, requestAction
                // and uiState, and is rebuilt when any of them changes.
                observerSlot = new ContinuationDispatch(lifecycleOwner, context, skateparkListState, requestAction, uiState, 10);
                composer.updateRememberedValue(observerSlot);
            }
            // rememberEffect ties the observer to lifecycleOwner, so it follows that owner's
            // lifecycle rather than this composition alone.
            SkateUiComponents.rememberEffect(lifecycleOwner, (ValueAction) observerSlot, composer);
            // Both coordinates come from the latest collected state and may be null before a
            // location is known.
            final Double latitude = ((SkateparkFilter) uiState.getValue()).lat;
            final Double longitude = ((SkateparkFilter) uiState.getValue()).lng;
            NavHandler navHandler = AppController.navHandler;
            NavEntry previousEntry;
            EntryStateStore savedValues;
            kotlinx.coroutines.flow.StateFlow selectedCityFlow;
            // The selected city comes from this list's back-stack entry's saved values under
            // "selectedCity" (the city picker above it sets it there). No handler, no entry or no saved values leave it null.
            if (navHandler != null && (previousEntry = navHandler.controller.currentEntry()) != null && (savedValues = previousEntry.savedValues()) != null) {
                // The flow starts at null, so the city stays null until a value is stored under
                // "selectedCity".
                selectedCityFlow = savedValues.stateFlow(null, "selectedCity");
            } else {
                selectedCityFlow = null;
            }
            ReadableState selectedCityState;
            // When there is no flow, an empty replace group keeps the group structure the same as
            // the collecting branch.
            if (selectedCityFlow == null) {
                composer.startReplaceGroup(-1123421464);
                composer.end(false);
                selectedCityState = null;
            } else {
                selectedCityState = PaddingHelper.collectInGroup(composer, -1006070727, selectedCityFlow, composer, false);
            }
            // The selected city, or null when there is no flow or nothing has been stored yet.
            final String str2 = selectedCityState != null ? (String) selectedCityState.getValue() : null;
            boolean cityChanged = composer.changed(selectedCityState) | composer.changed(uiState) | composer.changedInstance(skateparkListState);
            Object citySlot = composer.rememberedValue();
            if (cityChanged || citySlot == ComposerDefaults.EMPTY) {
                citySlot = new SelectedCityLoader(selectedCityState, skateparkListState, uiState, null, 0);
                composer.updateRememberedValue(citySlot);
            }
            // Keyed on the city string, so the loader restarts each time the selected city
            // changes, including a change back to null.
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) citySlot, str2);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == ComposerDefaults.EMPTY) {
                // Starts false and is only remembered, not saved, so it resets whenever this
                // screen leaves composition.
                toggleSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(toggleSlot);
            }
            final MutableValue toggleState = (MutableValue) toggleSlot;
            boolean refreshChanged = composer.changedInstance(skateparkListState) | composer.changed(latitude) | composer.changed(longitude);
            Object refreshSlot = composer.rememberedValue();
            if (refreshChanged || refreshSlot == ComposerDefaults.EMPTY) {
                // Rebuilt when the view model or either coordinate changes, so a refresh always
                // uses the latest lat and lng.
                refreshSlot = new ActionInvoker(8, skateparkListState, latitude, longitude);
                composer.updateRememberedValue(refreshSlot);
            }
            final Action refreshAction = (Action) refreshSlot;
            // The scaffold gets a remembered lambda calling onNavigateToMap,
            // AppHelpers.paletteFab, and a content lambda fed with uiState, context,
            // refreshAction, toggleState, the view model, the coordinates and onNavigateToAddSpot.
            SecondaryApp.scaffold(null, ListsKt.rememberLambdaHolder(666249061, new ClickLambda(onNavigateToMap, 19, (byte) 0), composer), null, null, AppHelpers.paletteFab, 0, 0L, 0L, null,
                    ListsKt.rememberLambdaHolder(-1712242758, new ScreenContentLambda8(uiState, context, refreshAction, toggleState, skateparkListState, latitude, longitude, onNavigateToAddSpot), composer), composer, 805330992, 493);
        }
        // As in SkateparkCard, the returned scope's listener calls CitySelector again with the
        // same arguments and changed value when this screen recomposes by itself.
        AttachmentHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposeLambdaWrapper(startLat, startLon, onNavigateToMap, onNavigateToAddSpot, changed, 21);
        }
    }
}
