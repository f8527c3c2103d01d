package unnamed;

/** The listener a chat send reports to (SpotListCoroutine stage 0, which no call site builds): a type only; add members freely. */
public class SendListener {
}
