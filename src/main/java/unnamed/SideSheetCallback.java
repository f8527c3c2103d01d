/*
 * Serves two callbacks. deliver forwards a player event to a listener: kind 0 reports a content
 * change, and any other kind reports an entry change. perform asks a SideSheetBehavior held in
 * target to move to the stored state.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

public final class SideSheetCallback implements ViewCommand, ListenerEvent {
    /**
     * Selects the deliver branch only; perform ignores it and always treats target as a
     * SideSheetBehavior.
     */
    public final int kind;
    public final Object target;
    public final int state;

    public SideSheetCallback(Object target, int state, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public void deliver(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerInfo playerInfo = (PlayerInfo) this.target;
                ((PlayerListener) obj).onContentChanged(playerInfo.content, this.state);
                return;
            default:
                MediaEntry mediaEntry = (MediaEntry) this.target;
                int state = this.state;
                ((PlayerListener) obj).onEntryChanged(mediaEntry, state);
                return;
        }
    }

    @Override
    public boolean perform(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        int requestedState = this.state;
        // States 1 and 2 are the dragging and settling states named in the message; they are
        // refused here with an exception.
        if (requestedState == 1 || requestedState == 2) {
            throw new IllegalArgumentException(StringUtils.appendTwo(new StringBuilder("STATE_"), requestedState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.viewRef;
        // With no sheet view yet, only the internal state is recorded and nothing is animated.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.setStateInternal(requestedState);
            return true;
        }
        View sheetView = (View) sideSheetBehavior.viewRef.get();
        DeferredTask settleTask = new DeferredTask(sideSheetBehavior, requestedState, 4);
        ViewParent parent = sheetView.getParent();
        // wait for a pending layout pass before settling
        if (parent != null && parent.isLayoutRequested() && sheetView.isAttachedToWindow()) {
            sheetView.post(settleTask);
            return true;
        }
        // Runs the settle task at once when no layout is pending; every path through perform
        // returns true.
        settleTask.run();
        return true;
    }
}
