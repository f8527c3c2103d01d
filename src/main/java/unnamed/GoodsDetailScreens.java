package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * The goods detail page's list (GoodsDetailPage: the goods, the picked spec and count, the list state, the spec pick,
 * the spec row's click, the detail panel's opener and the pending toggle), an app composable R8 put under this
 * holder; its body is in no file, so it composes nothing.
 */
public final class GoodsDetailScreens {
    private GoodsDetailScreens() {
    }

    public static void content(GoodsDetailDTO goods, GoodsSpecDTO spec, int quantity, FlingConfig listState,
                               Function1 onSpecSelected, Action onOpenSpec, Action onOpenDetail, Action onPending,
                               Composer composer, int changed) {
    }
}
