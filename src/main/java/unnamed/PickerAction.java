package unnamed;

/** Click actions over the poll editor's clocks, with kinds: 15 its 自定义 (PollEditorScreen): the date picker opened on the end time. */
public final class PickerAction implements Callback0, hr1 {
    public final int kind;
    public final LongStateHolder deadline;
    public final LongStateHolder pickedTime;
    public final MutableState showDatePicker;

    public PickerAction(int kind, LongStateHolder deadline, LongStateHolder pickedTime, MutableState showDatePicker) {
        this.kind = kind;
        this.deadline = deadline;
        this.pickedTime = pickedTime;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public Object a() {
        pickedTime.setLong(deadline.getLong());
        showDatePicker.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
