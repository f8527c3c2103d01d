package unnamed;

/**
 * R8 name of Compose's SelectionLayout for one selectable: b whether the start handle is the one moving, d its
 * info (os1); g() whether the handles are crossed, from the info's raw offsets.
 */
public class tn {
    public final boolean b;
    public final Object d;

    public tn(boolean isStartHandle, Object info) {
        this.b = isStartHandle;
        this.d = info;
    }

    public tt0 g() {
        os1 info = (os1) d;
        return info.b < info.c ? tt0.NOT_CROSSED : info.b > info.c ? tt0.CROSSED : tt0.COLLAPSED;
    }
}
