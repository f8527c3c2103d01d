package unnamed;

/**
 * Holder R8 put the mall's item composables under (HomeScreenContent kinds 17 and 18 restart them): a goods spec's
 * item and a goods item, each with its click. Their bodies are not in the tree, so each composes nothing.
 */
public final class MallComponents {
    private MallComponents() {
    }

    public static void goodsSpecItem(com.solratix.skate.entity.mall.GoodsSpecDTO spec, Action onClick, Composer composer, int changed) {
    }

    public static void goodsItem(com.solratix.skate.entity.mall.GoodsMidDTO goods, Action onClick, Composer composer, int changed) {
    }
}
