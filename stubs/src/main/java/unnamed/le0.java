package unnamed;

/** R8 name of ComposeHelpers (rememberComposableLambda: O). */
public class le0 extends ComposeHelpers {
    public static kj0 O(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    // knotS (ShareUiKt, the share sheet): kotlin's throwIndexOverflow (forEachIndexed past Int.MAX_VALUE) under the name R
    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // ComposeSlotLambda kind 8's address row: B = getFilledLocationOn (Icons.Filled.LocationOn).
    public static VectorIcon B() {
        return getFilledLocationOn();
    }

    // SkateUiUtils.ReplyItem's sub-replies: kotlin's List.lastIndex under the name A.
    public static int A(java.util.List list) {
        return list.size() - 1;
    }

    // (ComposeSwitchLambda, top-bar icon and title slots by kind) kind 4): the cached Filled.Refresh vector.
    public static a42 f;
}
