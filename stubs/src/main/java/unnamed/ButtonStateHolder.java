package unnamed;

/**
 * Stand-in for the material3 control state DispatchLambda kind 26 draws over its content: the animated colour of the
 * path it draws (an Animatable of a ColorValue). Nothing in the app makes one.
 */
public class ButtonStateHolder {
    public final mg colorAnimation;

    public ButtonStateHolder(mg colorAnimation) {
        this.colorAnimation = colorAnimation;
    }
}
