/*
 * Bridges focus changes in a Compose host view to the Android autofill framework. The constructor
 * marks the view as important for autofill and requires it to have an autofill id. On each focus
 * change, a node that loses focus and carries either content-type key is reported to the
 * AutofillManager as exited. A node that gains focus with such a key is registered, by its id,
 * with an entered action on the session's target.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillHelper extends FocusListenerBase implements FocusChangeListener {
    public final DragAndDropSession host;
    public final FocusNotifier notifier;
    public final ComposeHostView view;
    public final AutofillSession suspendContext;
    public final String tag;
    public boolean notified;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final IdSet tracker;

    public AutofillHelper(DragAndDropSession host, FocusNotifier notifier, ComposeHostView view, AutofillSession suspendContext, String tag) {
        this.host = host;
        this.notifier = notifier;
        this.view = view;
        this.suspendContext = suspendContext;
        this.tag = tag;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view in autofill.
        view.setImportantForAutofill(1);

        AutofillId viewAutofillId = view.getAutofillId();
        if (viewAutofillId == null) {
            // Without an autofill id the helper cannot be built, so the constructor throws instead
            // of storing null.
            throw NavigationUtils.illegalState("Required value was null.");
        }

        this.autofillId = viewAutofillId;

        this.tracker = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusTarget before, FocusTarget current) {
        if (before != null) {
            FocusNodeInfo beforeInfo = SkateUiUtils.findFocusInfo(before);
            if (beforeInfo != null) {
                FocusAttributes beforeAttrs = beforeInfo.getAttributes();
                if (beforeAttrs != null) {
                    AttributeMap beforeKeys = beforeAttrs.entries;
                    // Only nodes tagged with a content type or a content data type take part in
                    // autofill; other nodes are left alone.
                    if (beforeKeys.containsKey(SkateKeys.CONTENT_TYPE) || beforeKeys.containsKey(SkateKeys.CONTENT_DATA_TYPE)) {
                        int id = beforeInfo.id;
                        ((AutofillManager) this.host.manager).notifyViewExited(this.view, id);
                    }
                }
            }
        }

        if (current != null) {
            FocusNodeInfo currentInfo = SkateUiUtils.findFocusInfo(current);
            if (currentInfo != null) {
                FocusAttributes currentAttrs = currentInfo.getAttributes();
                if (currentAttrs != null) {
                    AttributeMap currentKeys = currentAttrs.entries;
                    if (!currentKeys.containsKey(SkateKeys.CONTENT_TYPE) && !currentKeys.containsKey(SkateKeys.CONTENT_DATA_TYPE)) {
                        // When focus moves onto an untagged node, nothing is registered.
                        return;
                    }
                    int id = currentInfo.id;
                    this.suspendContext.target.register(id, new AutofillViewEnteredAction(this, id));
                }
            }
        }
    }

}
