package unnamed;

import java.util.ArrayList;
import java.util.List;

/** R8 name of kotlin's CollectionsKt as OrderGoodsGroupLambda reads it: chunked (Y), take (x0), firstOrNull (d0). */
public final class ke0 {
    private ke0() {
    }

    public static ArrayList Y(Iterable iterable, int size) {
        return (ArrayList) kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    public static List x0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static Object d0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
