package unnamed;

/** Another holder of Logger2 (the Kotlin throw helpers). */
public class Errors extends Logger2 {
    public static void illegalState(String message) {
        error(message);
    }
}
