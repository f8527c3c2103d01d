package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A course detail tab chip's click (kind 2, ComposeLambdaWrapper kind 4): in the screen's scope, the pager scrolls to
 * the chip's page. Kind 1 (ItemsRenderer kind 0's tabs) and kind 3 (its title tabs, SkateparkContentLambda kind 3's
 * tab row) have their bodies in no file.
 */
public final class TabClickAction implements Action {
    public final CoroutineScope scope;
    public final MotionController pager;
    public final int page;
    public final int kind;

    public TabClickAction(CoroutineScope scope, MotionController pager, int page, int kind) {
        this.scope = scope;
        this.pager = pager;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
                    pager.animateScrollToPage(page);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
