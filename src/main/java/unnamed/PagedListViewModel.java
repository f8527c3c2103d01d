package unnamed;

/** A paged list's view model as DispatchLambda2 kind 19 (which no call site builds) hands it to the load-more row; nothing reads its members. */
public final class PagedListViewModel {
}
