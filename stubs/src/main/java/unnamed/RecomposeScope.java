package unnamed;

/**
 * Stand-in for Compose's ScopeUpdateScope (endRestartGroup's result): it takes the lambda that composes the
 * group again. Here recomposition runs from the root, so the lambda is kept for reference only.
 */
public class RecomposeScope {
    public final Composer composer;
    public Object block;
    // ComposeHelpers.kt: the composition that owns it, invalidated when the lambda it read changes.
    public Composer owner;

    public RecomposeScope(Composer composer) {
        this.composer = composer;
    }

    // ComposeHelpers.kt: the block as the property updateBlock.
    public Object getUpdateBlock() { return block; }
    public void setUpdateBlock(Object block) { this.block = block; }

    public void updateScope(Object block) {
        this.block = block;
    }
}
