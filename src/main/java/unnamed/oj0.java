package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 26-29 (content not in the tree; nothing reads them). */
public class oj0 extends UnshownContent {
    public oj0(int kind) {
        super(kind);
    }
}
