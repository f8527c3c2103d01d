package unnamed;

/**
 * Stand-in for the channel library's reader under its R8 holder: c starts reading the distribution channel for a
 * context and hands it to the callback. The library is not served: nothing is read and the callback is not called.
 */
public class mo0 {
    public static void c(android.content.Context context, Object onChannel) {
    }
}
