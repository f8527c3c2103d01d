package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * Holder R8 put the chat's goods spec card under (CoroutineBuildersKt.messageBody's case "goods_spec": c(goodsSpec,
 * channel, modifier, composer, changed); the holder's other statics, coroutine internals, nothing built calls).
 * its frame is in no file: a box over the card's content, ComposeContentLambda3 kind 18 (the picture, the goods' name,
 * the spec and its price; a tap opens the goods at the spec, ClickAction kind 25).
 */
public final class DelayUtils {
    private DelayUtils() {
    }

    public static void c(GoodsSpecDTO goodsSpec, String channel, Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier != null ? modifier : ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.BOX,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> new ComposeContentLambda3(18, goodsSpec, channel).invoke(LayoutScope.INSTANCE, c, 0));
    }

    /** CoroutineBuildersKt's withContext: kotlin's createCoroutineUnintercepted(receiver, completion) as t, intercepted as D. */
    public static kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation completion, Object receiver, xr1 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    public static kotlin.coroutines.Continuation D(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** CoroutineBuildersKt's semantics walk: Compose's findRootCoordinates, the stand-in's coordinator being its own root. */
    public static LayoutCoordinatesHolder x(LayoutCoordinatesHolder coordinator) {
        return coordinator;
    }
}
