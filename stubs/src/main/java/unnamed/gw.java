package unnamed;

/**
 * R8 name of the clock face's inner ring content (ScreenLambda kind 8: gw(8, state, colors, selected), the 24-hour
 * face's second ring of numbers): each of the state's inner numbers drawn as a text (13 to 23 and 00).
 */
public class gw implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final t8 state;
    public final tn1 colors;
    public final boolean selected;

    public gw(int kind, t8 state, tn1 colors, boolean selected) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        for (int hour = 12; hour < 24; hour++) {
            f85.d(null, state, hour == 12 ? 0 : hour, selected, colors, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
