package unnamed;

import com.solratix.skate.entity.im.SuiteMinDTO;

/**
 * Holder R8 put the chat's suite card under (CoroutineBuildersKt.messageBody's case "suite": a(suite, modifier, composer,
 * changed)). Its frame is in no file: a box over the card's content, SlotRenderer kind 20 (the first parts' covers,
 * the suite's name and price; a tap opens the suite, IndexedCallback kind 6).
 */
public final class SuiteViews {
    private SuiteViews() {
    }

    public static void a(SuiteMinDTO suite, Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, modifier != null ? modifier : ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.BOX,
                Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> new SlotRenderer(20, suite).invoke(LayoutScope.INSTANCE, c, 0));
    }
}
