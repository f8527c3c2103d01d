package unnamed;

/**
 * The topic detail screen's dismiss callbacks (TopicScreenComposables.showTopicReply): kind 21 clears the selected
 * reply (the reply dialog closes); the others (8 the topic dialog, 9 the replies sheet, 10 the share sheet, 20 back
 * while the replies are shown) set their visibility state to false.
 */
public final class ValueSetterLambda implements hr1 {
    public final MutableValueState state;
    public final int kind;

    public ValueSetterLambda(MutableValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(kind == 21 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
