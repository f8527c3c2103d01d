package unnamed;

/**
 * The follow list's pager page (BrandPageContent kind 1: the page state, the two tabs' list states, the background,
 * the view model, the state holder). Its body is in no file (written, below).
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

    // a page of the follow list (0: whom the user follows, 1: who follows the user), one row a user: the name
    // (a tap opens the user's page, DispatchAction's user-follow kind) and 关注, or 已关注 while I follow them, which
    // toggles the follow in both lists (toggleFollowInList in the view model's scope).
    @Override
    public Object invoke(Object scope, Object page, Object composer, Object flags) {
        FollowListState state = (FollowListState) followState;
        FollowListViewModel.ListState list = ((Number) page).intValue() == 0 ? state.getFollowing() : state.getFollowers();
        Emit.node((Composer) composer, SizeModifiers.FULL_SIZE, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> {
            for (com.solratix.skate.entity.user.UserFollowDTO item : list.getList()) {
                com.solratix.skate.entity.user.UserMidDTO user = item.getUser();
                if (user == null) {
                    continue;
                }
                long userId = user.getId();
                kotlin.jvm.functions.Function1<Object, Object> openUser = id -> {
                    AppController.instance.openUserProfile((Long) id);
                    return Unit.INSTANCE;
                };
                Emit.node((Composer) c, Modifiers.clickable(SizeModifiers.fillMaxWidth(ModifierChain.EMPTY, 1.0F), true,
                        () -> new DispatchAction(22, item, openUser).run()), LayoutPolicy.of(LayoutPolicy.ROW,
                        Alignment.CenterVertically, 0f), (SuspendFunction2) (c2, f2) -> {
                    Emit.text((Composer) c2, user.getName(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    Emit.text((Composer) c2, Boolean.TRUE.equals(item.getFollowedByOpt()) ? "已关注" : "关注",
                            Modifiers.clickable(ModifierChain.EMPTY, true, () -> CoroutineLauncher.launch(
                                    androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                                            FollowToggleTaskKt.toggleFollowInList(viewModel, userId,
                                                    (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3)),
                            ColorValue.UNSPECIFIED);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
