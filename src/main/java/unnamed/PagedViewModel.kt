package unnamed

/**
 * The view model of ComposeContentLambda3 kind 5's paged list (no call site builds that kind); the body only hands it
 * on to its list content (StateListContent kind 28), so it has no members of its own yet.
 */
class PagedViewModel : BaseViewModel()
