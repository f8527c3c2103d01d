/*
 * Callback over one MapView. Kind 0 null-checks its Context argument and returns the same map
 * view. Any other kind null-checks its ScopeOwner2 argument and wraps the view in a new Handle(15,
 * view).
 */
package unnamed;

import android.content.Context;

import com.baidu.mapapi.map.MapView;

public final class MapViewProvider implements jr1 {
    public final int kind;
    public final MapView mapView;

    public MapViewProvider(MapView mapView, int kind) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                return this.mapView;
            default:
                ScopeOwner2 scopeOwner2 = (ScopeOwner2) obj;
                scopeOwner2.getClass();
                return new Handle(15, this.mapView);
        }
    }
}
