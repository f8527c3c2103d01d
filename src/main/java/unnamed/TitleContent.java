package unnamed;

/** A tag chip's label (ListItemContent2 kind 1, the mall group's tag chips): the tag, in the chip's colour. */
public final class TitleContent implements SuspendFunction2 {
    public final String tag;
    public final long color;

    public TitleContent(String tag, long color) {
        this.tag = tag;
        this.color = color;
        this.kind = -1;
        this.value = null;
    }

    // the other shape R8 merged under this name, a top bar's title (HomeScreenContent kind 9, kind 8: the report
    // page's title over its ReportParams); its body is in no file. Kind 8 is 举报用户 for a user, else 举报内容 (as
    // the form's header splits them).
    public final int kind;
    public final Object value;

    public TitleContent(int kind, Object value) {
        this.tag = null;
        this.color = 0L;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        if (kind == 8) {
            Composer composer = (Composer) obj;
            boolean user = "user".equals(((com.solratix.skate.entity.topic.ReportParams) value).getTargetType());
            TextBar.Text(user ? "举报用户" : "举报内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        if (kind >= 0) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextBar.Text(tag, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
