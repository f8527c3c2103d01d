/*
 * Exception whose message depends on the code: 1 picks one wording, any other value the
 * rememberCoroutineScope wording.
 */
package unnamed;

public final class ScopeLeftCompositionException extends CompositionException {
    public ScopeLeftCompositionException(int i) {
        super(i != 1 ? "rememberCoroutineScope left the composition" : "The coroutine scope left the composition", 1);
    }
}
