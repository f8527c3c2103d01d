package unnamed;

import java.util.Collections;

/**
 * Stand-in for Compose's fadeIn/fadeOut/slideIn/slideOut (EnterExitTransitionKt, under the holder name R8 merged them
 * into): each makes a transition of one part, its kind, its animation spec and, for slides, the offset function.
 */
public class Animations {
    public static Transition fadeIn(Object spec, int defaults) {
        return part("fadeIn", spec, null);
    }

    public static Transition fadeOut(Object spec, int defaults) {
        return part("fadeOut", spec, null);
    }

    public static Transition slideIn(Object spec, Object offset) {
        return part("slideIn", spec, offset);
    }

    public static Transition slideOut(Object spec, Object offset) {
        return part("slideOut", spec, offset);
    }

    static Transition part(String kind, Object spec, Object offset) {
        return new Transition(Collections.singletonList(new Part(kind, spec, offset)));
    }

    /** One part of a transition. */
    public static final class Part {
        public final String kind;
        public final Object spec;
        public final Object offset;

        Part(String kind, Object spec, Object offset) {
            this.kind = kind;
            this.spec = spec;
            this.offset = offset;
        }

        @Override
        public String toString() {
            return kind + " " + spec;
        }
    }
}
