package unnamed;

import android.content.Context;

/**
 * The vote edit dialog's content (OptionDialogs.editOptionDialog: the pk flag, the item label, the options and their
 * list state, the option cap, the context, whether it can submit, the submit handler, the type, the title, the scroll
 * request, the deadline, the picked time and the date picker flag); no body in the tree.
 */
public final class mq5 extends UnwrittenContent {
    public final boolean isPk;
    public final String itemLabel;
    public final Object options;
    public final Object listState;
    public final int optionLimit;
    public final Context context;
    public final boolean canSubmit;
    public final jr1 onSubmit;
    public final String type;
    public final q63 title;
    public final q63 scrollRequested;
    public final Object deadline;
    public final Object pickedTime;
    public final q63 showDatePicker;

    public mq5(boolean isPk, String itemLabel, Object options, Object listState, int optionLimit, Context context,
               boolean canSubmit, jr1 onSubmit, String type, q63 title, q63 scrollRequested, Object deadline,
               Object pickedTime, q63 showDatePicker) {
        super(0);
        this.isPk = isPk;
        this.itemLabel = itemLabel;
        this.options = options;
        this.listState = listState;
        this.optionLimit = optionLimit;
        this.context = context;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.type = type;
        this.title = title;
        this.scrollRequested = scrollRequested;
        this.deadline = deadline;
        this.pickedTime = pickedTime;
        this.showDatePicker = showDatePicker;
    }
}
