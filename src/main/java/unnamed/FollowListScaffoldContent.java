package unnamed;

/**
 * The follow list's pager page (BrandPageContent kind 1: the page state, the two tabs' list states, the background,
 * the view model, the state holder). Its body is in no file: it composes nothing.
 */
public final class FollowListScaffoldContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final FollowPageState followState;
    public final PrefetchHost primaryHost;
    public final PrefetchHost secondaryHost;
    public final long backgroundColor;
    public final FollowListViewModel viewModel;
    public final MutableStateHolder stateHolder;

    public FollowListScaffoldContent(FollowPageState followState, PrefetchHost primaryHost, PrefetchHost secondaryHost,
                                     long backgroundColor, FollowListViewModel viewModel, MutableStateHolder stateHolder) {
        this.followState = followState;
        this.primaryHost = primaryHost;
        this.secondaryHost = secondaryHost;
        this.backgroundColor = backgroundColor;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object flags) {
        return Unit.INSTANCE;
    }
}
