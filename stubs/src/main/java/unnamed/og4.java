package unnamed;

/** R8 name of Compose's SemanticsPropertyKey: another name of SemanticsPropertyKey. */
public class og4 extends SemanticsPropertyKey {
    public og4(String name) {
        super(name);
    }

    // CoroutineBuildersKt's semantics walk: whether the property makes its node opaque to semantics (none here).
    public boolean c;
}
