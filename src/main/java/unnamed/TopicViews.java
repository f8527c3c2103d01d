package unnamed;

import com.solratix.skate.entity.topic.TopicListItemDTO;

/**
 * Holder R8 put the chat's topic card under (CoroutineBuildersKt.messageBody's case "topic": c(topic, modifier,
 * composer, changed)). Its frame is in no file: a box over the card's content, TopicItemContent's mode 0 (which
 * nothing else makes: the first picture or the video's cover, the title and the text, else 分享动态); a tap opens the
 * topic as the app's topic cards do (TopicItemAction kind 1).
 */
public final class TopicViews {
    private TopicViews() {
    }

    public static void c(TopicListItemDTO topic, Modifier modifier, Composer composer, int changed) {
        Emit.node(composer, Modifiers.clickable(modifier != null ? modifier : ModifierChain.EMPTY, true,
                new TopicItemAction(topic, 1)), LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f),
                (SuspendFunction2) (c, f) -> new TopicItemContent(topic).invoke(c, 0));
    }
}
