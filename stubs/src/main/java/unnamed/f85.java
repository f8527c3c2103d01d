package unnamed;

/**
 * R8 holder of material3's time picker pieces the clock face (ScreenLambda kind 8) calls: d, a clock number
 * (ClockText: the value as text); a, the circular layout of the numbers (a box of its content, b its measure policy).
 */
public final class f85 {
    private f85() {
    }

    public static final Object b = LayoutPolicy.of(LayoutPolicy.BOX, Alignment.Center, 0f);

    public static void d(Modifier modifier, t8 state, int value, boolean selected, tn1 colors, Composer composer,
                         int changed) {
        composer.startReplaceGroup(-206784607);
        Emit.text(composer, String.valueOf(value), modifier == null ? ModifierChain.EMPTY : modifier, 0L);
        composer.endReplaceGroup();
    }

    public static void a(Modifier modifier, Object measurePolicy, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(1551281412);
        Emit.node(composer, modifier == null ? ModifierChain.EMPTY : modifier, measurePolicy, content);
        composer.endReplaceGroup();
    }

    // ActionInvoker kind 11, the clock face's drag: the selector's position (a packed Offset in dp); the stand-in's
    // clock face keeps none, so it is Offset.Zero.
    public static long q(t8 state) {
        return 0L;
    }

    // OptionDialogs' time picker: a size material3's TimePicker dialog reads; nothing here reads it.
    public static final float a = 0.0F;
}
