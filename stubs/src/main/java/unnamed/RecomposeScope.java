package unnamed;

/**
 * Stand-in for Compose's ScopeUpdateScope (endRestartGroup's result): it takes the lambda that composes the
 * group again. Here recomposition runs from the root, so the lambda is kept for reference only.
 */
public class RecomposeScope {
    public final Composer composer;
    public Object block;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    public void updateScope(Object block) {
        this.block = block;
    }
}
