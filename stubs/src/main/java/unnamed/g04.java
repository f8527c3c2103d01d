package unnamed;

/** R8 name of Compose's ScopeUpdateScope: d takes the lambda that composes the group again (see RecomposeScope). */
public class g04 extends RecomposeScope {
    public Object d;

    public g04(Composer composer) {
        super(composer);
    }

    // ComposeBlockLambda3 kind 6, a read observer: a scope read while composing is marked used.
    public boolean used;

    public void c() {
        used = true;
    }
}
