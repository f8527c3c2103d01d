package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;

/**
 * The park map's DisposableEffect on its lifecycle owner (kind 1; kind 0 is the location map's, MapLocationScreen):
 * the map view follows the owner's resume and pause while composed; disposing removes the observer.
 */
public final class MapLifecycleObserver implements Function1 {
    public final LifecycleOwner owner;
    public final MapView mapView;
    public final q63 baiduMap;
    public final int kind;

    public MapLifecycleObserver(LifecycleOwner owner, MapView mapView, q63 baiduMap, int kind) {
        this.owner = owner;
        this.mapView = mapView;
        this.baiduMap = baiduMap;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                mapView.onResume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                mapView.onPause();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposeCallback) () -> owner.getLifecycle().removeObserver(observer);
    }
}
