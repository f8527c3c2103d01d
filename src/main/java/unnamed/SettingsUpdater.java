/*
 * Applies one of several fixed edits, picked by kind, to the object passed in. Kinds 0 to 4 and 21
 * take an Integer and return an Integer. Every other kind takes a Holder, sets the type of its
 * ArgumentSpec, sometimes its nullability and a value passed to set, and returns the unit value.
 * Negative kinds and kinds above 28 behave like kind 5.
 */
package unnamed;

public final class SettingsUpdater implements UnaryFunction {
    /**
     * Chosen once at construction; it fixes which branch apply takes on every call.
     */
    public final int kind;

    public SettingsUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        // All three options are read up front whatever the kind; each case uses at most one of
        // them.
        Option intOption = Options.INT;
        Option booleanOption = Options.BOOLEAN;
        Option stringOption = Options.STRING;
        UnitValue unit = UnitValue.INSTANCE;
        // Cases 0-4 take a quarter of the given size and return it negated.
        int offset;
        switch (kind) {
            case 0:
                // Integer division truncates toward zero, so 10 gives 2 and returns -2, and -7
                // gives -1 and returns 1; a null value fails on unboxing.
                offset = ((Integer) obj).intValue() / 4;
                break;
            case 1:
                offset = ((Integer) obj).intValue() / 4;
                break;
            case 2:
                offset = ((Integer) obj).intValue() / 4;
                break;
            case 3:
                offset = ((Integer) obj).intValue() / 4;
                break;
            case 4:
                offset = ((Integer) obj).intValue() / 4;
                break;
            // Nullable string type; kinds 6, 8 to 11, 13, 18 and the default do the same.
            case 5: {
                Holder holder = (Holder) obj;
                // getClass acts as a null check, so a null holder throws before any field is
                // touched.
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            case 6: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            // Only the type changes here, so the spec keeps whatever nullability it had.
            case 7: {
                Holder holder = (Holder) obj;
                holder.getClass();
                Option longOption = Options.LONG;
                holder.spec.type = longOption;
                return unit;
            }
            case 8: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            case 9: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            case 10: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            case 11: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            // Int type, with -1 passed to set.
            case 12: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = intOption;
                holder.set(-1);
                return unit;
            }
            case 13: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            // Non-nullable string type; kinds 15, 16, 19, 20 and 22 do the same.
            case 14: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = false;
                return unit;
            }
            case 15: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = false;
                return unit;
            }
            case 16: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = false;
                return unit;
            }
            // Boolean type with FALSE passed to set, as kinds 25 and 28 also do.
            case 17: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = booleanOption;
                holder.set(Boolean.FALSE);
                return unit;
            }
            case 18: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
            case 19: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = false;
                return unit;
            }
            case 20: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = false;
                return unit;
            }
            case 21: {
                // Returns the value unchanged; a null value fails on unboxing.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            }
            case 22: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = false;
                return unit;
            }
            // String type with nullability left as it was, unlike the other string cases.
            case 23: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = stringOption;
                return unit;
            }
            // Int type only, with no value set, unlike kind 12.
            case 24: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = intOption;
                return unit;
            }
            case 25: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = booleanOption;
                holder.set(Boolean.FALSE);
                return unit;
            }
            // The spec is made a nullable string before null is passed to set.
            case 26: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                holder.set(null);
                return unit;
            }
            // String type with the literal "im" passed to set.
            case 27: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = stringOption;
                holder.set("im");
                return unit;
            }
            case 28: {
                Holder holder = (Holder) obj;
                holder.getClass();
                holder.spec.type = booleanOption;
                holder.set(Boolean.FALSE);
                return unit;
            }
            // Negative kinds and kinds 29 and up land here.
            default: {
                Holder holder = (Holder) obj;
                holder.getClass();
                ArgumentSpec spec = holder.spec;
                spec.type = stringOption;
                spec.nullable = true;
                return unit;
            }
        }
        // Only kinds 0 to 4 reach this line; the int result is boxed to an Integer.
        return -offset;
    }
}
