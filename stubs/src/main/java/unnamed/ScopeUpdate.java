package unnamed;

/** Another name of Compose's ScopeUpdateScope (g04): d takes the lambda that composes the group again. */
public class ScopeUpdate extends g04 {
    public ScopeUpdate(Composer composer) {
        super(composer);
    }
}
