package unnamed;

import com.solratix.skate.entity.topic.ReplyTarget;

/**
 * Holder R8 put kotlin's collection functions and an app composable under. The collection calls are kotlin stdlib's,
 * mended at their call sites; replyBar, the topic's reply input bar (ScreenContentLambda8's reply sheet: the target,
 * whether a reply is being posted, send, cancel and focus callbacks), has its body nowhere in the tree (h15b: written
 * below).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void replyBar(NavHandler navHandler, ReplyTarget replyingTo, boolean posting, boolean first,
                                boolean second, Object onSend, Object onCancel, Object onFocus, Object slot1,
                                Object slot2, Object slot3, Object slot4, Composer composer, int changed,
                                int changed1, int defaults) {
        // h15b: a plain frame from its callers: while a reply or sub-reply is answered, "回复 name" and a 取消 that drops
        // the target (onCancel); a field for the text; 发送 hands a text that is not blank to onSend (the text, its
        // anchors, its pictures: none here) and empties the field, and does nothing while a reply is being posted. The
        // focus callback and the last slot get no control.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = androidx.compose.runtime.d.j("");
            composer.updateRememberedValue(remembered);
        }
        SnapshotState text = (SnapshotState) remembered;
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                (SuspendFunction2) (c, f) -> {
                    Composer inner = (Composer) c;
                    inner.startReplaceGroup(replyingTo != null ? 1 : 0);
                    if (replyingTo != null) {
                        Emit.text(inner, "回复 " + replyingTo.getTargetUserName(), ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        Emit.text(inner, "取消", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                            ((kotlin.jvm.functions.Function0<?>) onCancel).invoke();
                            return kotlin.Unit.INSTANCE;
                        }), ColorValue.UNSPECIFIED);
                    }
                    inner.endReplaceGroup();
                    TextFields.outlinedTextField(text.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        text.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, WeightModifiers.weight(ModifierChain.EMPTY, 1.0f), true, false, null, null, null, null, null, null,
                            null, null, false, 5, 1, null, null, inner, 0, 0, 0);
                    Emit.text(inner, "发送", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                        String typed = (String) text.getValue();
                        if (!posting && !kotlin.text.StringsKt.isBlank(typed)) {
                            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) onSend).invoke(typed,
                                    kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                            text.setValue("");
                        }
                        return kotlin.Unit.INSTANCE;
                    }), ColorValue.UNSPECIFIED);
                    // h16f: the first slot with the first flag is the topic's like (the topic page's bar), as
                    // TopicDetailComposable draws its own.
                    inner.startReplaceGroup(slot1 != null ? 1 : 0);
                    if (slot1 != null) {
                        Modifier2Helper.toggleIcon(first, AgreeIcons.agree(), ActionColors.AGREE_ACTIVE, ActionColors.AGREE_INACTIVE,
                                slot1, null, 0.0F, null, inner, 0, 0);
                    }
                    inner.endReplaceGroup();
                    // h20c: the second slot with the second flag is the topic's collect, as TopicDetailComposable draws its own.
                    inner.startReplaceGroup(slot2 != null ? 1 : 0);
                    if (slot2 != null) {
                        Modifier2Helper.toggleIcon(second, ActionIcons.collect(), ActionColors.COLLECT_ACTIVE, ActionColors.COLLECT_INACTIVE,
                                slot2, null, 0.0F, null, inner, 0, 0);
                    }
                    inner.endReplaceGroup();
                    // h23d: the third slot is the topic's share (it shows the share sheet), as TopicDetailComposable draws its own.
                    inner.startReplaceGroup(slot3 != null ? 1 : 0);
                    if (slot3 != null) {
                        IconButtons.IconButton(slot3, null, true, null, null, IconButtons.iconContent("Filled.Share"), inner, 0, 0);
                    }
                    inner.endReplaceGroup();
                    return kotlin.Unit.INSTANCE;
                });
    }

    // h11s (TaskRunner kinds 8 and 12, after a text node's substitution is cleared): Compose's
    // invalidateMeasurement(node); the stand-in's host measures on every pass, so nothing is to be invalidated.
    public static void reset(ModifierNode node) {
    }
}
