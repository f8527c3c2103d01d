package unnamed;

/** The poll editor's day chip (PollEditorScreen): the end time set to that day from now. */
public final class SetEndTimeAction implements Callback0, hr1 {
    public final long endTime;
    public final LongStateHolder deadline;

    public SetEndTimeAction(long endTime, LongStateHolder deadline) {
        this.endTime = endTime;
        this.deadline = deadline;
    }

    @Override
    public Object a() {
        deadline.setLong(endTime);
        return kotlin.Unit.INSTANCE;
    }
}
