package unnamed;

/** Another name of Modifier. */
public interface Modifier2 extends Modifier {
    // CityPickerLambda: the city field's label: an app composable singleton R8 left in this holder; its body is
    // not in the tree: it composes nothing (UnshownContent) until the app gives it one (AddressFormContent sets
    // ScreenContentLambda12 kind 20, 城市).
    ComposableContent textStyle = new ComposableContent(0, false, new UnshownContent(0));
}
