package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose ui's KeyEvent.key (Key_androidKt) under the name keyOf: the Key value, the native key code in the upper 32 bits. */
public final class ComposeSlotsHelper {
    private ComposeSlotsHelper() {
    }

    public static long keyOf(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }
}
