package unnamed;

import java.util.List;

/** The goods spec picker's helpers (SpecSelector, OrderCommentContent kind 0): an option's enabled rule and its chip. */
public final class ProductSpecContent {
    private ProductSpecContent() {
    }

    /**
     * Whether a spec option can be chosen: its stock covers the chosen count (a spec without a stock figure is not
     * limited). The two-level flag, the selected list and the other level's choice take no part: that rule is in no
     * file.
     */
    public static boolean computeSelected(boolean twoLevel, List selectedSpecs, IntCounterState count, SpecItem item,
                                          SpecItem other) {
        Integer stock = item.spec.getStock();
        return stock == null || stock >= count.getIntValue();
    }

    /** A spec option's chip (item, selected, enabled, first level, onClick); its body is in no file: it composes nothing. */
    public static void renderSpec(SpecItem item, boolean selected, boolean enabled, boolean firstLevel, Action onClick,
                                  Composer composer, int changed) {
    }

    /**
     * h12a (TopicCardLambda, the main screen): the edit dialog over a count, a title and a subtitle, with its dismiss,
     * count and state actions and its two submit contents. An app composable whose body is in no file: it composes
     * nothing.
     */
    public static void editDialog(long count, String title, String subtitle, Action onDismiss, Action onCount,
                                  Action onState, SuspendFunction2 onConfirm, SuspendFunction2 onSubmit, Modifier modifier,
                                  Composer composer, int changed) {
    }

    // h13b (ShoppingCartScreenKt, the goods detail's saved states): rememberSaveable(inputs, init) under this holder
    // (ColorFactory's).
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        return ColorFactory.rememberSaveable(inputs, init, composer, changed);
    }
}
