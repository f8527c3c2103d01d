package unnamed;

/**
 * Content over one state: CourseDetailSections kind 12's card (kind 6 on the card's state); SkateparkContentLambda's
 * profile card (kind 0) and its settings dialogs' titles and texts (kinds 3 to 7). No body in the tree.
 */
public final class CardContentLambda extends UnwrittenContent {
    public final MutableState state;

    public CardContentLambda(MutableState state, int kind) {
        super(kind);
        this.state = state;
    }
}
