package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The poll editor's 添加选项 (PollEditorScreen): below the limit an empty option is added and the list asked to scroll to it. */
public final class AddOptionClick implements Callback0, hr1 {
    public final boolean belowLimit;
    public final SnapshotStateList options;
    public final Context context;
    public final MutableState scrollRequested;

    public AddOptionClick(boolean belowLimit, SnapshotStateList options, Context context, MutableState scrollRequested) {
        this.belowLimit = belowLimit;
        this.options = options;
        this.context = context;
        this.scrollRequested = scrollRequested;
    }

    @Override
    public Object a() {
        if (belowLimit) {
            options.add("");
            scrollRequested.setValue(Boolean.TRUE);
        } else {
            Toast.makeText(context, "最多添加100个选项", 0).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
