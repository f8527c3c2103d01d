package unnamed;

/**
 * R8 name of Compose's FocusTargetNode: T0 is its focus state (Active, ActiveParent, Captured, Inactive, in that
 * order), R0 its bounds in the given coordinates. The stand-in's host measures nothing, so the bounds are empty.
 */
public class ko1 extends q23 {
    public enum Focus implements FocusState {
        Active, ActiveParent, Captured, Inactive;

        public boolean isFocused() {
            return this == Active || this == Captured;
        }
    }

    public Focus focus = Focus.Inactive;

    public Focus T0() {
        return focus;
    }

    public r04 R0(yc2 coordinates) {
        return r04.e;
    }

    // CoroutineBuildersKt: its beyond-bounds layout node, none under the stand-in host.
    public uf2 S0() {
        return null;
    }
}
