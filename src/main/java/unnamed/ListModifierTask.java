package unnamed;

/**
 * The course page's banner callback over the header's counter state (TutorialDetailContent: UiHelpers.BannerLayout's
 * callback, kind 0). Its body is in no file: each kind throws that it is not written.
 */
public final class ListModifierTask implements Function1 {
    public final IntCounterState counter;
    public final int kind;

    public ListModifierTask(IntCounterState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ListModifierTask kind " + kind + " is not written");
    }
}
