package unnamed;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.solratix.skate.entity.community.MapInfoDTO;

/**
 * The community_map route's screen (RouteDispatcher kind 25: the map info from the route's JSON and back; a community's
 * 位置 row opens it), which R8 put under ComposeFocusUtils.MapInfoCard, a stand-in holder; its body is in no file.
 * h24e: written plainly from the pieces beside it: its bar is MapInfoComposable kind 0 (the place's name, else 地图, and
 * the back), below it the map centred on the place with its marker.
 */
public final class MapInfoScreens {
    private MapInfoScreens() {
    }

    public static void MapInfoCard(MapInfoDTO mapInfo, Action onBack, Composer composer, int changed) {
        LatLng place = new LatLng(mapInfo.getLatitude() != null ? mapInfo.getLatitude() : 0.0,
                mapInfo.getLongitude() != null ? mapInfo.getLongitude() : 0.0);
        Function1 factory = context -> {
            MapView mapView = new MapView((android.content.Context) context);
            mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(place));
            mapView.getMap().addOverlay(new MarkerOptions().position(place));
            return mapView;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, new MapInfoComposable(mapInfo, onBack), null, null, null, 0, 0L, 0L, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (padding, c, f) -> {
                    AppHelpers.androidViewWithDefaults(factory, SizeModifiers.fillBoth, null, (Composer) c, 48, 4);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
