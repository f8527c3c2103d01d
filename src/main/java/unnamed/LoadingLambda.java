package unnamed;

/**
 * A click with kinds (kind 1: a dialog's button over its holder, SlotRenderer kind 9); its body is not in the tree.
 * kind 1 is the course search bar's 搜索 button (SlotRenderer kind 9 is only in that bar, ComposeLambda kind 11;
 * its holder the page's CourseSearchViewModel): it searches the keyword from the first page, as the bar's search
 * action (CourseSearchTrigger kind 2) does.
 */
public final class LoadingLambda implements Action {
    public final Object holder;
    public final int kind;

    public LoadingLambda(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            ((CourseSearchViewModel) holder).triggerSearch(true);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("LoadingLambda kind " + kind + " is not written");
    }
}
