package unnamed;

/** R8 name of Compose's ScopeUpdateScope: d takes the lambda that composes the group again (see RecomposeScope). */
public class g04 extends RecomposeScope {
    public Object d;

    public g04(Composer composer) {
        super(composer);
    }
}
