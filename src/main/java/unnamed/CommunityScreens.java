package unnamed;

/**
 * Holder R8 put two route screens under (RouteDispatcher kind 4, back and view model; kinds 18 and 29, the
 * community member list: the community's id and back). Their bodies are not in the tree, so each composed nothing
 * (communityScreen written).
 */
public final class CommunityScreens {
    private CommunityScreens() {
    }

    public static void communityListScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }

    // the member list (成员列表) over CommunityMemberViewModel: its members load as the page shows, each a
    // MemberItems.memberItem row; while the list is empty, 加载中... or the state's message (暂无成员, a failure).
    public static void communityScreen(int communityId, hr1 onBack, Composer composer, int changed) {
        CommunityMemberViewModel model = (CommunityMemberViewModel) CompositionHelper.resolveViewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CommunityMemberViewModel.class),
                LocalViewModelStoreOwner.current(composer), null, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            model.load(communityId, true);
            return kotlin.Unit.INSTANCE;
        }, communityId);
        SnapshotState state = androidx.compose.runtime.d.b(model.state, composer);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                        CommunityMemberListUiState ui = (CommunityMemberListUiState) state.getValue();
                        for (Object member : ui.members) {
                            MemberItems.memberItem(member, (Composer) c2, 0);
                        }
                        if (ui.members.isEmpty()) {
                            Emit.text((Composer) c2, ui.isLoading || ui.errorMessage == null ? "加载中..." : ui.errorMessage,
                                    ModifierChain.EMPTY, ColorValue.secondaryText);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onBack, new ScreenContentLambda9(17)), null, null, null, 0, 0L, 0L, null,
                content, composer, 0, 0);
    }
}
