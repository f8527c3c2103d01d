package unnamed;

/** Another focus modifier element (AndroidView adds it); carried like FocusTargetElement. */
public class FocusRestorerElement extends FocusTargetElement {
    public static final FocusRestorerElement INSTANCE = new FocusRestorerElement();
}
