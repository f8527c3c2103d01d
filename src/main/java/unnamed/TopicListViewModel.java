package unnamed;

/** A topic list's view model as DispatchLambda2 kind 14 (which no call site builds) launches a topic's request in it; nothing reads its members. */
public final class TopicListViewModel extends BaseViewModel {
}
