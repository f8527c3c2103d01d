/*
 * Builds the date picker state from the selection and selectable dates only, whereas material3
 * also passes the displayed month, year range and locale.
 */
package unnamed;

/** Stand-in for material3's rememberDatePickerState factory lambda under its R8 name (kind 1): it makes the state. */
public class iv0 implements hr1 {
    public final Long initialSelection;
    public final Long initialDisplayedMonth;
    public final kotlin.ranges.IntRange yearRange;
    public final nv0 selectableDates;
    public final java.util.Locale locale;
    public final int kind;

    public iv0(Long initialSelection, Long initialDisplayedMonth, kotlin.ranges.IntRange yearRange, nv0 selectableDates,
               java.util.Locale locale, int kind) {
        this.initialSelection = initialSelection;
        this.initialDisplayedMonth = initialDisplayedMonth;
        this.yearRange = yearRange;
        this.selectableDates = selectableDates;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new bx0(initialSelection, selectableDates);
    }
}
