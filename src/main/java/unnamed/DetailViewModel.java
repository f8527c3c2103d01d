package unnamed;

/**
 * The view model of a detail screen (HomeScreenContent kind 24 restarts that screen with it). No file holds more of it.
 */
public final class DetailViewModel extends BaseViewModel {
}
