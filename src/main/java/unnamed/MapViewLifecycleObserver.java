/*
 * Forwards an AndroidX Lifecycle's resume, pause and destroy events to the matching calls on a
 * Baidu MapView, so the map resumes, pauses and is destroyed together with its lifecycle owner.
 * Once this observer is added to a Lifecycle, that Lifecycle calls onStateChanged for each
 * transition.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.map.MapView;

public final class MapViewLifecycleObserver implements LifecycleEventObserver {
    /**
     * Chooses the switch branch in onStateChanged, but both branches forward the same three
     * events, so any value gives identical behaviour.
     */
    public final int lambdaId;
    public final MapView mapView;

    public MapViewLifecycleObserver(MapView mapView, int lambdaId) {
        this.lambdaId = lambdaId;
        this.mapView = mapView;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int lambdaId = this.lambdaId;
        MapView mapView = this.mapView;
        switch (lambdaId) {
            case 0:
                switch (event) {
                    case ON_RESUME:
                        mapView.onResume();
                        break;
                    case ON_PAUSE:
                        mapView.onPause();
                        break;
                    case ON_DESTROY:
                        mapView.onDestroy();
                        break;
                    // ON_CREATE, ON_START, ON_STOP and ON_ANY reach here and leave the MapView
                    // untouched.
                    default:
                        break;
                }
                return;
            default:
                switch (event) {
                    case ON_RESUME:
                        mapView.onResume();
                        break;
                    case ON_PAUSE:
                        mapView.onPause();
                        break;
                    case ON_DESTROY:
                        mapView.onDestroy();
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
