package unnamed;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

/**
 * No-argument clicks of ScreenContentLambda8's forms, by kind. Kind 12: the map location picker's locate button moves
 * the map to the device's location (its camera listener then takes the centre as the picked location and looks up
 * its address); before the map exists, the location is taken as the picked one. Kind 2: the password form's submit
 * (AccountSecurityScreensKt.submitPassword).
 */
public final class SubmitTask implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SubmitTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            AccountSecurityScreensKt.submitPassword((Context) first, (AccountState) second, (SnapshotState) third, (SnapshotState) fourth);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 12) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        Context context = (Context) this.first;
        MutableState location = (MutableState) this.third;
        MutableState mapState = (MutableState) this.fourth;
        LocationData here = LocationHelper.getLocation(context);
        if (here != null) {
            LatLng latLng = new LatLng(here.latitude, here.longitude);
            BaiduMap map = (BaiduMap) mapState.getValue();
            if (map != null) {
                map.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 16f));
            } else {
                location.setValue(latLng);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
