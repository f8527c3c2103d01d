package unnamed;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.solratix.skate.entity.spot.SkateparkMinDTO;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The park map's marker taps (SkateparkClusterMapUpdater sets it after each redraw, with the marker ids it drew):
 * a marker stands for a cluster of parks, and a tap shows the cluster's parks in the park sheet (the state's
 * extraItems with showSheet). A marker the lookup does not know is left to the map.
 */
public final class MarkerClickHandler implements BaiduMap.OnMarkerClickListener {
    public final Map<String, SkateparkMinDTO> markerItemMap;
    public final PriceRangeViewModel viewModel;

    public MarkerClickHandler(Map<String, SkateparkMinDTO> markerItemMap, PriceRangeViewModel viewModel) {
        this.markerItemMap = markerItemMap;
        this.viewModel = viewModel;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        SkateparkMinDTO head = markerItemMap.get(marker.getId());
        if (head == null) {
            return false;
        }
        List<SkateparkMinDTO> parks = head.getClusterItems() != null ? head.getClusterItems() : Collections.singletonList(head);
        PriceRangeUiState current = (PriceRangeUiState) viewModel.state.getValue();
        viewModel.state.setValue(current.copy(current.items, current.loading, current.message, parks, true));
        return true;
    }
}
