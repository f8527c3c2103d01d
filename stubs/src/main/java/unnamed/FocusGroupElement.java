package unnamed;

/** Another focus modifier element (AndroidView adds it); carried like FocusTargetElement. */
public class FocusGroupElement extends FocusTargetElement {
    public static final FocusGroupElement INSTANCE = new FocusGroupElement();
}
