package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a composable (R8-merged lambda class; its kind picks the composable it runs again with the
 * same arguments): 3 Arrangements.chatBubble. Kind 29 is another shape under the same R8 name: the vote dialog's time
 * picker confirm button (OptionDialogs.editOptionDialog: picker state, picked time, deadline, shown flag), whose body
 * is in no file (written).
 */
public final class du implements Function2<Object, Object, Object> {
    public final PagedListState state;
    public final hr1 onRefresh;
    public final hr1 onLoadMore;
    public final jr1 onItemClick;
    public final int changed;
    public final int kind;
    public final Object[] values;

    public du(Object timePickerState, Object pickedTime, Object deadline, q63 shown, int kind) {
        this(null, null, null, null, 0, kind, new Object[]{timePickerState, pickedTime, deadline, shown});
    }

    public du(PagedListState state, hr1 onRefresh, hr1 onLoadMore, jr1 onItemClick, int changed, int kind) {
        this(state, onRefresh, onLoadMore, onItemClick, changed, kind, null);
    }

    private du(PagedListState state, hr1 onRefresh, hr1 onLoadMore, jr1 onItemClick, int changed, int kind, Object[] values) {
        this.values = values;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = Bits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 29:
                // 确定 (as the excluded ActionTask5's kind 20): the picked day (in UTC, as the date picker gives
                // it) at the picker's hour and minute, in the device's zone, becomes the end time; the picker hides.
                Emit.text((Composer) composer, "确定", Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                    DialController time = (DialController) values[0];
                    long end = java.time.Instant.ofEpochMilli(((LongStateHolder) values[1]).getLong()).atZone(java.time.ZoneOffset.UTC)
                            .toLocalDate().atTime(time.getHour(), time.getMinute()).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                    ((LongStateHolder) values[2]).setLong(end);
                    ((q63) values[3]).setValue(false);
                    return kotlin.Unit.INSTANCE;
                }), ColorValue.UNSPECIFIED);
                break;
            default:
                Arrangements.chatBubble(state, onRefresh, onLoadMore, onItemClick, (wl0) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
