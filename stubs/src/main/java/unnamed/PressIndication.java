package unnamed;

/**
 * Stand-in for Compose foundation's default indication instance as DispatchLambda kind 16 draws it: its pressed and
 * hovered states (Boolean states; the rect goes over the content while either is true). Nothing in the app makes one.
 */
public class PressIndication {
    public final Object viewportRect;
    public final Object widthHeightPx;

    public PressIndication(Object pressed, Object hovered) {
        this.viewportRect = pressed;
        this.widthHeightPx = hovered;
    }
}
