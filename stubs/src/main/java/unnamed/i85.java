package unnamed;

/** Stand-in for material3's TimePickerState under its R8 name: the picked hour and minute (the library's 0:00 at first), which Pickers.TimePicker sets. */
public class i85 implements DialController {
    private final SnapshotState hour = new SnapshotState(0);
    private final SnapshotState minute = new SnapshotState(0);

    public int getHour() {
        return (Integer) hour.getValue();
    }

    public int getMinute() {
        return (Integer) minute.getValue();
    }

    public void setHour(int hour) {
        this.hour.setValue(hour);
    }

    public void setMinute(int minute) {
        this.minute.setValue(minute);
    }
}
