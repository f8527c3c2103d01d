package unnamed;

import java.util.List;

/**
 * The feed's topic parts (MallComposableLambda kinds 15 and 16): renderTopicList, a list of feed items, and
 * renderCategoryList, the hot talkings strip (the talkings, its "more" action, the talking click). No file holds
 * their bodies, so they compose nothing (as the app's composables with no body). RenderCategoryList written
 * plainly: a title row (热门话题, ForumScreenContent kind 5, and 更多, the more action: talking_list) over a row of the talkings' titles, a tap
 * handing its talking to the click (its page, activity_home).
 */
public class TopicHelper {
    public static void renderTopicList(List items, Modifier modifier, Composer composer, int changed) {
    }

    public static void renderCategoryList(List talkings, Action onMore, Object onItemClick, Modifier modifier,
                                          Composer composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> onClick = (kotlin.jvm.functions.Function1<Object, Object>) onItemClick;
        Emit.node(composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                (SuspendFunction2) (c, f) -> {
                    new ForumScreenContent(5).invoke(c, 0);
                    Emit.text((Composer) c, "更多", Modifiers.clickable(ModifierChain.EMPTY, true, onMore), ColorValue.secondaryText);
                    return kotlin.Unit.INSTANCE;
                });
        LazyLists.row(null, null, null, null, null, null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(talkings.size(), null, null, new ComposableContent(-1395021458, true,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, f) -> {
                        com.solratix.skate.entity.home.TalkingDTO talking =
                                (com.solratix.skate.entity.home.TalkingDTO) talkings.get((Integer) index);
                        Emit.text((Composer) c, talking.getTitle() != null ? talking.getTitle() : "",
                                Modifiers.clickable(ModifierChain.EMPTY, true, () -> onClick.invoke(talking)), ColorValue.UNSPECIFIED);
                        return kotlin.Unit.INSTANCE;
                    }));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
