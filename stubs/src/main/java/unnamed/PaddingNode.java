package unnamed;

/**
 * Stand-in for Compose foundation's PaddingNode (the node of a padding modifier): its four sides in dp and whether
 * start and end mirror in right-to-left layouts. The host pads with Modifiers.Padding, so it makes none.
 */
public class PaddingNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;

    public PaddingNode(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }
}
