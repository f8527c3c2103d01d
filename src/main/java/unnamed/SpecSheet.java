package unnamed;

import com.solratix.skate.entity.mall.GoodsDetailDTO;
import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * The goods detail page's spec sheet (GoodsDetailPage: the goods, the sheet's action label, the picked spec and count,
 * dismiss, the spec/count change, the submit and the pending toggle), an app composable R8 put under this holder; its
 * body is in no file, so it composes nothing.
 */
public final class SpecSheet {
    private SpecSheet() {
    }

    public static void show(GoodsDetailDTO goods, String action, GoodsSpecDTO spec, int quantity, Action onDismiss,
                            Function2 onSpecChange, ContentFunction3 onSubmit, Action onPending, Composer composer,
                            int changed) {
    }
}
