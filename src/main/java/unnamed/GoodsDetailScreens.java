package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * The goods detail page's list (GoodsDetailPage: the goods, the picked spec and count, the list state, the spec pick,
 * the spec row's click, the detail panel's opener and the pending toggle), an app composable R8 put under this
 * holder. Its body, written from its caller and the list it builds: a lazy column over GoodsDetailContent2
 * (the header pager, whose image click is the pending toggle; the price; the spec card, whose row opens the spec
 * sheet; discounts, the service intros, which a remembered state expands into a sheet; the comments, whose 查看全部 opens the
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
        // while the intros are expanded (their card's tap), a sheet shows them (GoodsDetailRenderer kind 3: 服务说明
        // over each intro's name and explanation), as the suite page's intros open theirs; dismissed, it closes.
        MutableState expanded = (MutableState) serviceIntroState;
        if ((Boolean) expanded.getValue() && goods.getGoodsServiceIntros() != null) {
            composer.startReplaceGroup(-1034981775);
            SheetComponent.bottomSheet(new StateToggleAction(expanded, 27), null, null, 0.0f, true, null,
                    ThemeColors.current(composer).surface, 0L, 0L, null, null, null,
                    ComposeHelpers.composableLambda(-1034981773, new GoodsDetailRenderer(goods, 3), composer), composer, 0, 0, 0);
            composer.endReplaceGroup();
        }
    }
}
