package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text field context menu's other items (R8-merged lambda): kind 0 whether the menu closes after select all
 * (when no floating toolbar shows), 1 select all, 2 autofill.
 */
public final class SelectionLambda implements Function0<Object> {
    public final r45 manager;
    public final int kind;

    public SelectionLambda(r45 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return !(manager instanceof SelectionTask && ((SelectionTask) manager).toolbarShown);
            case 1:
                manager.selectAll();
                return kotlin.Unit.INSTANCE;
            default:
                manager.autofill();
                return kotlin.Unit.INSTANCE;
        }
    }
}
