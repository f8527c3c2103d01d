package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 17,18 (content not in the tree; nothing reads them). */
public class nj0 extends UnshownContent {
    public nj0(int kind) {
        super(kind);
    }
}
