package unnamed;

/**
 * Stand-in for Compose's Brush: what fills a shape or text. applyTo(alpha, size, paint) sets the paint up for it; the
 * stand-in's host draws solid backgrounds only, so a brush of its own sets nothing.
 */
public class ShaderBrush {
    public void applyTo(float alpha, long size, PaintHolder paint) {
    }
}
