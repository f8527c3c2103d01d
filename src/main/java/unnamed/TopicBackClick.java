package unnamed;

/**
 * The topic detail screen's back button (TopicDetailComposable kind 0, kind 7 here): with the replies shown it closes
 * them (as back does through the screen's back handler), otherwise it runs the screen's back action.
 */
public final class TopicBackClick implements Action {
    public final Action onBack;
    public final MutableState repliesVisible;
    public final int kind;

    public TopicBackClick(Action onBack, MutableState repliesVisible, int kind) {
        this.onBack = onBack;
        this.repliesVisible = repliesVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if ((Boolean) repliesVisible.getValue()) {
            repliesVisible.setValue(Boolean.FALSE);
        } else {
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
