package unnamed;

/**
 * Route argument builders of RouteInitializer's graph (navArgument blocks), one per kind: the type each
 * destination's screen reads its argument as, nullable for optional text, and the default its reader falls back to
 * where a route may leave a query argument out. Kinds 5 and 6 (topicPublish's enter and pop-exit
 * transitions) are not worked out: they give the unit value, as unused kinds do.
 */
public final class ArgumentTypeB implements UnaryFunction {
    public final int kind;

    public ArgumentTypeB(int kind) {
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
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 24: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            case 8: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = intOption;
                return unit;
            }
            case 9:
            case 17: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = longOption;
                holder.set(0L);
                return unit;
            }
            default:
                return unit;
        }
    }
}
