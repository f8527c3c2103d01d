/*
 * Composes a map location screen. It takes a ScrollViewModel from the argument or from the current
 * ViewModelStoreOwner and reads its geoCodeResult and loading flows through
 * androidx.compose.runtime.d.b. It keeps one MapView and three nullable states in composer slots.
 * A MapLifecycleObserver links the MapView to the LifecycleOwner, and UiTaskContinuation runs
 * against the target-location state. MapCenterPlaceEffect is keyed on the current geocode result.
 * jd0.g receives two lambdas: one built from the callbacks and contentSize, the other from the map
 * view, view model, context and every state. The static block fills the draw block of
 * AnimatedContents.LOCATE_ICON.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.baidu.mapapi.map.MapView;
import com.solratix.skate.entity.geo.GeoCodeResultDTO;

public abstract class MapLocationScreen {
    public static final void MapLocationScreen(
            hr1 onBack,
            jr1 onLocationChange,
            ScrollViewModel mapViewModel,
            wl0 composer,
            int changed) {
        ScrollViewModel resolvedViewModel;
        // getClass() throws NullPointerException at once if either callback is null.
        onBack.getClass();
        onLocationChange.getClass();
        composer.e0(1427098717);
        // dirty always carries bit 128 and gets 32 or 16 from composer.i(onLocationChange). With
        // changed = 0 and i false, dirty is 144; 144 & 147 is 144, not 146, so T gets true as its
        // second argument.
        int dirty = changed | (composer.i(onLocationChange) ? 32 : 16) | 128;
        if (!composer.T(dirty & 1, (dirty & 147) != 146)) {
            composer.W();
            // In this branch the screen keeps whatever view model was passed in, possibly null.
            resolvedViewModel = mapViewModel;
        } else {
            composer.Y();
            ScrollViewModel mapViewModel2;
            // The passed view model is used only when bit 1 of changed is set and composer.C() is
            // false. Otherwise one is resolved from the LocalViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                mapViewModel2 = mapViewModel;
            } else {
                ViewModelStoreOwner viewModelOwnerA = zm2.a(composer);
                // With no owner the message goes to o20.l and the method returns at once, before
                // composer.r() and the composer.u() block at the end.
                if (viewModelOwnerA == null) {
                    o20.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their own creation extras; any other owner
                // falls back to CreationExtras.Empty.
                CreationExtras animationSpec = viewModelOwnerA instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelOwnerA).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                mapViewModel2 =
                        (ScrollViewModel) ql4.j(Reflection.getOrCreateKotlinClass(ScrollViewModel.class), viewModelOwnerA, null, null, animationSpec, composer);
            }
            composer.r();
            resolvedViewModel = mapViewModel2;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(LifecycleLocals.localLifecycleOwner);
            q63 currentLocation = androidx.compose.runtime.d.b(resolvedViewModel.geoCodeResult, composer);
            q63 isLoading = androidx.compose.runtime.d.b(resolvedViewModel.loading, composer);
            // Each slot read from composer.Q() is compared with the rl0.a marker; only on that
            // marker is a new value built and passed to composer.n0. The MapView and the three
            // d.j(null) states are created this way.
            Object animationState = composer.Q();
            LayoutAnchors empty = rl0.a;
            if (animationState == empty) {
                animationState = new MapView(context);
                composer.n0(animationState);
            }
            MapView mapView = (MapView) animationState;
            Object animation = composer.Q();
            if (animation == empty) {
                animation = androidx.compose.runtime.d.j(null);
                composer.n0(animation);
            }
            q63 bdMapStateForMapViewModel = (q63) animation;
            Object markerState = composer.Q();
            if (markerState == empty) {
                markerState = androidx.compose.runtime.d.j(null);
                composer.n0(markerState);
            }
            q63 targetLocation = (q63) markerState;
            Object markerState2 = composer.Q();
            if (markerState2 == empty) {
                markerState2 = androidx.compose.runtime.d.j(null);
                composer.n0(markerState2);
            }
            q63 contentSize = (q63) markerState2;
            // The lifecycle observer is rebuilt when composer.i reports a change for mapView or
            // lifecycleOwner, or when the slot holds the marker. The | operator runs both checks
            // every time.
            boolean zI = composer.i(mapView) | composer.i(lifecycleOwner);
            Object animationSpec2 = composer.Q();
            if (zI || animationSpec2 == empty) {
                animationSpec2 = new MapLifecycleObserver(lifecycleOwner, mapView, bdMapStateForMapViewModel, 0);
                composer.n0(animationSpec2);
            }
            nb2.g(lifecycleOwner, (Function1) animationSpec2, composer);
            // UiTaskContinuation is rebuilt on a context or view model change. It is handed to
            // nb2.l with the constant key qi5.a, while the map-center effect below uses the
            // current location as its key.
            boolean zI2 = composer.i(context) | composer.i(resolvedViewModel);
            Object animationSpec3 = composer.Q();
            if (zI2 || animationSpec3 == empty) {
                animationSpec3 =
                        new UiTaskContinuation(context, resolvedViewModel, targetLocation, null, 12);
                composer.n0(animationSpec3);
            }
            nb2.l(composer, animationSpec3, qi5.a);
            GeoCodeResultDTO location = (GeoCodeResultDTO) currentLocation.getValue();
            // Only composer.g(currentLocation) decides whether MapCenterPlaceEffect is rebuilt;
            // targetLocation and contentSize are slot states that keep their identity.
            boolean zG = composer.g(currentLocation);
            Object animation2 = composer.Q();
            if (zG || animation2 == empty) {
                animation2 =
                        new MapCenterPlaceEffect(currentLocation, targetLocation, contentSize, null);
                composer.n0(animation2);
            }
            nb2.l(composer, (xr1) animation2, location);
            jd0.g(
                    null,
                    le0.O(
                            1301576225,
                            new ComposeLambda(
                                    onBack,
                                    onLocationChange,
                                    contentSize),
                            composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    le0.O(
                            532683180,
                            new ScreenContentLambda8(
                                    mapView,
                                    resolvedViewModel,
                                    context,
                                    bdMapStateForMapViewModel,
                                    targetLocation,
                                    currentLocation,
                                    isLoading,
                                    contentSize),
                            composer),
                    composer,
                    805306416,
                    509);
        }
        // When composer.u() returns a g04, its d field gets a ComposeLambda holding the same
        // callbacks, the resolved view model and the original changed flags.
        g04 sink = composer.u();
        if (sink != null) {
            sink.d =
                    new ComposeLambda(onBack, onLocationChange, resolvedViewModel, changed);
        }
    }

    // the picker's locate button (ScreenContentLambda8 kind 1) shows AnimatedContents.LOCATE_ICON, an app singleton
    // of the stand-in holder whose body is in no file: the locate icon, as the park map's Location button (LocationScreenLambda
    // kind 23) draws it.
    static {
        AnimatedContents.LOCATE_ICON.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ButtonComponent.a(ee0.K(), "Location", null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        };
    }
}
