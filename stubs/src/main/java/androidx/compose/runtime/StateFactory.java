package androidx.compose.runtime;

import unnamed.Composer;
import unnamed.SnapshotState;

/** Another name of d (Compose's SnapshotStateKt): collectAsState and mutableStateOf as OrderScreensKt calls them. */
public class StateFactory extends d {
    StateFactory() {
    }

    public static SnapshotState collectAsState(Object flow, Composer composer) {
        return b(flow, composer);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return j(value);
    }
}
