package unnamed;

/** Another focus modifier element (AndroidView adds it); carried like FocusTargetElement. */
public class InteropFocusElement extends FocusTargetElement {
    public static final InteropFocusElement INSTANCE = new InteropFocusElement();
}
