package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 0,19 (content not in the tree; nothing reads them). */
public class vj0 extends UnshownContent {
    public vj0(int kind) {
        super(kind);
    }
}
