package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

/**
 * The map location picker's AndroidView update (ScreenContentLambda8 id 1; StateAction kind 11 made the map and put
 * it in the map state). Kind 2: when the picked location is not where the map is centred (the locate button or a
 * picked place moved it), the map moves there; a move the user made already put the location at the centre.
 */
public final class CameraStateListener implements CollectorScope {
    public final MutableState mapState;
    public final MutableState location;
    public final int kind;

    public CameraStateListener(MutableState mapState, MutableState location, int kind) {
        this.mapState = mapState;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object accept(Object view) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        BaiduMap map = (BaiduMap) this.mapState.getValue();
        LatLng target = (LatLng) this.location.getValue();
        if (map != null && target != null && !target.equals(map.getMapStatus().target)) {
            map.setMapStatus(MapStatusUpdateFactory.newLatLng(target));
        }
        return kotlin.Unit.INSTANCE;
    }
}
