package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * MapLocationScreen's effect keyed on the current geocoded location (a lowered suspend lambda over the current
 * location, the target location and the content size states; the last holds the picked place).
 */
public final class MapCenterPlaceEffect extends SuspendLambda implements xr1 {
    public final q63 currentLocation;
    public final q63 targetLocation;
    public final q63 contentSize;

    public MapCenterPlaceEffect(q63 currentLocation, q63 targetLocation, q63 contentSize, Continuation continuation) {
        super(2, continuation);
        this.currentLocation = currentLocation;
        this.targetLocation = targetLocation;
        this.contentSize = contentSize;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((MapCenterPlaceEffect) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapCenterPlaceEffect(currentLocation, targetLocation, contentSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // a new address of the centre picks the centre (its address as the place, at the target location).
        com.solratix.skate.entity.geo.GeoCodeResultDTO geo = (com.solratix.skate.entity.geo.GeoCodeResultDTO) currentLocation.getValue();
        if (geo != null) {
            String address = geo.getFormattedAddress() != null ? geo.getFormattedAddress() : "";
            contentSize.setValue(MapPoiListener.place(address, address, (com.baidu.mapapi.model.LatLng) targetLocation.getValue(), geo.getAddressComponent()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
