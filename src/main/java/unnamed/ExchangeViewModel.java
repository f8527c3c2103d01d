package unnamed;

/**
 * The view model of the page that exchanges points for lucky factors (UiActionHandler kind 5 launches the exchange in
 * its scope). No file holds more of it than its scope.
 */
public final class ExchangeViewModel extends BaseViewModel {
}
