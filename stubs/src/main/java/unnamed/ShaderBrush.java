package unnamed;

/**
 * Stand-in for Compose's Brush: what fills a shape or text. applyTo(alpha, size, paint) sets the paint up for it; the
 * stand-in's host draws solid backgrounds only, so a brush of its own sets nothing.
 */
public class ShaderBrush extends Delayable {
    public void applyTo(float alpha, long size, PaintHolder paint) {
    }

    // DispatchLambda2 kind 12, an orbiting radial gradient: Brush.radialGradient(colors, center, radius) as
    // ShaderBrush(colors, center, radius); the stand-in keeps the values, and its host draws no gradients.
    public java.util.List colors;
    public long center;
    public float radius;

    public ShaderBrush() {
    }

    public ShaderBrush(java.util.List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    // TaskRunner kind 0, a text span's brush: ShaderBrush.createShader(size); the host draws no shaders.
    public android.graphics.Shader create(long size) {
        return null;
    }
}
