package unnamed;

/** The topic body's vote callback as VoteBody takes it (kind 9): the voted option goes on to the page's onVote. */
public final class CallbackWrapper implements Callback1, jr1 {
    public final int kind;
    public final Function1 onVote;

    public CallbackWrapper(int kind, Function1 onVote) {
        this.kind = kind;
        this.onVote = onVote;
    }

    @Override
    public Object invoke(Object option) {
        return onVote.invoke(option);
    }

    // as the jr1 VoteBody's click (ActionDispatcher's vote) casts it to.
    @Override
    public Object b(Object option) {
        return invoke(option);
    }
}
