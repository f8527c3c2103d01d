package unnamed;

/** Stand-in for Compose's LinearGradient brush (start, end, colours): kept, not painted (see ShaderBrush). */
public class GradientBrush extends ShaderBrush {
    public final long start;
    public final long end;

    public GradientBrush(long start, long end, java.util.List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
