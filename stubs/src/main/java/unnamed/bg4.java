package unnamed;

/** R8 name of Compose's SemanticsConfiguration: another name of Delegate; a looks its values up by key (g). */
public class bg4 extends Delegate {
    public final Values a = new Values();

    /** The configuration's values by key: g is get (null when unset). */
    public class Values extends CompositionKeyMap {
        @Override
        public Object g(Object key) {
            return values.get(key);
        }
    }

    // CoroutineBuildersKt's semantics walk: isClearingSemantics.
    public boolean c;
}
