/*
 * Click handler for a reminder, run through invoke. It checks the reminder's target id and, when
 * there is one, flags loading in the shared MutableState and launches a SendTopicCoroutine on the
 * main dispatcher inside the given lifecycle scope. variant chooses which ReminderEditor mode
 * wraps the state: mode 0 for variant 0 and mode 2 for every other value. The two paths are
 * otherwise identical.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.solratix.skate.entity.message.RemindDTO;

public final class ReminderAction implements Function0 {
    public final int variant;
    public final RemindDTO reminder;
    public final CoroutineScope2 lifecycleScope;
    public final Context context;
    public final MutableState state;

    public ReminderAction(RemindDTO dto, CoroutineScope2 lifecycleScope, Context context, MutableState state, int variant) {
        this.variant = variant;
        this.reminder = dto;
        this.lifecycleScope = lifecycleScope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        CoroutineScope2 lifecycleScope = this.lifecycleScope;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ReminderEditor loadStatus = new ReminderEditor(mutableState, 0);
                RemindDTO reminderDTO = this.reminder;
                reminderDTO.getClass();
                lifecycleScope.getClass();
                Context context = this.context;
                context.getClass();
                long targetId = reminderDTO.getTargetId();
                // A target id of 0 means there is nothing to open, so only a short toast is shown
                // and no coroutine starts.
                if (targetId == 0) {
                    Toast.makeText(context, "未找到关联内容", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // Loading is set before the launch, so the state reads as busy from the moment
                    // the coroutine is queued.
                    loadStatus.setLoading(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    CoroutineLauncher.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), new SendTopicCoroutine(loadStatus, reminderDTO, targetId, context, null, 5), 2);
                    break;
                }
            default:
                ReminderEditor lifecycleScope2 = new ReminderEditor(mutableState, 2);
                RemindDTO viewTopic = this.reminder;
                viewTopic.getClass();
                lifecycleScope.getClass();
                Context context2 = this.context;
                context2.getClass();
                long targetId2 = viewTopic.getTargetId();
                // Same guard as variant 0: a zero target id stops here with a toast.
                if (targetId2 == 0) {
                    Toast.makeText(context2, "未找到关联内容", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    lifecycleScope2.setLoading(Boolean.TRUE);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    CoroutineLauncher.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), new SendTopicCoroutine(lifecycleScope2, viewTopic, targetId2, context2, null, 5), 2);
                    break;
                }
        }
        // Unit is returned on every path, including the early toast exits.
        return unit;
    }
}
