package unnamed;

/** R8 holder of material3's tonal and outlined button tokens: S the pressed elevation (dp), Z the outline colour role. */
public final class fx0 {
    private fx0() {
    }

    public static final float S = 0.0f;
    public static final ef0 Z = ef0.Outline;
}
