package unnamed;

/** The content of CourseDetailSections kind 12's card (kind 6 on the card's state): no body in the tree. */
public final class CardContentLambda extends UnwrittenContent {
    public final MutableState state;

    public CardContentLambda(MutableState state, int kind) {
        super(kind);
        this.state = state;
    }
}
