package unnamed;

/**
 * The sign-in calendar legend's swatches (SignInCalendarContent: kind 3 signed, 4 today, 5 the expected reward, each
 * in its colour); no body in the tree. Each is a small rounded square drawn as the day cells it stands for
 * SignInCalendar.dayCell: signed filled with the accent, today outlined in it, a future reward in the text colour
 * as its dimmed "+N".
 */
public final class LegendSwatch extends UnwrittenContent {
    public final long color;

    public LegendSwatch(long color, int kind) {
        super(kind);
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            Shape shape = DpUtils.a(3.0f);
            Modifier swatch = ClipModifiers.clip(SizeModifiers.p(ModifierCompanion.a, 10.0f), shape);
            if (kind == 4) {
                swatch = BorderModifiers.border(swatch, 1.5f, color, shape);
            } else {
                swatch = BackgroundHelper.h(swatch, kind == 5 ? ColorValue.c(color, 0.38f) : color, Equality.g0);
            }
            Emit.node(composer, swatch, LayoutPolicy.of(LayoutPolicy.BOX, Alignment.TopStart, 0f), null);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
