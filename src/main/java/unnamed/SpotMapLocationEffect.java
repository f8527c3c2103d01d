/*
 * Coroutine effect body that pushes the latest location into the map. It acts only when both a
 * location and a BaiduMap are present: it updates the map's my-location data, starts one range
 * load in the view model, and moves the camera to the user once at zoom 15. hasFetchedData and
 * hasCentered are set to true before each one-time step runs, so later runs that share those
 * states skip those steps. invokeSuspend has no suspension points, so invoke creates a fresh
 * instance and runs it to the end at once.
 */
package unnamed;

import android.location.Location;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class SpotMapLocationEffect extends SuspendLambda implements SuspendFunction2 {
    public final PriceRangeViewModel viewModel;
    public final MutableValueState locationState;
    public final MutableValueState mapState;
    public final MutableValueState hasFetchedData;
    public final MutableValueState hasCentered;

    public SpotMapLocationEffect(PriceRangeViewModel priceRangeViewModel, MutableValueState locationState, MutableValueState mapState, MutableValueState hasFetchedData, MutableValueState hasCentered, Continuation continuation) {
        super(2, continuation);
        this.viewModel = priceRangeViewModel;
        this.locationState = locationState;
        this.mapState = mapState;
        this.hasFetchedData = hasFetchedData;
        this.hasCentered = hasCentered;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create copies the captured states into a new instance bound to the given continuation.
        // The value passed as its scope is not kept.
        SpotMapLocationEffect effect = (SpotMapLocationEffect) create(coroutineScope, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpotMapLocationEffect(this.viewModel, this.locationState, this.mapState, this.hasFetchedData, this.hasCentered, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows any failure the coroutine was resumed with before any state is read.
        ResultKt.throwOnFailure(result);
        List scaleLevels = MapScreens.scaleLevels;
        Location location = (Location) this.locationState.getValue();
        UnitResult unit = UnitResult.INSTANCE;
        // If the location or the map is still null, the effect does nothing and returns, leaving
        // both one-time flags as they are.
        if (location != null) {
            BaiduMap baiduMap = (BaiduMap) this.mapState.getValue();
            if (baiduMap != null) {
                ComposeFocusUtils.logDebug("SpotMapScreen", "myLocationData updated. lat=" + location.getLatitude() + ", lng=" + location.getLongitude());
                // The platform location's accuracy, bearing (used as direction), latitude and
                // longitude go into the map's location data on every run.
                baiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(location.getAccuracy()).direction(location.getBearing()).latitude(location.getLatitude()).longitude(location.getLongitude()).build());
                MutableValueState fetchedState = this.hasFetchedData;
                // The flag is set before loadRange is called, so another run in the same state
                // never starts a second load, even though this one has not finished.
                if (!(Boolean) fetchedState.getValue()) {
                    fetchedState.setValue(Boolean.TRUE);
                    ComposeFocusUtils.logDebug("SpotMapScreen", "First time data fetch initiated for lat=" + location.getLatitude() + ", lng=" + location.getLongitude());
                    double latitude = location.getLatitude();
                    Double latitudeValue = new Double(latitude);
                    double longitude = location.getLongitude();
                    Double longitudeValue = new Double(longitude);
                    // The coordinates are boxed as Double because loadRange takes object
                    // parameters.
                    this.viewModel.loadRange(1, latitudeValue, longitudeValue);
                }
                MutableValueState centeredState = this.hasCentered;
                // Centering also happens only once, so a user who moves the map later is not
                // pulled back on each location update.
                if (!(Boolean) centeredState.getValue()) {
                    centeredState.setValue(Boolean.TRUE);
                    ComposeFocusUtils.logDebug("SpotMapScreen", "Centering map to user location: lat=" + location.getLatitude() + ", lng=" + location.getLongitude());
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.0f));
                }
            }
        }
        return unit;
    }
}
