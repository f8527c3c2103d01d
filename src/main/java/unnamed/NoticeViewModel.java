package unnamed;

/**
 * The view model of the notice list screen (HomeScreenContent kind 1 restarts that screen with it). No file holds
 * more of it.
 */
public final class NoticeViewModel extends BaseViewModel {
}
