package unnamed;

/** R8 name of Compose's SemanticsPropertyKey: another name of SemanticsPropertyKey. */
public class og4 extends SemanticsPropertyKey {
    public og4(String name) {
        super(name);
    }
}
