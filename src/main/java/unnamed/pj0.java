package unnamed;

/** UnshownContent under an R8 name: Arrangements' CONTENT_* singletons of kinds 28,29 (content not in the tree; nothing reads them). */
public class pj0 extends UnshownContent {
    public pj0(int kind) {
        super(kind);
    }
}
