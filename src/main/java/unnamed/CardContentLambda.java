package unnamed;

/**
 * Content over one state: CourseDetailSections kind 12's card (kind 6 on the card's state); SkateparkContentLambda's
 * settings dialogs' titles and texts (kinds 3 to 7). No body in the tree. Its profile card (FirstCardLambda kind 0
 * in the first commit) is SectionLambda kind 0 (the rows 手机号 and 修改登录密码), which it now builds.
 */
public final class CardContentLambda extends UnwrittenContent {
    public final MutableState state;

    public CardContentLambda(MutableState state, int kind) {
        super(kind);
        this.state = state;
    }
}
