package unnamed;

/**
 * The address form's view model (ComposeHelpers.kt's DeliveryAddressForm resolves it, as AddDeliveryAddressViewModel;
 * ComposeLambda kind 17, its restart, casts it to this name): the area picker's, ProvinceHolder, of which it is the
 * last name and the one made (h36f).
 */
public class RegionHolder extends RegionPickerViewModel {
}
