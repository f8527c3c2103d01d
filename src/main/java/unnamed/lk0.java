package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 21,22 (content not in the tree; nothing reads them). */
public class lk0 extends UnshownContent {
    public lk0(int kind) {
        super(kind);
    }
}
