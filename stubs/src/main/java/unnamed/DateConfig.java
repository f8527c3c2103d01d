package unnamed;

/** Another name of material3's DatePickerState (ActionTask5's date picker): bx0. */
public class DateConfig extends bx0 {
    public DateConfig(Long selectedDateMillis, Object selectableDates) {
        super(selectedDateMillis, selectableDates);
    }
}
