package androidx.compose.runtime;

import unnamed.SnapshotState;

/** R8 name of Compose's SnapshotStateKt, as the lowered code calls it: j = mutableStateOf (the stand-in state). */
public final class d {
    private d() {
    }

    public static SnapshotState j(Object value) {
        return new SnapshotState(value);
    }
}
