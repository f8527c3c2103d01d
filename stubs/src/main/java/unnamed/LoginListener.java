package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController.hide under the name a login-gated field calls it. */
public interface LoginListener {
    void onLogin();
}
