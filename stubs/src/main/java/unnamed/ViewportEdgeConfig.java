package unnamed;

/** Stand-in for the empty lazy list result's MeasureResult (kind 0): 0 x 0, no alignment lines, places nothing. */
public class ViewportEdgeConfig implements MeasureResult {
    public final int kind;
    public final int width = 0;
    public final int height = 0;

    public ViewportEdgeConfig(int kind) {
        this.kind = kind;
    }
}
