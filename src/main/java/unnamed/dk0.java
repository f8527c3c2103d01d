package unnamed;

/** UnshownContent under an R8 name: Arrangements' CONTENT_* singletons of kinds 26,27 (content not in the tree; nothing reads them). */
public class dk0 extends UnshownContent {
    public dk0(int kind) {
        super(kind);
    }
}
