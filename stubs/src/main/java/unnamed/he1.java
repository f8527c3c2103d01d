package unnamed;

/**
 * Another holder of Animations (EnterExitTransitionKt under its R8 name): fadeIn (b), fadeOut (c),
 * slideInVertically (g) and slideOutVertically (j), the last two with the offset function they are given.
 */
public class he1 extends Animations {
    public static Transition b(Object spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static Transition c(Object spec, int defaults) {
        return fadeOut(spec, defaults);
    }

    public static Transition g(Object spec, Object offsetY) {
        return slideIn(spec, offsetY);
    }

    public static Transition j(Object spec, Object offsetY) {
        return slideOut(spec, offsetY);
    }
}
