/*
 * Runs one of two three-step behaviours chosen by kind, which the first constructor sets to 0 and
 * the second to 1. Both check primary first, then secondary, and otherwise run the fallback
 * action. subject and holder are typed Object because they hold a route argument and a NavHandler
 * for kind 0, or a Context and a MutableValue for kind 1. Every path returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class PublishAction implements Action {
    public final int kind;
    public final boolean primary;
    public final Object subject;
    public final boolean secondary;
    public final Action fallback;
    public final Object holder;

    public PublishAction(boolean primary, String subject, NavHandler navHandler, boolean secondary, Action action) {
        this.kind = 0;
        this.primary = primary;
        this.subject = subject;
        this.holder = navHandler;
        this.secondary = secondary;
        this.fallback = action;
    }

    public PublishAction(boolean primary, Context context, boolean secondary, Action action, MutableValue mutableValue) {
        this.kind = 1;
        this.primary = primary;
        this.subject = context;
        this.secondary = secondary;
        this.fallback = action;
        this.holder = mutableValue;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        Object obj = this.holder;
        Action action = this.fallback;
        boolean z = this.secondary;
        Object obj2 = this.subject;
        boolean z2 = this.primary;
        switch (i) {
            case 0:
                String str = (String) obj2;
                NavHandler navHandler = (NavHandler) obj;
                // Kind 0 with primary set: a non-null subject pops the current entry and then
                // navigates to the order_detail route built from it. A null subject only calls
                // AppController.onMissingValue.
                if (z2) {
                    if (str != null) {
                        if (navHandler != null) {
                            navHandler.popBack();
                        }
                        if (navHandler != null) {
                            NavHandler.navigate(navHandler, "order_detail/".concat(str));
                        }
                        return result;
                    }
                    AppController.onMissingValue();
                    return result;
                }
                // The need_refresh flag is stored in the previous entry's saved values before
                // popBack runs. Each step is skipped when its handler, entry or store is null.
                if (z) {
                    if (navHandler != null) {
                        NavEntry entry = navHandler.previousEntry();
                        if (entry != null) {
                            EntryStateStore savedValues = entry.savedValues();
                            if (savedValues != null) {
                                savedValues.set(Boolean.TRUE, "need_refresh");
                            }
                        }
                    }
                    if (navHandler != null) {
                        navHandler.popBack();
                        return result;
                    }
                    return result;
                }
                action.run();
                return result;
            // Any kind other than 0 is treated as the Context and MutableValue form.
            default:
                // While primary is set, only a short toast shows and
                // nothing else runs.
                if (z2) {
                    Toast.makeText((Context) obj2, "发布中，请稍候...", Toast.LENGTH_SHORT).show();
                    return result;
                }
                // With secondary set, only the MutableValue is set to true; the fallback runs only
                // when both flags are false.
                if (z) {
                    ((MutableValue) obj).setValue(Boolean.TRUE);
                    return result;
                }
                action.run();
                return result;
        }
    }
}
