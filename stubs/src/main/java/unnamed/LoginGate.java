package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's FocusManager as a login-gated field holds it: promptLogin is clearFocus$default, taking
 * the focus off the host view.
 */
public class LoginGate {
    public final View view;

    public LoginGate(View view) {
        this.view = view;
    }

    public static void promptLogin(LoginGate gate) {
        gate.view.clearFocus();
    }
}
