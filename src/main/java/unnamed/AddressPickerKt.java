/*
 * Composable address form screen. It uses the caller's AddressViewModel or resolves one from the
 * current ViewModelStoreOwner, and it remembers three dialog flags and two dialog text fields.
 * Launched effects pass the view model the selected-map JSON from saved state, the num argument
 * and the current address text. It shows up to four alert dialogs, driven by the view model's
 * error and by the remembered flags, and builds a one-line label from the selected map info. The
 * label, the remembered states, the collected items and the container color then go through
 * remembered lambdas to jd0.g. At the end it registers a restart block that calls AddressPicker
 * again with the same arguments.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solratix.skate.entity.base.MapInfoDTO;

import java.util.List;

public abstract class AddressPickerKt {
    public static final void AddressPicker(final Integer num, final Action onConfirm, final NavHandler navController, AddressViewModel addressViewModel, UiComposer composer, int i) {
        // These calls throw NullPointerException when onConfirm or navController is null; num is
        // never dereferenced here.
        onConfirm.getClass();
        navController.getClass();
        composer.startRestartGroup(-680156948);
        // The change mask is the caller's flags plus this call's own change checks on num and
        // navController; 1024 is always set.
        int i2 = i | (composer.changed(num) ? 4 : 2) | (composer.changedInstance(navController) ? 256 : 128) | 1024;
        AddressViewModel resolvedViewModel;
        // When shouldExecute declines, the else branch skips the whole group, and the restart
        // block keeps the passed-in view model.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            int i6;
            AddressViewModel addressViewModel2;
            // If the caller set bit 1 and the defaults are still valid, the given view model is
            // kept; otherwise a view model is resolved from the owner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the same bits (mask -7169 removes 1024, 2048 and 4096), so
                // later checks on i6 see only the lower flags.
                i6 = i2 & (-7169);
                addressViewModel2 = addressViewModel;
            } else {
                ViewModelStoreOwner viewModelOwner = ViewModelOwners.current(composer);
                // With no owner the error is reported, and both groups are closed before returning
                // so the start and end calls stay balanced; nothing is drawn and no restart block
                // is set.
                if (viewModelOwner == null) {
                    Logger2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                // Owners that supply default creation extras pass them to the view model lookup;
                // other owners get the empty extras.
                CreationExtras extras = viewModelOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                addressViewModel2 = (AddressViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(AddressViewModel.class), viewModelOwner, null, null, extras, composer);
                i6 = i2 & (-7169);
            }
            composer.endDefaults();
            // The context is captured by the address-text effect and by the top lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read by position, so these reads must stay in this order on
            // every composition. Each slot is filled once, while it still holds the CACHE marker,
            // and reused afterwards.
            Object objRememberedValue = composer.rememberedValue();
            LayoutAnchors empty = ResourceCacheHolder.CACHE;
            if (objRememberedValue == empty) {
                objRememberedValue = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            // Flag for the notice dialog below; its dismiss action and content lambda both capture
            // it.
            final MutableValueState mutableState = (MutableValueState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Flag for the input dialog; its text lives in mutableState3.
            final MutableValueState mutableState2 = (MutableValueState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = androidx.compose.runtime.d.j("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            final MutableValueState mutableState3 = (MutableValueState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = androidx.compose.runtime.d.j(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Flag for the extra input dialog; its text lives in mutableState5.
            final MutableValueState mutableState4 = (MutableValueState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = androidx.compose.runtime.d.j("");
                composer.updateRememberedValue(objRememberedValue5);
            }
            final MutableValueState mutableState5 = (MutableValueState) objRememberedValue5;
            // Snapshot of the picker list. ListCollector turns it into the holder handed to the
            // content lambda, using an AddressItemLambda that is rebuilt only when the view model
            // instance changes.
            List pickerItems = (List) ((kotlinx.coroutines.flow.StateFlow) addressViewModel2.pickerItems).getValue();
            boolean zChangedInstance0 = composer.changedInstance(addressViewModel2);
            Object objRememberedValueItems = composer.rememberedValue();
            if (zChangedInstance0 || objRememberedValueItems == empty) {
                objRememberedValueItems = new AddressItemLambda(addressViewModel2, 0);
                composer.updateRememberedValue(objRememberedValueItems);
            }
            ActionHolder producerStateCollectList = ListCollector.collectList(pickerItems, (Action1) objRememberedValueItems, null, null, composer, 0, 28);
            // The chosen map info comes back as JSON under "selected_map_info_json" in the form's own
            // back-stack entry's saved state (where the picker, NavigationHandler kind 3, leaves it).
            NavEntry parent = navController.getCurrentEntry();
            EntryStateStore savedStateHandle = parent != null ? parent.savedStateHandle() : null;
            kotlinx.coroutines.flow.StateFlow liveData = savedStateHandle != null ? savedStateHandle.getLiveData("", "selected_map_info_json") : null;
            ObservedState selectedState;
            // When there is no entry, store or flow, this empty group keeps the group structure
            // the same shape as in the other branch.
            if (liveData == null) {
                composer.startReplaceableGroup(1101019461);
                composer.endReplaceableGroup(false);
                selectedState = null;
            } else {
                selectedState = NavigationUtils.collectState(composer, -795767236, liveData, composer, false);
            }
            // The fallback is a remembered state holding an empty string, so the value read below
            // always comes from some state.
            if (selectedState == null) {
                composer.startReplaceableGroup(1101039767);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == empty) {
                    objRememberedValue6 = androidx.compose.runtime.d.j("");
                    composer.updateRememberedValue(objRememberedValue6);
                }
                selectedState = (ObservedState) objRememberedValue6;
            } else {
                composer.startReplaceableGroup(-795769371);
            }
            composer.endReplaceableGroup(false);
            final ObservedState mutableState6 = selectedState;
            String str = (String) mutableState6.getValue();
            // The effect task is rebuilt when the observed state, the view model or the
            // saved-state store changes.
            boolean zChanged = composer.changed(mutableState6) | composer.changedInstance(addressViewModel2) | composer.changedInstance(savedStateHandle);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = new UiTaskContinuation(addressViewModel2, savedStateHandle, mutableState6, null, 28);
                composer.updateRememberedValue(objRememberedValue7);
            }
            resolvedViewModel = addressViewModel2;
            // The effect is keyed on the JSON string, so it starts again each time a different
            // value arrives; the task holds the view model, the store and the state.
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) objRememberedValue7, str);
            // (i6 & 14) == 4 holds when the bits for num equal 4, which is what
            // composer.changed(num) being true produces.
            boolean zChangedInstance = ((i6 & 14) == 4) | composer.changedInstance(addressViewModel2);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue8 == empty) {
                objRememberedValue8 = new PickerLambda(num, addressViewModel2, null, 2);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The effect restarts whenever num changes; PickerLambda mode 2 holds num and the view
            // model.
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) objRememberedValue8, num);
            String str2 = (String) ((kotlinx.coroutines.flow.StateFlow) addressViewModel2.addressTextState).getValue();
            boolean zChangedInstance2 = composer.changedInstance(addressViewModel2) | composer.changedInstance(context);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChangedInstance2 || objRememberedValue9 == empty) {
                objRememberedValue9 = new PickerLambda(addressViewModel2, context, null, 3);
                composer.updateRememberedValue(objRememberedValue9);
            }
            // Each change of the address text reruns PickerLambda mode 3, which holds the view
            // model and the context.
            SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) objRememberedValue9, str2);
            // While the loading flag is true, OptionalIconText is drawn with its default
            // arguments.
            if (((Boolean) ((kotlinx.coroutines.flow.StateFlow) addressViewModel2.showLoadingState).getValue()).booleanValue()) {
                composer.startReplaceableGroup(1101935450);
                UiHelpers.OptionalIconText(null, null, null, composer, 0, 7);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1101962358);
                composer.endReplaceableGroup(false);
            }
            // A non-null error string opens the error dialog; its dismiss action and its button
            // both capture the view model and onConfirm.
            if (((String) ((MutableState) addressViewModel2.errorState).getValue()) != null) {
                composer.startReplaceableGroup(1102027768);
                boolean zChangedInstance3 = composer.changedInstance(addressViewModel2);
                Object objRememberedValue10 = composer.rememberedValue();
                if (zChangedInstance3 || objRememberedValue10 == empty) {
                    objRememberedValue10 = new ResetStateTask(addressViewModel2, onConfirm, 1);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                DialogComponents.AlertDialog((Action) objRememberedValue10, ComposeHelpers.rememberLambdaHolder(1034472482, new SheetContentLambda(1, addressViewModel2, onConfirm), composer), null, null, ProductDetailContent.ERROR_DIALOG_TITLE, ComposeHelpers.rememberLambdaHolder(555443559, new GoodsFormContent(addressViewModel2, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1102517878);
                composer.endReplaceableGroup(false);
            }
            // The dismiss action captures only this flag, so it is remembered once and never
            // rebuilt.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1102604306);
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == empty) {
                    objRememberedValue11 = new StateUpdateAction(mutableState, 2);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                DialogComponents.AlertDialog((Action) objRememberedValue11, ProductDetailContent.NOTICE_CONFIRM_BUTTON, null, null, ProductDetailContent.NOTICE_DIALOG_TITLE, ComposeHelpers.rememberLambdaHolder(-1254460026, new SheetContentLambda(0, addressViewModel2, mutableState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1103622966);
                composer.endReplaceableGroup(false);
            }
            // The input dialog's confirm content gets the view model, the text state and the flag;
            // the other two slots act on the flag and on the text.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1103704558);
                Object objRememberedValue12 = composer.rememberedValue();
                if (objRememberedValue12 == empty) {
                    objRememberedValue12 = new StateUpdateAction(mutableState2, 3);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                DialogComponents.AlertDialog((Action) objRememberedValue12, ComposeHelpers.rememberLambdaHolder(1709632608, new ContentLambda2(addressViewModel2, mutableState3, mutableState2, 0), composer), null, ComposeHelpers.rememberLambdaHolder(-1917952798, new ActionLambda(mutableState2, 11), composer), ProductDetailContent.INPUT_DIALOG_TITLE, ComposeHelpers.rememberLambdaHolder(1230603685, new ActionLambda(mutableState3, 12), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1104573302);
                composer.endReplaceableGroup(false);
            }
            // Same layout as the input dialog, but bound to the extra flag and to the text in
            // mutableState5.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1104654925);
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == empty) {
                    objRememberedValue13 = new StateUpdateAction(mutableState4, 5);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                DialogComponents.AlertDialog((Action) objRememberedValue13, ComposeHelpers.rememberLambdaHolder(-100270977, new ContentLambda2(addressViewModel2, mutableState5, mutableState4, 1), composer), null, ComposeHelpers.rememberLambdaHolder(567110913, new ActionLambda(mutableState4, 13), composer), ProductDetailContent.EXTRA_INPUT_DIALOG_TITLE, ComposeHelpers.rememberLambdaHolder(-579299900, new ActionLambda(mutableState5, 14), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1105524630);
                composer.endReplaceableGroup(false);
            }
            // The label is recomputed only when selectedMapInfo returns a different value;
            // otherwise the remembered string is reused.
            boolean zChanged2 = composer.changed(addressViewModel2.selectedMapInfo());
            Object objRememberedValue14 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue14 == empty) {
                MapInfoDTO mapInfoDTOSelectedMapInfo = addressViewModel2.selectedMapInfo();
                // With no selection the label is the fixed prompt string.
                if (mapInfoDTOSelectedMapInfo == null) {
                    objRememberedValue14 = "请选择地址";
                } else {
                    String district = mapInfoDTOSelectedMapInfo.getDistrict();
                    if (district == null) {
                        district = "";
                    }
                    String address = mapInfoDTOSelectedMapInfo.getAddress();
                    String str3 = address == null ? "" : address;
                    String name = mapInfoDTOSelectedMapInfo.getName();
                    String str4 = name == null ? "" : name;
                    // The district is prefixed only when it is non-empty and the address does not
                    // already start with it. For example, district "East" and address "Main 5"
                    // give "EastMain 5", while address "East Main 5" stays as it is.
                    if (!(district.length() > 0) || kotlin.text.StringsKt.startsWith(str3, district, false)) {
                        district = str3;
                    } else {
                        district = district + str3;
                    }
                    // A name that is empty or equal to the address is dropped; if the combined
                    // text is also empty, the fixed selected-location string is used.
                    if (str4.length() <= 0 || str4.equals(str3)) {
                        objRememberedValue14 = district.length() != 0 ? district : "已选择位置";
                    } else {
                        // Otherwise the name is appended, e.g. "EastMain 5 · Park".
                        objRememberedValue14 = StringUtils.concatThree(district, " · ", str4);
                    }
                }
                composer.updateRememberedValue(objRememberedValue14);
            }
            String str5 = (String) objRememberedValue14;
            // The container color comes from LocalConfigProvider.
            long j = ((ConfigProvider) composer.consume(ConfigLocals.LocalConfigProvider)).containerColor;
            kj0 composableContent2RememberLambdaHolder = ComposeHelpers.rememberLambdaHolder(1259053992, new ComposeLambdaWrapper(num, onConfirm, addressViewModel2, context, 19), composer);
            // The content lambda captures the view model, the label, all five remembered states
            // and the collected item holder.
            ScreenContentLambda8 screenContentLambda8 = new ScreenContentLambda8(addressViewModel2, str5, mutableState, mutableState3, mutableState2, mutableState5, mutableState4, producerStateCollectList);
            jd0.g(null, composableContent2RememberLambdaHolder, null, null, null, 0, j, 0L, null, ComposeHelpers.rememberLambdaHolder(-678150275, screenContentLambda8, composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = addressViewModel;
        }
        // If a restart scope comes back, its block calls AddressPicker with the original arguments
        // and with the resolved view model in place of the passed one.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeLambdaWrapper(num, onConfirm, navController, resolvedViewModel, i, 20);
        }
    }
}
