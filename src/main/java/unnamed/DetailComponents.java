package unnamed;

/**
 * Holder R8 put a detail page's composables under (HomeScreenContent kinds 23 and 24 restart them): an entry's row
 * and the screen (back action, DetailViewModel). Their bodies are not in the tree, so each composes nothing.
 */
public final class DetailComponents {
    private DetailComponents() {
    }

    public static void detailItem(DetailEntry entry, Modifier modifier, Composer composer, int changed) {
    }

    public static void detailScreen(Action onBack, DetailViewModel viewModel, Composer composer, int changed) {
    }
}
