package unnamed;

/** Stand-in for foundation's window-insets modifiers under this holder: the stand-in host has no system bars, so the chain stays. */
public class InsetsHelpers {
    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier;
    }
}
