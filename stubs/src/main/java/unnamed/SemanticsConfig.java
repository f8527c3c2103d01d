package unnamed;

/**
 * Stand-in for Compose's SemanticsNode (another name of Delegate) as CoroutineBuildersKt's semantics walk reads it:
 * c its layout node, g its id, e whether it is fake, d its configuration; f its outer semantics modifier node, g()
 * its bounds in the root, l its parent, d() its coordinator; j(flags, node) its children. The stand-in's host builds
 * no semantics tree: a node has no children, parent or coordinator, and empty bounds.
 */
public class SemanticsConfig extends Delegate {
    public qd2 c;
    public int g;
    public boolean e;
    public final bg4 d = new bg4();

    public eg4 f() {
        return null;
    }

    public AnimatorState g() {
        return AnimatorState.e;
    }

    public SemanticsConfig l() {
        return null;
    }

    public LayoutCoordinatesHolder d() {
        return null;
    }

    public static java.util.List j(int flags, SemanticsConfig node) {
        return java.util.Collections.emptyList();
    }
}
