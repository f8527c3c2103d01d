package unnamed;

/**
 * A lowered composable lambda of the skate app (R8-merged class; kind picks the body): 19, the address page's top bar
 * title (SwitchableComposable kind 28); its content is not in the tree, so it composes nothing.
 */
public final class AddressTitleContent implements xr1 {
    public final int kind;
    public final com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO address;

    public AddressTitleContent(int kind, com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO address) {
        this.kind = kind;
        this.address = address;
    }

    @Override
    public Object k(Object composer, Object flags) {
        return qi5.a;
    }
}
