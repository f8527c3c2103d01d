package unnamed;

/** Stand-in for material3's SelectableDates under its R8 name (DatePickerDefaults.AllDates: every date can be picked). */
public class nv0 {
}
