package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the click of a text context menu item (foundation's text context menu): runs the item's action, then the
 * follow-up it was given, if any. The kind is the one the callers pass (8).
 */
public class MenuClickHandler implements Action {
    public final int kind;
    public final Object action;
    public final Object followUp;

    public MenuClickHandler(int kind, Object action, Object followUp) {
        this.kind = kind;
        this.action = action;
        this.followUp = followUp;
    }

    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        if (followUp != null) {
            ((Function0) followUp).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
