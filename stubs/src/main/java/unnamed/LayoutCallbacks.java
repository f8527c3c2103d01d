package unnamed;

/** Stand-in for Compose's layout callback modifiers: onGloballyPositioned as a CallbackElement (the host reports none). */
public class LayoutCallbacks {
    public static r23 onPositioned(Modifier modifier, Object onPositioned) {
        return modifier.d(new CallbackElement(onPositioned));
    }
}
