package unnamed;

/** Stand-in for material3's DatePickerState under its R8 name: the selected date and (d_3) the selectable dates' state. */
public class bx0 {
    public Long selectedDateMillis;
    public final Object d_3;

    public bx0(Long selectedDateMillis, Object selectableDates) {
        this.selectedDateMillis = selectedDateMillis;
        this.d_3 = new SnapshotState(selectableDates);
    }
}
