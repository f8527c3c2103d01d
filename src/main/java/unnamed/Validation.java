package unnamed;

/**
 * The null check R8 writes for an enum it turned into int codes (1 and up; 0 stands for null).
 */
public final class Validation {
    private Validation() {
    }

    public static void require(int value) {
        if (value == 0) {
            throw null;
        }
    }
}
