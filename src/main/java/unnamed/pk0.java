package unnamed;

/** UnshownContent under an R8 name: Arrangements' CONTENT_* singletons of kinds 14,15 (content not in the tree; nothing reads them). */
public class pk0 extends UnshownContent {
    public pk0(int kind) {
        super(kind);
    }
}
