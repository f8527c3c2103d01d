package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * The goods detail page's list (GoodsDetailPage: the goods, the picked spec and count, the list state, the spec pick,
 * the spec row's click, the detail panel's opener and the pending toggle), an app composable R8 put under this
 * holder. h24a: its body, written from its caller and the list it builds: a lazy column over GoodsDetailContent2
 * (the header pager, whose image click is the pending toggle; the price; the spec card, whose row opens the spec
 * sheet; discounts, the service intros, which a remembered state expands; the comments, whose 查看全部 opens the
 * detail panel; the footer).
 */
public final class GoodsDetailScreens {
    private GoodsDetailScreens() {
    }

    public static void content(GoodsDetailDTO goods, GoodsSpecDTO spec, int quantity, FlingConfig listState,
                               Function1 onSpecSelected, Action onOpenSpec, Action onOpenDetail, Action onPending,
                               Composer composer, int changed) {
        Object serviceIntroState = composer.rememberedValue();
        if (serviceIntroState == Composer.Empty) {
            serviceIntroState = androidx.compose.runtime.d.j(Boolean.FALSE);
            composer.updateRememberedValue(serviceIntroState);
        }
        LazyLists.lazyColumn(SizeModifiers.FILL_MAX_SIZE, listState, null, false, null, null, null, false, null,
                new GoodsDetailContent2(goods, spec, onPending, quantity, onOpenSpec, onSpecSelected,
                        (MutableValue) serviceIntroState, onOpenDetail), composer, 0, 510);
    }
}
