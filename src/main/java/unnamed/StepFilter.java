/*
 * Configures one navigation argument per kind: it casts the object it is given to Holder and
 * writes a type option into the holder's spec. Some kinds also mark the spec nullable or pass a
 * fallback value to holder.set. Every branch returns the same unit value, so only the change to
 * the holder matters.
 */
package unnamed;

/**
 * Route argument builders of RouteInitializer's graph (navArgument blocks), one per kind: the type each
 * destination's screen reads its argument as, nullable for optional text, and the default its reader falls back to
 * where a route may leave a query argument out. Kinds the graph does not use fall through to the unit value.
 */
public final class StepFilter implements UnaryFunction {
    public final int kind;

    public StepFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // All five options are read before the switch, though each branch uses only one.
        Option intOption = Options.INT;
        Option longOption = Options.LONG;
        Option booleanOption = Options.BOOLEAN;
        Option floatOption = Options.FLOAT;
        Option stringOption = Options.STRING;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
            case 4: {
                Holder holder = (Holder) obj;
                // getClass() only throws NullPointerException on a null holder; each branch
                // repeats it.
                holder.getClass();
                holder.spec.type = longOption;
                // Kinds 0 and 4 share a long argument whose fallback is 0L.
                holder.set(0L);
                return unit;
            }
            case 1:
            case 2:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 17:
            case 20:
            case 22:
            case 23: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                // Twelve kinds are optional text: nullable, with no fallback passed to set.
                spec.nullable = true;
                return unit;
            }
            case 3: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = booleanOption;
                // Kind 3 is a boolean falling back to false.
                holder.set(false);
                return unit;
            }
            case 5: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = intOption;
                // Kind 5 is an int without a fallback, unlike kinds 16 and 21.
                return unit;
            }
            case 6:
            case 13:
            case 14:
            case 19: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = stringOption;
                // Kinds 6, 13, 14 and 19 are text that stays non-nullable and has no fallback.
                return unit;
            }
            case 15:
            case 18: {
                Holder holder = (Holder) obj;
                holder.getClass();
                // Kinds 15 and 18 are longs without the 0L fallback of kinds 0 and 4.
                holder.spec.type = longOption;
                return unit;
            }
            case 16: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = intOption;
                holder.set(0);
                return unit;
            }
            case 21: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = intOption;
                // The fallback is -1, not 0, so it differs from every non-negative value.
                holder.set(-1);
                return unit;
            }
            default:
                // Any other kind, negatives included, leaves the holder untouched.
                return unit;
        }
    }
}
