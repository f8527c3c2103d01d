/*
 * Holds two composable functions and a table of value pairs. a draws one clickable option row that
 * reports selectedValue through onSelected and marks itself when currentValue equals it. b builds
 * a map screen: it obtains a PriceRangeViewModel, keeps a Baidu MapView and many holders across
 * passes, starts effects for location, messages, lifecycle, view setup and marker updating, shows
 * a modal sheet or a location dialog depending on state, and lays everything out with
 * Bits.scaffold. Both functions end by giving the composer's handle a lambda that holds their
 * original arguments, so the same call can be run again.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLngBounds;
import com.solratix.skate.entity.base.MapInfoDTO;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class MapScreens {
    /**
     * Fifty-one pairs: the first component rises from 3.0 to 18.0 and the second falls from 2000.0
     * to 0.05, so scanning in order meets larger first values paired with smaller second values.
     */
    public static final List scaleLevels = ComposeHelpers.listOfArgs(
            new Pair2(3.0, 2000.0),
            new Pair2(3.2, 1760.0),
            new Pair2(3.4, 1540.0),
            new Pair2(3.6, 1330.0),
            new Pair2(3.8, 1160.0),
            new Pair2(4.0, 1000.0),
            new Pair2(4.2, 880.0),
            new Pair2(4.4, 770.0),
            new Pair2(4.6, 670.0),
            new Pair2(4.8, 580.0),
            new Pair2(5.0, 500.0),
            new Pair2(5.2, 410.0),
            new Pair2(5.4, 330.0),
            new Pair2(5.6, 260.0),
            new Pair2(5.8, 230.0),
            new Pair2(6.0, 200.0),
            new Pair2(6.2, 174.0),
            new Pair2(6.4, 152.0),
            new Pair2(6.6, 132.0),
            new Pair2(6.8, 115.0),
            new Pair2(7.0, 100.0),
            new Pair2(7.2, 87.0),
            new Pair2(7.4, 76.0),
            new Pair2(7.6, 66.0),
            new Pair2(7.8, 57.0),
            new Pair2(8.0, 50.0),
            new Pair2(8.3, 42.0),
            new Pair2(8.6, 33.0),
            new Pair2(8.8, 26.0),
            new Pair2(9.0, 20.0),
            new Pair2(9.4, 16.0),
            new Pair2(9.7, 13.0),
            new Pair2(10.0, 10.0),
            new Pair2(10.4, 8.0),
            new Pair2(10.7, 6.5),
            new Pair2(11.0, 5.0),
            new Pair2(11.4, 4.0),
            new Pair2(11.7, 3.0),
            new Pair2(12.0, 2.0),
            new Pair2(12.5, 1.5),
            new Pair2(13.0, 1.0),
            new Pair2(13.5, 0.7),
            new Pair2(14.0, 0.5),
            new Pair2(14.5, 0.4),
            new Pair2(15.0, 0.3),
            new Pair2(15.5, 0.25),
            new Pair2(16.0, 0.2),
            new Pair2(16.5, 0.15),
            new Pair2(17.0, 0.1),
            new Pair2(17.5, 0.07),
            new Pair2(18.0, 0.05)
    );

    /**
     * label and the equality result go to the row content; changed carries the caller's change
     * bits for these arguments.
     */
    public static final void a(String label, String selectedValue, String currentValue, Function1 onSelected, Composer composer, int changed) {
        // getClass throws NullPointerException on a null selectedValue or onSelected before any
        // composer call is made.
        selectedValue.getClass();
        onSelected.getClass();
        composer.e0(1054036604);
        // Bit 256 is added when composer.g returns true for currentValue, 128 otherwise; only
        // currentValue is tested, so the other arguments' bits come from changed alone.
        int dirty = changed | (composer.g(currentValue) ? 256 : 128);
        // The body runs unless the 0x493 bits equal exactly 1170 (0x492). For example changed 0
        // with g true gives dirty 256, and 256 & 0x493 is 256, not 1170, so the row is composed;
        // in the other case composer.W is called instead.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean equal = Equality.areEqual(currentValue, selectedValue);
            boolean equalChanged = composer.h(equal);
            Object value = composer.Q();
            // The click action captures equal, so it is rebuilt when composer.h returns true or
            // the slot still holds the CACHE sentinel; otherwise the stored ActionTask3 is reused.
            if (equalChanged || value == ResourceCacheHolder.CACHE) {
                value = new ActionTask3(5, onSelected, selectedValue, equal);
                composer.n0(value);
            }
            Arrangements.clickableItem((Action) value, null, false, null, null, null, ComposeHelpers.rememberLambdaHolder(-1263633889, new ContentRenderer2(label, equal, 8), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        // The listener stores the unmodified changed value, not dirty, so a repeated call starts
        // again from the caller's bits.
        AttachmentHandle handle = composer.u();
        if (handle != null) {
            handle.listener = new ComposeLambdaWrapper(label, selectedValue, currentValue, onSelected, changed, 23);
        }
    }

    /**
     * onReady reaches only the top bar and onSelected only the sheet content; viewModel is used as
     * given only when bit 0 of changed is set and composer.C returns false.
     */
    public static final void b(Action onReady, Function1 onSelected, PriceRangeViewModel viewModel, Composer composer, int changed) {
        onReady.getClass();
        onSelected.getClass();
        composer.e0(-113142839);
        // 0x80 is always added. With changed 0 this gives 0x80, and 0x80 & 0x93 is 128, not 146,
        // so the body runs.
        int changedFlags = changed | 0x80;
        PriceRangeViewModel viewModel2;
        if (composer.T(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            composer.Y();
            // Any other combination resolves a view model from the current store owner below.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
                // Without a store owner no view model can be resolved, so composition fails here.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them into resolution; any other
                // owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel2 = (PriceRangeViewModel) CompositionHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(PriceRangeViewModel.class), owner, null, null, extras, composer);
            }
            composer.r();
            // The context later builds the MapView and looks up the location service; the
            // lifecycle owner feeds the lifecycle observer and is its effect key.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(LifecycleLocals.OWNER);
            // items, message and showSheet are all read from this state's current value, so they
            // follow viewModel2.uiState.
            MutableState state = androidx.compose.runtime.d.b(viewModel2.uiState, composer);
            List items = ((PriceRangeUiState) state.getValue()).items;

            // Allocate all state variables
            Object selectedNameState = composer.Q();
            // Every slot below repeats one pattern: the object from composer.Q is compared with
            // ResourceCacheHolder.CACHE, and only on a match is a fresh object built and handed to
            // composer.n0, so later passes reuse the stored one.
            if (selectedNameState == ResourceCacheHolder.CACHE) {
                selectedNameState = androidx.compose.runtime.d.j(null);
                composer.n0(selectedNameState);
            }
            // Starts null; it goes to the marker updater and the content lambda, and its value is
            // one of the marker effect keys.
            MutableState selectedName = (MutableState) selectedNameState;

            Object loadingState = composer.Q();
            if (loadingState == ResourceCacheHolder.CACHE) {
                loadingState = androidx.compose.runtime.d.j(false);
                composer.n0(loadingState);
            }
            // Starts false; together with a non-null mapInfo it decides whether the location
            // dialog is shown.
            MutableState showBottomSheet = (MutableState) loadingState;

            Object mapInfoState = composer.Q();
            if (mapInfoState == ResourceCacheHolder.CACHE) {
                mapInfoState = androidx.compose.runtime.d.j(null);
                composer.n0(mapInfoState);
            }
            // Starts null; the sheet content receives the holder and the dialog branch reads its
            // value as a MapInfoDTO.
            LazyValue mapInfo = (MutableState) mapInfoState;

            Object zoomState = composer.Q();
            if (zoomState == ResourceCacheHolder.CACHE) {
                zoomState = androidx.compose.runtime.d.j(12.0f);
                composer.n0(zoomState);
            }
            // Starts at 12.0f; its float value is one of the four keys passed to
            // launchedEffectWithKeys.
            MutableState zoomLevel = (MutableState) zoomState;

            Object boundsState = composer.Q();
            if (boundsState == ResourceCacheHolder.CACHE) {
                boundsState = androidx.compose.runtime.d.j(null);
                composer.n0(boundsState);
            }
            // Starts null and is also one of the marker effect keys, read as LatLngBounds.
            MutableState bounds = (MutableState) boundsState;

            Object mapViewState = composer.Q();
            if (mapViewState == ResourceCacheHolder.CACHE) {
                // The MapView is created once from the context; the lifecycle observer,
                // MapViewProvider and the content lambda all receive this same instance.
                MapView mapView = new MapView(context);
                mapViewState = mapView;
                composer.n0(mapViewState);
            }
            MapView mapView = (MapView) mapViewState;

            Object baiduMapState = composer.Q();
            if (baiduMapState == ResourceCacheHolder.CACHE) {
                baiduMapState = androidx.compose.runtime.d.j(null);
                composer.n0(baiduMapState);
            }
            // Starts null; its current value is the second key of the location effect, and the
            // holder goes to that effect, the lifecycle observer, the marker updater and the
            // content lambda.
            MutableState baiduMap = (MutableState) baiduMapState;

            Object mapSpecState = composer.Q();
            if (mapSpecState == ResourceCacheHolder.CACHE) {
                // The cached SaveableInit is the initializer for ColorFactory.rememberSaved,
                // called with an empty input array.
                mapSpecState = new SaveableInit(25);
                composer.n0(mapSpecState);
            }
            MutableState mapSpecs = (MutableState) ColorFactory.rememberSaved(new Object[0], (Action) mapSpecState, composer, 48);
            boolean viewModelChanged = composer.i(viewModel2);
            Object viewModelState = composer.Q();
            // This initializer captures viewModel2, so it is rebuilt whenever composer.i returns
            // true for the view model.
            if (viewModelChanged || viewModelState == ResourceCacheHolder.CACHE) {
                viewModelState = new PriceRangeActions(viewModel2, 0);
                composer.n0(viewModelState);
            }
            MutableState viewModelMapSpec = (MutableState) ColorFactory.rememberSaved(new Object[0], (Action) viewModelState, composer, 0);

            Object locationManagerState = composer.Q();
            if (locationManagerState == ResourceCacheHolder.CACHE) {
                // getClass throws NullPointerException if the context returns no location service;
                // otherwise the LocationManager is cached once.
                Object systemService = context.getSystemService(Context.LOCATION_SERVICE);
                systemService.getClass();
                locationManagerState = (LocationManager) systemService;
                composer.n0(locationManagerState);
            }
            LocationManager locationManager = (LocationManager) locationManagerState;

            Object currentLocationState = composer.Q();
            if (currentLocationState == ResourceCacheHolder.CACHE) {
                currentLocationState = androidx.compose.runtime.d.j(null);
                composer.n0(currentLocationState);
            }
            MutableState currentLocation = (MutableState) currentLocationState;

            Object markersState = composer.Q();
            if (markersState == ResourceCacheHolder.CACHE) {
                markersState = new LinkedHashMap();
                composer.n0(markersState);
            }
            // A plain LinkedHashMap, not a state holder, starts empty and is shared with the
            // marker updater, which keeps it across passes.
            Map markers = (Map) markersState;

            Object clickListenerState = composer.Q();
            if (clickListenerState == ResourceCacheHolder.CACHE) {
                clickListenerState = new MessageHostState();
                composer.n0(clickListenerState);
            }
            // This MessageHostState is shared by the message effect and the scaffold's message
            // host lambda.
            MessageHostState clickListener = (MessageHostState) clickListenerState;

            SheetState sheetState = BottomSheets.rememberSheetState(0, 3, composer);

            Object composeContextState = composer.Q();
            if (composeContextState == ResourceCacheHolder.CACHE) {
                kotlinx.coroutines.CoroutineScope composeContext = SkateUiComponents.createComposeContext(composer);
                composeContextState = composeContext;
                composer.n0(composeContextState);
            }
            kotlinx.coroutines.CoroutineScope composeContext = (kotlinx.coroutines.CoroutineScope) composeContextState;

            boolean locationManagerChanged = composer.i(locationManager);
            Object updateLocationState = composer.Q();
            if (locationManagerChanged || updateLocationState == ResourceCacheHolder.CACHE) {
                // The lambda captures the location manager and the currentLocation holder; it is
                // rebuilt only when composer.i returns true for the manager.
                Function1 updateLocation = new MultiLambda(3, locationManager, currentLocation);
                updateLocationState = updateLocation;
                composer.n0(updateLocationState);
            }
            Function1 updateLocation = (Function1) updateLocationState;
            // Unit.a is a constant key, so the effect key never differs between passes.
            SkateUiComponents.rememberEffect(Unit.a, updateLocation, composer);

            Location location = (Location) currentLocation.getValue();
            BaiduMap baiduMapInstance = (BaiduMap) baiduMap.getValue();
            // The effect lambda is rebuilt when mapSpecs, viewModel2 or viewModelMapSpec report a
            // change, while the current Location and BaiduMap values are its keys.
            boolean locationEffectChanged = composer.g(mapSpecs) | composer.i(viewModel2) | composer.g(viewModelMapSpec);
            Object locationEffectState = composer.Q();
            if (locationEffectChanged || locationEffectState == ResourceCacheHolder.CACHE) {
                SuspendFunction2 locationEffect = new SpotMapLocationEffect(viewModel2, (MutableValueState) currentLocation, (MutableValueState) baiduMap, (MutableValueState) mapSpecs, (MutableValueState) viewModelMapSpec, null);
                locationEffectState = locationEffect;
                composer.n0(locationEffectState);
            }
            SkateUiComponents.launchedEffectWithTwoKeys(location, baiduMapInstance, (SuspendFunction2) locationEffectState, composer);

            // The key is the message text of the current uiState; the ApiCoroutine gets the state,
            // the shared MessageHostState and the view model.
            String locationKey = ((PriceRangeUiState) state.getValue()).message;
            boolean messageEffectChanged = composer.g(state) | composer.i(viewModel2);
            Object messageEffectState = composer.Q();
            if (messageEffectChanged || messageEffectState == ResourceCacheHolder.CACHE) {
                Object mapStyleEffect = new ApiCoroutine(state, clickListener, viewModel2, null, 27);
                messageEffectState = mapStyleEffect;
                composer.n0(messageEffectState);
            }
            SkateUiComponents.launchedEffectWithKey(composer, messageEffectState, locationKey);

            // The observer is rebuilt when either the MapView or the lifecycle owner differs, and
            // lifecycleOwner is also its effect key.
            boolean lifecycleChanged = composer.i(mapView) | composer.i(lifecycleOwner);
            Object composeContextState2 = composer.Q();
            if (lifecycleChanged || composeContextState2 == ResourceCacheHolder.CACHE) {
                Function1 lifecycleObserver = new MapLifecycleObserver(lifecycleOwner, mapView, baiduMap, 1);
                composeContextState2 = lifecycleObserver;
                composer.n0(composeContextState2);
            }
            SkateUiComponents.rememberEffect(lifecycleOwner, (Function1) composeContextState2, composer);

            boolean mapViewChanged = composer.i(mapView);
            Object composeContextState3 = composer.Q();
            if (mapViewChanged || composeContextState3 == ResourceCacheHolder.CACHE) {
                // MapViewProvider receives the same MapView and runs under the constant Unit.a
                // key.
                Function1 mapViewInit = new MapViewProvider(mapView, 1);
                composeContextState3 = mapViewInit;
                composer.n0(composeContextState3);
            }
            SkateUiComponents.rememberEffect(Unit.a, (Function1) composeContextState3, composer);

            // Four keys: the item list, the selected name, zoom unboxed through Number as a float,
            // and the bounds; for example a zoom value of 12.0f becomes the key 12.0.
            Object[] effectKeys = new Object[]{items, (String) selectedName.getValue(), ((Number) zoomLevel.getValue()).floatValue(), (LatLngBounds) bounds.getValue()};
            // The updater is rebuilt only when items, markers, context or viewModel2 change; the
            // other inputs are passed as holders, so it reads their later values without being
            // rebuilt.
            boolean markersChanged = composer.i(items) | composer.i(markers) | composer.i(context) | composer.i(viewModel2);
            Object markerUpdater = composer.Q();
            if (markersChanged || markerUpdater == ResourceCacheHolder.CACHE) {
                SuspendFunction2 markerEffect = new SkateparkClusterMapUpdater(items, markers, context, (MutableStateHolder) baiduMap, (MutableStateHolder) selectedName, (MutableStateHolder) bounds, (MutableStateHolder) zoomLevel, viewModel2, null);
                markerUpdater = markerEffect;
                composer.n0(markerUpdater);
            }
            SkateUiComponents.launchedEffectWithKeys(effectKeys, (SuspendFunction2) markerUpdater, composer);

            // Each branch calls composer.c0 with its own constant and ends with composer.q(false);
            // keep that pair matched in both branches when editing either one.
            if (((PriceRangeUiState) state.getValue()).showSheet) {
                composer.c0(921056387);
                boolean dismissChanged = composer.i(viewModel2);
                Object dismissHandlerState = composer.Q();
                if (dismissChanged || dismissHandlerState == ResourceCacheHolder.CACHE) {
                    // Same PriceRangeActions class as the saved initializer but with 1; rebuilt
                    // when viewModel2 changes.
                    Action dismissHandler = new PriceRangeActions(viewModel2, 1);
                    dismissHandlerState = dismissHandler;
                    composer.n0(dismissHandlerState);
                }
                Action onDismiss = (Action) dismissHandlerState;

                // The sheet content receives the ui state, onSelected, the mapInfo holder and the
                // showBottomSheet holder.
                BottomSheets.modalSheet(
                        onDismiss,
                        null,
                        sheetState,
                        0.0f,
                        false,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        ComposeHelpers.rememberLambdaHolder(-1425115454, new ComposeContentLambda2(state, onSelected, mapInfo, showBottomSheet, 23), composer),
                        composer,
                        0,
                        3072,
                        8186
                );
                composer.q(false);
            } else {
                composer.c0(924091225);
                composer.q(false);
            }

            // The dialog needs showBottomSheet true and a non-null mapInfo; a null latitude or
            // longitude falls back to 0.0, so a record with latitude null and longitude 121.5 is
            // shown at 0.0, 121.5.
            if (((Boolean) showBottomSheet.getValue()).booleanValue() && (MapInfoDTO) mapInfo.getValue() != null) {
                composer.c0(924159456);
                MapInfoDTO info = (MapInfoDTO) mapInfo.getValue();
                info.getClass();
                Double lat = info.getLatitude();
                double latitude = lat != null ? lat.doubleValue() : 0.0;
                Double lng = info.getLongitude();
                double longitude = lng != null ? lng.doubleValue() : 0.0;
                String address = info.getAddress();

                Object dismissHandlerState = composer.Q();
                if (dismissHandlerState == ResourceCacheHolder.CACHE) {
                    // Cached once with no keys because it only captures the showBottomSheet
                    // holder, which is itself kept across passes.
                    Action dismissHandler = new StateUpdateAction(showBottomSheet, 14);
                    dismissHandlerState = dismissHandler;
                    composer.n0(dismissHandlerState);
                }
                Action onDismiss = (Action) dismissHandlerState;

                ColorFactory.locationDialog(latitude, longitude, address, onDismiss, composer, 3072);
                composer.q(false);
            } else {
                composer.c0(924429497);
                composer.q(false);
            }

            // The top bar gets onReady, the message host gets the shared MessageHostState, and the
            // content gets the MapView, view model and the map, zoom, bounds, selection and
            // location holders.
            Bits.scaffold(
                    null,
                    ComposeHelpers.rememberLambdaHolder(-2100407923, new TopBarLambda(onReady, 20, (byte) 0), composer),
                    null,
                    ComposeHelpers.rememberLambdaHolder(1760053775, new MessageHostLambda(clickListener, 6), composer),
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposeHelpers.rememberLambdaHolder(-1379738344, new SkateparkContentLambda(mapView, viewModel2, baiduMap, zoomLevel, bounds, selectedName, currentLocation), composer),
                    composer,
                    805309488,
                    501
            );
        } else {
            composer.W();
            viewModel2 = viewModel;
        }
        // The listener stores viewModel2, the supplied or resolved instance, rather than the
        // original viewModel argument.
        AttachmentHandle handle = composer.u();
        if (handle != null) {
            handle.listener = new SwitchedComposable(changed, 19, onReady, onSelected, viewModel2);
        }
    }
}
