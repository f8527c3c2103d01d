package unnamed;

/**
 * Route argument builders of RouteInitializer's graph (navArgument blocks), one per kind: the type each
 * destination's screen reads its argument as, nullable for optional text, and the default its reader falls back to
 * where a route may leave a query argument out. Kinds the graph does not use fall through to the unit value.
 */
public final class ArgumentTypeA implements UnaryFunction {
    public final int kind;

    public ArgumentTypeA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Option intOption = Options.INT;
        Option longOption = Options.LONG;
        Option booleanOption = Options.BOOLEAN;
        Option floatOption = Options.FLOAT;
        Option stringOption = Options.STRING;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 5:
            case 21:
            case 22:
            case 23: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = intOption;
                holder.set(0);
                return unit;
            }
            case 6:
            case 7:
            case 29: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = booleanOption;
                holder.set(false);
                return unit;
            }
            case 9:
            case 14:
            case 24: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = stringOption;
                return unit;
            }
            // kinds 2 and 3 are the root graph's web view url and title (NavigationHandler kind 1, as ArgumentSetup).
            case 2:
            case 3:
            case 10:
            case 11:
            case 17:
            case 25:
            case 26:
            case 27:
            case 28: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            case 12:
            case 13: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = floatOption;
                return unit;
            }
            case 16:
            case 20: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = intOption;
                return unit;
            }
            case 18: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = longOption;
                return unit;
            }
            default:
                return unit;
        }
    }
}
