package unnamed;

/** UnshownContent under an R8 name: Arrangements' CONTENT_* singletons of kinds 21,22 (content not in the tree; nothing reads them). */
public class ik0 extends UnshownContent {
    public ik0(int kind) {
        super(kind);
    }
}
