package unnamed;

/**
 * A lowered lambda of the skate app (R8-merged class; kind picks the body): 2, the course search bar's search action
 * (SwitchableComposable kind 18); no body in the tree. Written from its caller, the search runs for the typed
 * keyword from the first page (CourseSearchViewModel.triggerSearch). 0, the results list's pull to refresh
 * (GoodsDetailContent kind 0), does the same.
 */
public final class CourseSearchTrigger implements hr1 {
    public final CourseSearchViewModel first;
    public final int kind;

    public CourseSearchTrigger(CourseSearchViewModel first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0 || kind == 2) {
            first.triggerSearch(true);
            return qi5.a;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
