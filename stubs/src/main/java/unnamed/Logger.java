package unnamed;

/** Another holder of Logger2: logError(value, message) is error(message + value) (Compose runtime's snapshot check). */
public class Logger extends Logger2 {
    public static void logError(Object value, String message) {
        error(message + value);
    }
}
