package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 28,29 (content not in the tree; nothing reads them). */
public class pj0 extends UnshownContent {
    public pj0(int kind) {
        super(kind);
    }
}
