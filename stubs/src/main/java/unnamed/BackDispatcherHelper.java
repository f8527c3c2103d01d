package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner.current: the activity the host view runs in
 * (found through LocalContext), or null when it has no back dispatcher.
 */
public class BackDispatcherHelper {
    public static OnBackPressedDispatcherOwner currentBackDispatcher(Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
