package unnamed;

/** Text clicks with kinds: kind 1 the order comment's reward tips (OrderCommentContent kind 2: the tips text, the tips state); its body is in no file. */
public final class RewardTipsClick implements jr1 {
    public final yi text;
    public final q63 state;
    public final int kind;

    public RewardTipsClick(yi text, q63 state, int kind) {
        this.text = text;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object offset) {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
