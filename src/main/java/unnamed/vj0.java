package unnamed;

/** UnshownContent under an R8 name: Arrangements' CONTENT_* singletons of kinds 0,19 (content not in the tree; nothing reads them). */
public class vj0 extends UnshownContent {
    public vj0(int kind) {
        super(kind);
    }
}
