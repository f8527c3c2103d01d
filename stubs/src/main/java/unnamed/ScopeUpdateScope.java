package unnamed;

/** Another name of RecomposeScope (ScopeUpdateScope). */
public class ScopeUpdateScope extends RecomposeScope {
    /** The lambda that composes the group again, as the callers set it. */
    public Object updateBlock;

    public ScopeUpdateScope(Composer composer) {
        super(composer);
    }
}
