package unnamed;

/**
 * Stand-in for Compose's composition error context (the coroutine context element a composition carries to find an
 * object's place in its slot table) as TaskDispatcher kind 15 reads it, a library internal nothing in the app reaches:
 * its composer (owner). The first-commit ContextElement is the same element under another shape and stays out.
 */
public class CompositionTraceContext {
    public final CompositionHost owner;

    public CompositionTraceContext(CompositionHost owner) {
        this.owner = owner;
    }
}
