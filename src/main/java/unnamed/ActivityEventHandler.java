/*
 * Dispatches on a fixed index to one of four actions bound to the same activity. Index 0 reports
 * the activity as fully drawn. Index 1 builds a fully-drawn reporter, and index 2 builds a
 * saved-state view-model factory. Any other index builds a back-press dispatcher. Case 1 wraps a
 * new handler with index 0, so the reporter's callback runs case 0 on the same activity.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityEventHandler implements Action {
    public final int index;
    public final ComponentActivity activity;

    public ActivityEventHandler(ComponentActivity componentActivity, int i) {
        this.index = i;
        this.activity = componentActivity;
    }

    @Override
    public final Object run() {
        // Index 0 returns Unit, indexes 1 and 2 return a new object, and every other index, 3
        // included, falls to the default branch.
        int i = this.index;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                componentActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                return new FullyDrawnReporter(componentActivity.reportFullyDrawnExecutor, new ActivityEventHandler(componentActivity, 0));
            case 2:
                // Intent extras are passed only when an intent exists; otherwise the factory
                // receives null.
                return new SavedStateViewModelFactory(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
            default:
                OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new ActionRunnable2(componentActivity, 1));
                // The lifecycle observer is added directly only when already on the main looper;
                // from any other thread the same work is posted to the main looper instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Utils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new IndexedRunnable(8, componentActivity, dispatcher));
                    } else {
                        componentActivity.lifecycleRegistry.addObserver(new BackDispatcherObserver(0, dispatcher, componentActivity));
                    }
                }
                return dispatcher;
        }
    }
}
