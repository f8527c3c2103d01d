package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 26,27 (content not in the tree; nothing reads them). */
public class dk0 extends UnshownContent {
    public dk0(int kind) {
        super(kind);
    }
}
