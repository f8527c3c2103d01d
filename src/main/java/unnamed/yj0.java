package unnamed;

/** The app lambda class R8 named so, composing nothing (UnshownContent): the body of Arrangements' CONTENT_* singletons of kinds 15,16 (content not in the tree; nothing reads them). */
public class yj0 extends UnshownContent {
    public yj0(int kind) {
        super(kind);
    }
}
