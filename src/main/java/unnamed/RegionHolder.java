package unnamed;

/**
 * The address form's view model (ComposeHelpers.kt's DeliveryAddressForm resolves it, as AddDeliveryAddressViewModel;
 * ComposeLambda kind 17, its restart, casts it to this name): the area picker's, ProvinceHolder, of which it is the
 * last name and the one made.
 */
public class RegionHolder extends RegionPickerViewModel {

    // R8 gave kotlin's Ref.ObjectRef-like holder CoroutineBuildersKt's semantics walk makes (kind 12) this name
    // too: its element b, an android Region.
    public Object b;

    public RegionHolder(int kind) {
        b = new android.graphics.Region();
    }

    public RegionHolder() {
    }
}
