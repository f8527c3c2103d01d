package unnamed;

/**
 * Stand-in for material3's DatePickerState under its R8 name: the selected date (UTC midnight), the month shown
 * (Pickers.DatePicker) and (d_3) the selectable dates' state.
 */
public class bx0 {
    private final SnapshotState selectedMillis;
    private final SnapshotState displayedMonth;
    public final Object d_3;

    public bx0(Long selectedDateMillis, Object selectableDates) {
        this.selectedMillis = new SnapshotState(selectedDateMillis);
        this.displayedMonth = new SnapshotState(Pickers.utcDay(selectedDateMillis == null ? System.currentTimeMillis() : selectedDateMillis).withDayOfMonth(1));
        this.d_3 = new SnapshotState(selectableDates);
    }

    public Long getSelectedMillis() {
        return (Long) selectedMillis.getValue();
    }

    public void setSelectedMillis(Long millis) {
        selectedMillis.setValue(millis);
    }

    public java.time.LocalDate getDisplayedMonth() {
        return (java.time.LocalDate) displayedMonth.getValue();
    }

    public void setDisplayedMonth(java.time.LocalDate month) {
        displayedMonth.setValue(month);
    }
}
