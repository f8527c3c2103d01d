/*
 * Installs composable content as an activity's content view, reusing the host view that is already
 * the first child of the window's content frame when there is one. A reused host only has its
 * parent composition context cleared and its content replaced. A new host gets the same two calls
 * first. The decor view then gets the activity as lifecycle, view-model-store and
 * saved-state-registry owner wherever none is set, and only after that does setContentView attach
 * the host.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.welrilio.skate.R;

public abstract class ComposeActivityHelper {

    /**
     * These params are used only when a new host view is installed.
     */
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static void setComposeContent(ComponentActivity componentActivity,
                                         ComposableContent composableContent) {
        ViewGroup contentView = componentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content frame is checked; any other view there, or an empty
        // frame, leads to a new host replacing the content view.
        View existingView = contentView.getChildAt(0);
        ComposeHostView composeView = existingView instanceof ComposeHostView
                ? (ComposeHostView) existingView
                : null;
        // Reuse returns before the owner tagging and setContentView below, so the existing host
        // stays where it is.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
            return;
        }

        ComposeHostView newView = new ComposeHostView(componentActivity);
        newView.setParentCompositionContext(null);
        newView.setContent(composableContent);
        //如果 decorView 尚未设置视图树所有者，则将活动设为所有者
        View decorView = componentActivity.getWindow().getDecorView();
        // The decor view is the root of the window, so owners tagged on it can be found by lookups
        // that walk up the parents of the new host.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, componentActivity);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, componentActivity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, componentActivity);
        }
        componentActivity.setContentView(newView, DEFAULT_LAYOUT_PARAMS);
    }

}
