package unnamed;

/**
 * Holder R8 put two route screens under (RouteDispatcher kind 4, back and view model; kinds 18 and 29, the
 * community member list: the community's id and back). Their bodies are not in the tree, so each composes nothing.
 */
public final class CommunityScreens {
    private CommunityScreens() {
    }

    public static void communityListScreen(hr1 onBack, Object viewModel, Composer composer, int changed) {
    }

    public static void communityScreen(int communityId, hr1 onBack, Composer composer, int changed) {
    }
}
