package unnamed;

/** Stand-in for the restore function of material3's DatePickerState saver under its R8 name (kind 18, over the selectable dates and locale); not called (see uk0). */
public class v {
    public final int kind;
    public final Object selectableDates;
    public final java.util.Locale locale;

    public v(int kind, Object selectableDates, java.util.Locale locale) {
        this.kind = kind;
        this.selectableDates = selectableDates;
        this.locale = locale;
    }
}
