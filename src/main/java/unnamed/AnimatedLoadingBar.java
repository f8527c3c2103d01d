package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * Holder R8 put an app composable under: e, the mall tab's spec sheet over the chosen spec (ScreenContentLambda3 kind
 * 0: the spec, three texts, the confirm and the dismiss). Its body is not in the tree: it composes nothing.
 */
public final class AnimatedLoadingBar {
    private AnimatedLoadingBar() {
    }

    public static void e(GoodsSpecDTO spec, String first, String second, String third, Action onConfirm,
                         Action onDismiss, Composer composer, int changed) {
    }
}
