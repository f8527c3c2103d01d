package unnamed;

/** Stand-in for Compose's SoftwareKeyboardController.hide under the name a login-gated field calls it (k8a). */
public interface LoginListener {
    void onLogin();
}
