package unnamed;

/** Arrangements.courseList's lazy list items (kind 1: the courses, each clicking through onItemClick): no body in the tree. */
public final class wt4 implements jr1 {
    public final Object items;
    public final Object onItemClick;
    public final int kind;

    public wt4(Object items, Object onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
