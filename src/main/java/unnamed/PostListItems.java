package unnamed;

/**
 * Arrangements' post list items (kind 9: onPostClick, the posts, the loading flag). Its body is in no file: one
 * topic card per post (FeedViews.TopicListItem, the app's card of a TopicListItemDTO) whose tap hands the post's id to
 * onPostClick (the course page's tabs: MultiLambda kind 16 picks the post for the page's topic dialog).
 */
public final class PostListItems implements jr1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PostListItems(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object b(Object scope) {
        java.util.List posts = (java.util.List) second;
        ((LazyListScope) scope).items(posts.size(), null, null, new ComposableContent(-1, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, flags) -> {
                    com.solratix.skate.entity.topic.TopicListItemDTO post = (com.solratix.skate.entity.topic.TopicListItemDTO) posts.get(((Number) index).intValue());
                    FeedViews.TopicListItem(post, null, false, null, false, new Action() {
                        @Override
                        public Object invoke() {
                            return ((Function1) first).invoke(post.getId());
                        }
                    }, (Composer) composer, 0, 30);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
