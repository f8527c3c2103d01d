package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check (==) as the state classes call it. */
public final class CommonKt {
    private CommonKt() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
