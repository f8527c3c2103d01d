package unnamed;

import java.util.List;

/**
 * The row composable a lazy list's items(list) hands each index (kind 6: a course tab's items, kind 23: a suite's
 * suggestions). The rows' bodies are not in the tree, so kind 23 composes nothing. Kind 6 (StateAction kind 2,
 * course_detail's tab list) written as its neighbour PostListItems kind 9 (the course home's post list): the post's topic card,
 * FeedViews.TopicListItem, whose tap, left to its default, opens the topic.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final List list;

    public ItemContentLambda(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        if (kind == 6) {
            FeedViews.TopicListItem(list.get(((Number) index).intValue()), null, false, null, false, null, (Composer) composer, 0, 62);
        }
        return kotlin.Unit.INSTANCE;
    }

    // ComposeBlockLambda2's share-to-user dialog: the other form R8 merged here, a card's content over the topic
    // shared (kind -1); its body is not in the tree. Written plainly, the topic's title and text.
    public com.solratix.skate.entity.topic.TopicListItemDTO topic;

    public ItemContentLambda(com.solratix.skate.entity.topic.TopicListItemDTO topic) {
        this.kind = -1;
        this.list = null;
        this.topic = topic;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        if (kind != -1) {
            throw new IllegalStateException("ItemContentLambda kind " + kind + " is not written");
        }
        Emit.node((Composer) composer, Paddings.all(ModifierRoot.INSTANCE, 12.0F), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
                    Emit.text((Composer) c, topic.getTitle() != null ? topic.getTitle() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    Emit.text((Composer) c, topic.getContent() != null ? topic.getContent() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
