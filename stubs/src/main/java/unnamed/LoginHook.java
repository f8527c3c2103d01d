package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for Compose's SoftwareKeyboardController as a login-gated field holds it: onLogin hides the soft
 * keyboard from the host view's window.
 */
public class LoginHook implements LoginListener {
    public final View view;

    public LoginHook(View view) {
        this.view = view;
    }

    @Override
    public void onLogin() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
