package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 14,15 (content not in the tree; nothing reads them). */
public class pk0 extends UnshownContent {
    public pk0(int kind) {
        super(kind);
    }
}
