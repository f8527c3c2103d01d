package unnamed;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

/** LocationHelper's Baidu listener: each fix (WGS84, as the client is asked for) becomes the cached location. */
public final class BdLocationListener extends BDAbstractLocationListener {
    @Override
    public void onReceiveLocation(BDLocation location) {
        if (location == null) {
            return;
        }
        LocationHelper.latitude = location.getLatitude();
        LocationHelper.longitude = location.getLongitude();
        LocationHelper.lastUpdateMillis = System.currentTimeMillis();
        AppLog.d("LocationHelper", "onReceiveLocation: (" + location.getLatitude() + ", " + location.getLongitude() + ")");
    }
}
