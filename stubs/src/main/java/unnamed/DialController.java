package unnamed;

/**
 * Stand-in for material3's TimePickerState under the name the knot reads (SelectedCityLoader kind 4, the time
 * picker's sync of the analog dial): the picked hour and minute.
 */
public interface DialController {
    int getHour();

    int getMinute();

    void setHour(int hour);

    void setMinute(int minute);
}
