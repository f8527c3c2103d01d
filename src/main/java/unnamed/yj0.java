package unnamed;

/** UnshownContent under an R8 name: Arrangements' CONTENT_* singletons of kinds 15,16 (content not in the tree; nothing reads them). */
public class yj0 extends UnshownContent {
    public yj0(int kind) {
        super(kind);
    }
}
