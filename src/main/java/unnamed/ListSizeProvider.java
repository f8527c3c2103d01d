/*
 * Action whose invoke returns a value taken from a captured list: the list itself for kind 3, its
 * element at index 2 for kind 1, and its size for every other kind, including values outside 0 to
 * 8 through the default branch.
 */
package unnamed;

import java.util.List;

// One class shared by several call sites; kind selects the body.
public final class ListSizeProvider implements Action {
    public final int kind;

    public final List list;

    public ListSizeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        List list = this.list;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(list.size());
            case 1:
                // Needs at least three elements and an Integer at index 2; otherwise get or the
                // unboxing cast throws.
                return Integer.valueOf((int) list.get(2));
            case 2:
                return Integer.valueOf(list.size());
            case 3:
                return list;
            case 4:
                return Integer.valueOf(list.size());
            case 5:
                return Integer.valueOf(list.size());
            case 6:
                return Integer.valueOf(list.size());
            case 7:
                return Integer.valueOf(list.size());
            case 8:
                return Integer.valueOf(list.size());
            default:
                return Integer.valueOf(list.size());
        }
    }
}
