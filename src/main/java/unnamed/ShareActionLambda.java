package unnamed;

/**
 * The share header's snackbar slots (ShareUiKt.ShareHeader, material3's Snackbar as it fills them): kind 1 the
 * message text. Kind 0 (the dismiss icon) has no body in the tree.
 */
public final class ShareActionLambda implements xr1, hr1 {
    public final oo4 data;
    public final int kind;

    public ShareActionLambda(oo4 data, int kind) {
        this.data = data;
        this.kind = kind;
        this.topic = null;
        this.context = null;
        this.shareVisible = null;
    }

    // TopicScreenComposables' share sheet: its two share actions (kind 2: topic first, kind 3: context first).
    // their body is TopicLoadShareAction's, of the same two shapes: the sheet closes, then WeChat (2) or QQ (3).
    public final com.solratix.skate.entity.topic.TopicDTO topic;
    public final android.content.Context context;
    public final MutableValueState shareVisible;

    public ShareActionLambda(com.solratix.skate.entity.topic.TopicDTO topic, android.content.Context context, MutableValueState shareVisible) {
        this.data = null;
        this.kind = 2;
        this.topic = topic;
        this.context = context;
        this.shareVisible = shareVisible;
    }

    public ShareActionLambda(android.content.Context context, com.solratix.skate.entity.topic.TopicDTO topic, MutableValueState shareVisible) {
        this.data = null;
        this.kind = 3;
        this.topic = topic;
        this.context = context;
        this.shareVisible = shareVisible;
    }

    @Override
    public Object a() {
        if (kind == 2 || kind == 3) {
            return (kind == 2 ? new TopicLoadShareAction(topic, context, (MutableValue) shareVisible)
                    : new TopicLoadShareAction(context, topic, (MutableValue) shareVisible)).invoke();
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object k(Object composer, Object flags) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer c = (Composer) composer;
        int f = (Integer) flags;
        if (c.shouldExecute(f & 1, (f & 3) != 2)) {
            TextBar.Text(data.a.message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
