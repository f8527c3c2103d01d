package unnamed;

/**
 * Stand-in for Compose ui's FocusRequester under the name the skate app's share sheet gives it (R8 ao1):
 * remembered by the sheet, attached with the focusRequester modifier, asked for focus by `start` (requestFocus).
 * The stand-in host has no focus system, so a request moves no focus; it is counted.
 */
public class AccountSession {
    public int requests;

    /** requestFocus() in its static (default-argument) form. */
    public static void start(AccountSession requester) {
        requester.requests++;
    }

    // ActionTask kind 1, the settings' logout: the focus cleared, in its static form; the stand-in host has no
    // focus system, so nothing is held to clear.
    public static void clear(AccountSession requester) {
    }
}
