package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** A text-classification action's click in the text context menu (kind 9, DispatchLambda2 kind 10): sends its intent. */
public final class ActionRenderer implements Action {
    public final int kind;
    public final RemoteAction action;

    public ActionRenderer(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
