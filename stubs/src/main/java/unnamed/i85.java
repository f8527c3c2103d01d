package unnamed;

/** Stand-in for material3's TimePickerState under its R8 name: the picked hour and minute (h20c: the library's 0:00 at first). */
public class i85 implements DialController {
    public int hour;
    public int minute;

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
