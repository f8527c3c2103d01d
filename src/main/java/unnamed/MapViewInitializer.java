/*
 * Function object, run with a ScopeOwner2, that attaches a new MapViewLifecycleObserver for the
 * map view to the host's lifecycle. It returns a SwitchTask holding the host, that observer and
 * the view. Kind 0 pairs observer variant 0 with task variant 3, and any other kind pairs variant
 * 1 with 4.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;

public final class MapViewInitializer implements Function1 {
    // selects which observer variant and task kind are created
    public final int kind;
    public final LifecycleOwner mapHost;
    public final MapView mapView;

    public MapViewInitializer(LifecycleOwner mapHost, MapView mapView, int kind) {
        this.kind = kind;
        this.mapHost = mapHost;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeOwner2 scopeOwner2 = (ScopeOwner2) obj;
                // Calling getClass only makes a null argument fail; the scope is not used further.
                scopeOwner2.getClass();
                LifecycleOwner mapHost = this.mapHost;
                MapView mapView3 = this.mapView;
                MapViewLifecycleObserver mapViewLifecycleObserver = new MapViewLifecycleObserver(mapView3, 0);
                // Each invoke registers another observer, so calling it twice leaves two attached.
                mapHost.getLifecycle().addObserver(mapViewLifecycleObserver);
                return new SwitchTask(mapHost, mapViewLifecycleObserver, mapView3, 3);
            default:
                ScopeOwner2 scopeOwner22 = (ScopeOwner2) obj;
                scopeOwner22.getClass();
                LifecycleOwner mapHost2 = this.mapHost;
                MapView mapView4 = this.mapView;
                MapViewLifecycleObserver mapViewLifecycleObserver2 = new MapViewLifecycleObserver(mapView4, 1);
                mapHost2.getLifecycle().addObserver(mapViewLifecycleObserver2);
                return new SwitchTask(mapHost2, mapViewLifecycleObserver2, mapView4, 4);
        }
    }
}
