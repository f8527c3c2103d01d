package unnamed;

/** UnshownContent under an R8 name: Arrangements' CONTENT_* singletons of kinds 26-29 (content not in the tree; nothing reads them). */
public class oj0 extends UnshownContent {
    public oj0(int kind) {
        super(kind);
    }
}
