package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 28 (content not in the tree; nothing reads them). */
public class nk0 extends UnshownContent {
    public nk0(int kind) {
        super(kind);
    }
}
