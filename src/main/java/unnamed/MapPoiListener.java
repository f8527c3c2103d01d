package unnamed;

import com.solratix.skate.entity.geo.GeoCodeResultDTO;
import com.baidu.mapapi.model.LatLng;
import com.solratix.skate.entity.base.MapInfoDTO;

import java.util.List;

/**
 * The map location picker's place list (ScreenContentLambda8 id 1, the LazyColumn under the map): one row per place
 * of the address lookup around the centre, its name over its address; the picked place is marked. Tapping a row
 * picks it (as its map info) and moves the map there.
 */
public final class MapPoiListener implements CollectorScope {
    public final List pois;
    public final MutableState geoResult;
    public final GeoCodeResultDTO.AddressComponent addressComponent;
    public final MutableState selectedPoi;
    public final MutableState location;
    public final ScrollViewModel viewModel;

    public MapPoiListener(List pois, MutableState geoResult, GeoCodeResultDTO.AddressComponent addressComponent,
                          MutableState selectedPoi, MutableState location, ScrollViewModel viewModel) {
        this.pois = pois;
        this.geoResult = geoResult;
        this.addressComponent = addressComponent;
        this.selectedPoi = selectedPoi;
        this.location = location;
        this.viewModel = viewModel;
    }

    @Override
    public final Object accept(Object scope) {
        ((LazyListScope) scope).items(this.pois.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composerArg, flags) -> {
                    Composer composer = (Composer) composerArg;
                    GeoCodeResultDTO.POI poi = (GeoCodeResultDTO.POI) this.pois.get((Integer) index);
                    String name = poi.getName() != null ? poi.getName() : "";
                    String address = poi.getAddress() != null ? poi.getAddress() : "";
                    boolean picked = this.selectedPoi.getValue() instanceof MapInfoDTO && name.equals(((MapInfoDTO) this.selectedPoi.getValue()).getName())
                            && address.equals(((MapInfoDTO) this.selectedPoi.getValue()).getAddress());
                    Modifier row = Paddings.symmetricPadding(Modifiers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, () -> {
                        GeoCodeResultDTO.Location at = poi.getLocation();
                        LatLng latLng = at != null ? new LatLng(at.getLat(), at.getLng()) : (LatLng) this.location.getValue();
                        this.selectedPoi.setValue(place(name, address, latLng, this.addressComponent));
                        if (at != null && !latLng.equals(this.location.getValue())) {
                            // The map's move there looks up no address (its answer would pick the centre over the tapped place).
                            this.viewModel.fetchEnabled = false;
                            this.location.setValue(latLng);
                        }
                        return kotlin.Unit.INSTANCE;
                    }), 16.0F, 10.0F);
                    TextBar.Text(picked ? "✓ " + name + "\n" + address : name + "\n" + address, row, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    /** the picked place as the picker hands it back (the map info: name, address, where, and the area it is in). */
    static MapInfoDTO place(String name, String address, LatLng at, GeoCodeResultDTO.AddressComponent area) {
        return new MapInfoDTO(0L, name, address, null, at != null ? at.latitude : null, at != null ? at.longitude : null, null,
                area != null ? area.getProvince() : null, area != null ? area.getCity() : null, area != null ? area.getDistrict() : null, null);
    }
}
