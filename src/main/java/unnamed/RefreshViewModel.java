package unnamed;

/**
 * The view model of a list screen that reloads when it is resumed (ResumeRefreshObserver: the reload of its type,
 * query and tag is ApiCoroutine kind 13, whose body is not in the tree). Nothing else is read from it.
 */
public final class RefreshViewModel extends BaseViewModel {
}
