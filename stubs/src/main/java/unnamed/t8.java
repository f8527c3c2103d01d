package unnamed;

/**
 * R8 name of material3's analog time picker state as ScreenLambda kind 8 (the clock face) reads it: a, the picker
 * state, whose f() says whether the 24-hour face is shown and e() which selection is shown (0 hours, 1 minutes).
 */
public class t8 {
    public static class State {
        public boolean is24Hour;
        public int selection;

        public boolean f() {
            return is24Hour;
        }

        public int e() {
            return selection;
        }
    }

    public final State a;

    public t8(State a) {
        this.a = a;
    }
}
