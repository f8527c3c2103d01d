package unnamed;

/** The options of a chat send (SpotListCoroutine stage 0, which no call site builds): a type only; add members freely. */
public class SendOptions {
}
