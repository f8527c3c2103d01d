package androidx.compose.runtime;

import unnamed.IntCounterState;

/** Another name of d (Compose's SnapshotStateKt): mutableIntStateOf, a state holding an int (MutableHolder's). */
public final class SnapshotIntStateKt {
    private SnapshotIntStateKt() {
    }

    public static IntCounterState mutableIntStateOf(int value) {
        return d.j(value);
    }
}
