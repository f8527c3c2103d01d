package unnamed;

/** The chat message sender SpotListCoroutine stage 0 launches its sends on (no call site builds that stage): a type only; add members freely. */
public class MessageSender {
}
