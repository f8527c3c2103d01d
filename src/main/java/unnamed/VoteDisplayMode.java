package unnamed;

/** How a topic's vote is shown (VoteUiKt.VoteBody): in a list, where more than three options fold away, or in full on the topic's page. */
public enum VoteDisplayMode {
    List,
    Detail
}
