package unnamed;

/**
 * Stand-in for compose-foundation's KeyboardActionRunner (LegacyTextFieldState.keyboardActionRunner): the field's
 * session runs an IME action (ImeAction's value) through its handler, which says whether it handled it (none is set
 * unless the field sets one).
 */
public class KeyboardActionRunner {
    public interface ActionHandler {
        boolean run(int imeAction);
    }

    public static class Session {
        public ActionHandler actionHandler = imeAction -> false;
    }

    public final Session session = new Session();
}
