package unnamed;

/** Another name of Logger2 (the throw helpers) as SendRemoteCoroutine.kt calls it: illegalState is error(). */
public class StateErrors extends Logger2 {
    public static void illegalState(String message) {
        error(message);
    }
}
