package unnamed;

import com.baidu.mapapi.map.MapView;

/**
 * The park map's AndroidView factory (kind 11, SkateparkContentLambda's map page: the map view, the view model and
 * three states); its body is in no file.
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
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
