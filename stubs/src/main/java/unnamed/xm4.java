package unnamed;

/**
 * R8 holder of Compose animation's animateColorAsState (a: target colour, animation spec, label): the host does not
 * animate, so the state holds the target colour (boxed, se0) at once.
 */
public final class xm4 {
    private xm4() {
    }

    public static ru4 a(long targetValue, Object animationSpec, String label, Composer composer, int changed,
                        int defaults) {
        return androidx.compose.runtime.d.j(new se0(targetValue));
    }
}
