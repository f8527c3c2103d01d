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
     * TopicCardLambda, the main screen: the edit dialog over a count, a title and a subtitle, with its dismiss,
     * count and state actions and its two submit contents. An app composable whose body is in no file: it composes
     * nothing.
     */
    public static void editDialog(long count, String title, String subtitle, Action onDismiss, Action onCount,
                                  Action onState, SuspendFunction2 onConfirm, SuspendFunction2 onSubmit, Modifier modifier,
                                  Composer composer, int changed) {
    }

    /**
     * the spec picker of a suite's part (the selectGoodsSpec route, ScreenContentLambda13 case 7: the part's type,
     * name, the size it must match, its index in the suite); its body is in no file: written plainly: a top bar (back,
     * the part's name) over the goods specs of the part's type (and size), a tap on one handing it and the index back
     * (ComposeLambda5 kind 9: onto the suite's entry, then back).
     */
    public static void showProductSpec(String suiteItemType, String suiteItemName, String matchSize, int itemIndex,
                                       Action onDismiss, SuspendFunction2 onConfirm, Modifier modifier, Composer composer,
                                       int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = androidx.compose.runtime.d.j(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState specs = (SnapshotState) remembered;
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            SuiteActionContinuationKt.loadSuiteItemSpecs((kotlinx.coroutines.CoroutineScope) scope, suiteItemType,
                    matchSize, specs);
            return kotlin.Unit.INSTANCE;
        }, suiteItemType);
        List<com.solratix.skate.entity.mall.GoodsSpecDTO> list = (List) specs.getValue();
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifier.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f),
                    (SuspendFunction2) (c2, f2) -> {
                        for (com.solratix.skate.entity.mall.GoodsSpecDTO spec : list != null ? list
                                : java.util.Collections.<com.solratix.skate.entity.mall.GoodsSpecDTO>emptyList()) {
                            String goods = spec.getGoods() != null ? spec.getGoods().getName() + " " : "";
                            Emit.text((Composer) c2, goods + spec.getName(), Modifiers.clickable(Modifiers.padding(
                                    Modifier.EMPTY, 16f, 12f, 16f, 12f), true, () -> onConfirm.invoke(spec, itemIndex)),
                                    ColorValue.UNSPECIFIED);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(onDismiss, suiteItemName), null, null, null, 0, 0L, 0L,
                null, content, composer, 0, 0);
    }

    // ShoppingCartScreenKt, the goods detail's saved states: rememberSaveable(inputs, init) under this holder
    // (ColorFactory's).
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        return ColorFactory.rememberSaveable(inputs, init, composer, changed);
    }
}
