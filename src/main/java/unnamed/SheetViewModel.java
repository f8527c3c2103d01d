package unnamed;

/**
 * The view model of a sheet screen (HomeScreenContent kind 5 restarts that screen with it). No file holds more of it.
 */
public final class SheetViewModel extends BaseViewModel {
}
