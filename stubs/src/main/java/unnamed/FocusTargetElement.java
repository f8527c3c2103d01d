package unnamed;

/**
 * Stand-in for Compose's focus modifier elements (focusTarget; FocusGroupElement, FocusRestorerElement and the
 * interop focus element that AndroidView adds are subtypes): the host has no focus, so they are only carried.
 */
public class FocusTargetElement implements r23 {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();
}
