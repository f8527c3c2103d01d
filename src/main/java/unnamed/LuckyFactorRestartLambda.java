/*
 * Recomposes UiHelpers.LuckyFactorItem for the captured lucky factor. The kind field is stored,
 * but invoke never reads it, so every kind does the same.
 */
package unnamed;

import com.solratix.skate.entity.lottery.LuckyFactorDTO;

/** LuckyFactorItem's restart: composes the lucky factor row again (kind 6 is the only one made). */
public final class LuckyFactorRestartLambda implements SuspendFunction2 {
    public final LuckyFactorDTO luckyFactor;
    public final int changed;
    public final int kind;

    public LuckyFactorRestartLambda(LuckyFactorDTO luckyFactor, int changed, int kind) {
        this.luckyFactor = luckyFactor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, or the cast or getClass throws; its
        // value is not used. The flags are changed with bit 1 set.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.LuckyFactorItem(this.luckyFactor, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
