package unnamed;

/** R8 name of material3's ButtonElevation: a the resting, b the pressed elevation in dp (carried, not drawn). */
public class v10 {
    public final float a, b;

    public v10(float defaultElevation, float pressedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
    }
}
