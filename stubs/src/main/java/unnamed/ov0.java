package unnamed;

/** Stand-in for material3's DatePickerDefaults statics under their R8 holder: b YearRange (1900..2100), c AllDates. */
public class ov0 {
    public static final kotlin.ranges.IntRange b = new kotlin.ranges.IntRange(1900, 2100);
    public static final nv0 c = new nv0();
}
