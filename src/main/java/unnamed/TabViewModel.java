package unnamed;

/**
 * The view model of a tab page (HomeScreenContent's default kind restarts that page with it). No file holds more of it.
 */
public final class TabViewModel extends BaseViewModel {
}
