/*
 * Number whose value is kept as text and parsed again on every numeric call. Equality and hashing
 * use the text itself, so "1" and "1.0" are unequal even though their double values match.
 */
package unnamed;

public final class NumericString extends Number {

    public final String value;

    public NumericString(String str) {
        this.value = str;
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NumericString) {
            return this.value.equals(((NumericString) obj).value);
        }
        return false;
    }

    @Override
    public final float floatValue() {
        return Float.parseFloat(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        String str = this.value;
        try {
            // Falls back through wider parsers in turn. A value that fits a long but not an int is
            // truncated by the cast, so "4294967297" gives 1. Text that neither parser accepts
            // goes to UiHelpers.parseBigDecimal.
            return Integer.parseInt(str);
        } catch (NumberFormatException ignored) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException ignored2) {
                return UiHelpers.parseBigDecimal(str).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String str = this.value;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException ignored) {
            return UiHelpers.parseBigDecimal(str).longValue();
        }
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
