package unnamed

/**
 * The view model of ComposeContentLambda3 kind 1's grouped list with its index bar (no call site builds that kind); the
 * body only hands it on to its list content (DualArgLambda kind 13), so it has no members of its own yet.
 */
class GroupedListViewModel : BaseViewModel()
