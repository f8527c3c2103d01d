package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * The address map's camera listener (StateAction kind 11 sets it on the map it makes): when the user stops moving
 * the map, its centre becomes the picked location and the view model looks up the address there.
 */
public final class MapStatusListener implements BaiduMap.OnMapStatusChangeListener {
    public final ScrollViewModel viewModel;
    public final MutableState location;

    public MapStatusListener(ScrollViewModel viewModel, MutableState location) {
        this.viewModel = viewModel;
        this.location = location;
    }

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
        location.setValue(mapStatus.target);
        viewModel.onOffsetChanged(mapStatus.target.latitude, mapStatus.target.longitude);
    }
}
