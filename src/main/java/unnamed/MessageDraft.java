package unnamed;

/** The draft a chat send takes (SpotListCoroutine stage 0, which no call site builds): a type only; add members freely. */
public class MessageDraft {
}
