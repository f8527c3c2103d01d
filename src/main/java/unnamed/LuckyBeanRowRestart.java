/*
 * Restarts SignInCalendar.luckyBeanRow with the label, points, lucky factors and modifier it was
 * built with, plus the composer it is handed.
 */
package unnamed;

/** SignInCalendar.luckyBeanRow's restart: composes the bean row again with the same arguments. */
public final class LuckyBeanRowRestart implements Function2 {
    public final String label;
    public final int points;
    public final int luckyFactors;
    public final Modifier2 modifier;
    public final int changed;

    public LuckyBeanRowRestart(String label, int points, int luckyFactors, Modifier2 modifier, int changed) {
        this.label = label;
        this.points = points;
        this.luckyFactors = luckyFactors;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is ignored. The flags are the stored changed value with bit 1 set,
        // run through Bits.updateChangedFlags.
        SignInCalendar.luckyBeanRow(label, points, luckyFactors, modifier, (Composer) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
