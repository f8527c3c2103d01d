package unnamed;

import com.solratix.skate.entity.mall.settlement.CityDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.mall.settlement.DistrictDTO;
import com.solratix.skate.entity.mall.settlement.ProvinceDTO;

/**
 * The delivery address form's submit click (MallPageLambda kind 0: the area picker, the address being edited and the
 * form's field states). Its body is in no file. The form (ComposeHelpersKt.DeliveryAddressForm) hands it its
 * states in the order of its fields: the contact, phone, province, city, district, detail and the default switch; they
 * go as an address (with the edited one's id) to the form's view model, which sends it (ProvinceHolder.submit).
 */
public final class DeliveryAddressFormCallback implements Action {
    public final ProvinceHolder areas;
    public final DeliveryAddressDTO address;
    public final MutableState[] fields;

    public DeliveryAddressFormCallback(ProvinceHolder areas, DeliveryAddressDTO address, MutableState first,
                                       MutableState second, MutableState third, MutableState fourth,
                                       MutableState fifth, MutableState sixth, MutableState seventh) {
        this.areas = areas;
        this.address = address;
        this.fields = new MutableState[]{first, second, third, fourth, fifth, sixth, seventh};
    }

    @Override
    public Object invoke() {
        areas.submit(new DeliveryAddressDTO(address != null ? address.getId() : null, (String) fields[0].getValue(),
                (String) fields[1].getValue(), (ProvinceDTO) fields[2].getValue(), (CityDTO) fields[3].getValue(),
                (DistrictDTO) fields[4].getValue(), null, null, null, (String) fields[5].getValue(),
                Boolean.TRUE.equals(fields[6].getValue()) ? 1 : 0));
        return kotlin.Unit.INSTANCE;
    }
}
