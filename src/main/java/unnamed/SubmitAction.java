package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Click actions over a submit handler, with kinds: 7 the poll editor's 完成 (PollEditorScreen): the poll written, as a VoteInfo, to the handler. */
public final class SubmitAction implements Callback0, hr1 {
    public final Callback1 onSubmit;
    public final String type;
    public final SnapshotStateList options;
    public final MutableState title;
    public final LongStateHolder deadline;
    public final int kind;

    public SubmitAction(Callback1 onSubmit, String type, SnapshotStateList options, MutableState title,
                        LongStateHolder deadline, int kind) {
        this.onSubmit = onSubmit;
        this.type = type;
        this.options = options;
        this.title = title;
        this.deadline = deadline;
        this.kind = kind;
    }

    @Override
    public Object a() {
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (Object option : options) {
            texts.add(option.toString().trim());
        }
        onSubmit.invoke(new VoteInfo(type, ((String) title.getValue()).trim(), deadline.getLong(), texts));
        return kotlin.Unit.INSTANCE;
    }
}
