package unnamed;

/**
 * Stand-in for an app composable R8 put under this holder (SkateparkContentLambda's map page: one option of the type
 * filter, with its label, its type, the selected type and the selection callback): its body is not in the tree, so
 * it composes nothing, as ComposeHelpers' app composables do.
 */
public class FilterChips {
    public static void filterOption(String label, String type, String selectedType, Function1 onSelect, Composer composer,
                                    int changed) {
    }
}
