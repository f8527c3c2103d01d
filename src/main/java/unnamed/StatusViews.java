package unnamed;

/**
 * Holder R8 put app composables under (a status row: text, callback, action, ComposeLambda kind 12; a card with its
 * sheet state, kind 16). Their bodies are not in the tree, so each composes nothing.
 */
public final class StatusViews {
    private StatusViews() {
    }

    public static void showStatus(Object text, Object callback, Object action, Composer composer, int changed) {
    }

    public static void showCard(Object handler, Object sheetState, Object callback, Composer composer, int changed) {
    }
}
