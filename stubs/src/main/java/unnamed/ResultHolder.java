package unnamed;

/** Stand-in for the cause a DeferredRunner's completion handler is handed (DispatchLambda kind 3 casts to it). */
public class ResultHolder {
}
