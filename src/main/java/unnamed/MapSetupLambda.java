package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapView;

/**
 * The park map's AndroidView factory (kind 11, SkateparkContentLambda's map page: the map view, the view model and
 * three states, MapScreens' map, zoom level and bounds): the view is the remembered MapView; its map goes into the
 * first state (SpotMapLocationEffect and the marker updater draw on it), and when the user stops moving the map its
 * zoom and bounds go into the other two (the marker updater clusters by them).
 */
public final class MapSetupLambda implements Function1 {
    public final MapView mapView;
    public final PriceRangeViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public MapSetupLambda(MapView mapView, PriceRangeViewModel viewModel, MutableState first, MutableState second,
                          MutableState third, int kind) {
        this.mapView = mapView;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 11) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        BaiduMap map = mapView.getMap();
        first.setValue(map);
        map.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                second.setValue(mapStatus.zoom);
                third.setValue(mapStatus.bound);
            }
        });
        return mapView;
    }
}
