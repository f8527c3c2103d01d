package unnamed;

import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;

/**
 * The delivery address form's submit click (MallPageLambda kind 0: the area picker, the address being edited and the
 * form's field states). The form that builds it (ComposeHelpers.kt's DeliveryAddressForm) is out of the build and its
 * view model has no file, so what it sends is not known: it is not written.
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
        throw new IllegalStateException("kind 0 is not written");
    }
}
