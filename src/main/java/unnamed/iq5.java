package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One R8 name for two shapes: the restart block of OptionDialogs.editOptionDialog (vote, type, handlers, changed), and
 * the vote dialog's date picker confirm button (picker state, picked time, the two picker flags), whose body is in no
 * file (written).
 */
public final class iq5 implements Function2<Object, Object, Object> {
    public final boolean restart;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public iq5(VoteInfo vote, String voteType, hr1 onDismiss, jr1 onSubmit, int changed) {
        this.restart = true;
        this.first = vote;
        this.second = voteType;
        this.third = onDismiss;
        this.fourth = onSubmit;
        this.changed = changed;
    }

    public iq5(Object datePickerState, Object pickedTime, q63 showDatePicker, q63 showTimePicker) {
        this.restart = false;
        this.first = datePickerState;
        this.second = pickedTime;
        this.third = showDatePicker;
        this.fourth = showTimePicker;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (!restart) {
            // 确定 (as the excluded ActionTask5's default kind): a selected date becomes the picked time, and the
            // time picker opens in place of the date picker.
            Emit.text((Composer) composer, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                Long selected = ((bx0) first).getSelectedMillis();
                if (selected != null) {
                    ((LongStateHolder) second).setLong(selected);
                    ((q63) third).setValue(false);
                    ((q63) fourth).setValue(true);
                }
                return kotlin.Unit.INSTANCE;
            }), ColorValue.UNSPECIFIED);
            return kotlin.Unit.INSTANCE;
        }
        OptionDialogs.editOptionDialog((VoteInfo) first, (String) second, (hr1) third, (jr1) fourth, (wl0) composer,
                Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
