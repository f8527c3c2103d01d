package unnamed;

/**
 * The topic detail screen's dismiss callbacks (TopicScreenComposables.showTopicReply): kind 21 clears the selected
 * reply (the reply dialog closes); the others (8 the topic dialog, 9 the replies sheet, 10 the share sheet, 20 back
 * while the replies are shown) set their visibility state to false. TopicDetailComposable's state switches (xb5
 * there, the same shape): 13 flips the text's expanded state, 14 shows the replies, 15 the share sheet, 17 opens the
 * menu; 12 (back collapses the text), 16 (a tap on the video closes the replies) and 18 (the menu's dismiss) set false.
 */
public final class ValueSetterLambda implements hr1 {
    public final MutableState state;
    public final int kind;

    public ValueSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 13) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(kind == 21 ? null : kind == 14 || kind == 15 || kind == 17 ? Boolean.TRUE : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
