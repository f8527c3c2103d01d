package unnamed;

/**
 * A lowered suspend lambda, picked by kind: 4 the goods detail page's flying image (its progress, the badge bump
 * count, the cart count, the shown badge count and the image's url), launched once a spec sheet submit (ScopedAction,
 * not written) has set the image; its body is in no file. Written from its page: the flight ends (its progress
 * at 1, where the page stops drawing the image), the badge shows the cart's count (the count the page's badge effect,
 * UiTaskContinuation kind 8, holds back while an image flies; a grown count bumps the badge, ActionCoroutine kind 15)
 * and the image is dropped.
 */
public final class AnimationEffect implements Function2 {
    public final MutableState progress;
    public final IntCounterState badgeBump;
    public final MutableState cartCount;
    public final IntCounterState shownCount;
    public final LazyValue imageUrl;
    public final int kind;

    public AnimationEffect(LazyValue progress, IntCounterState badgeBump, MutableState cartCount,
                           IntCounterState shownCount, LazyValue imageUrl, kotlin.coroutines.Continuation<?> continuation,
                           int kind) {
        this.progress = (MutableState) progress;
        this.badgeBump = badgeBump;
        this.cartCount = cartCount;
        this.shownCount = shownCount;
        this.imageUrl = imageUrl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        progress.setValue(1.0F);
        shownCount.setIntValue(((Number) cartCount.getValue()).intValue());
        ((MutableState) imageUrl).setValue(null);
        return Unit.INSTANCE;
    }
}
