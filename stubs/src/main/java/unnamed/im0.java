package unnamed;

/**
 * R8 name of Compose's CompositionImpl, as a recompose scope's owner: another name of Composer (the stand-in's
 * composer is its own composition). s(scope, instance) asks for a recomposition (here of the whole content, from
 * the root); o says a scope was released; t holds the scopes' observations, which the stand-in does not keep.
 */
public class im0 extends CompositionHost {
    /** The observations of the scopes: B forgets those of released scopes (the stand-in records none). */
    public static class Observations {
        public void B() {
        }
    }

    public boolean o;
    public final Observations t = new Observations();

    public h92 s(Object scope, Object instance) {
        invalidate();
        return h92.SCHEDULED;
    }

    // CoroutineTask kind 28: the scope's owner asked to recompose it under the name release.
    public h92 release(Object scope, Object instance) {
        return s(scope, instance);
    }

    // UiActionHandler kind 22, the Recomposer's write observer of a composition: recordWriteOf under the name
    // accept: a state this composition read was written, so its content recomposes.
    public void accept(Object value) {
        invalidate();
    }
}
