package unnamed;

/** UnshownContent under an R8 name: Arrangements' CONTENT_* singletons of kinds 6 (content not in the tree; nothing reads them). */
public class ek0 extends UnshownContent {
    public ek0(int kind) {
        super(kind);
    }
}
