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

    // SwitchFunction kind 9, the course page's content transform: slideInVertically(initialOffsetY) and
    // slideOutVertically(targetOffsetY), given the offset function; fadeIn and fadeOut (spec, defaults) under the
    // names spec and delaySpec.
    public static Transition transitionFrom(Object offset) {
        return part("slideInVertically", null, offset);
    }

    public static Transition transitionTo(Object offset) {
        return part("slideOutVertically", null, offset);
    }

    public static Transition spec(Object spec, int defaults) {
        return fadeIn(spec, defaults);
    }

    public static Transition delaySpec(Object spec, int defaults) {
        return fadeOut(spec, defaults);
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

    // MainScreenContent's panels under AnimatedVisibility: expandVertically and shrinkVertically with every
    // argument at its default.
    public static Transition enterTransition(Object spec, int defaults) {
        return part("expandVertically", spec, null);
    }

    public static Transition exitTransition(Object spec, int defaults) {
        return part("shrinkVertically", spec, null);
    }

    // PostActionsContent's panel: expandVertically and shrinkVertically under these names.
    public static Transition textFieldInsets(Object spec, int defaults) {
        return enterTransition(spec, defaults);
    }

    public static Transition textFieldPadding(Object spec, int defaults) {
        return exitTransition(spec, defaults);
    }
}
