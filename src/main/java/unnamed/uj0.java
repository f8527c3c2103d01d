package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 0-6 (content not in the tree; nothing reads them). */
public class uj0 extends UnshownContent {
    public uj0(int kind) {
        super(kind);
    }
}
