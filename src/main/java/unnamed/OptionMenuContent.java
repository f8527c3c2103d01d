package unnamed;

import java.util.List;

/**
 * The community form's dropdown menus' items (GroupEditContent: kind 0 the community types, kind 1 the join modes); their
 * body is in no file. Written from the form: each option (a Pair2 of the value and its label) is a menu item showing the
 * label, whose tap selects the value and closes the menu.
 */
public final class OptionMenuContent implements ComposableLambda {
    public final List options;
    public final MutableState selected;
    public final MutableState expanded;
    public final int kind;

    public OptionMenuContent(List options, Object selected, Object expanded, int kind) {
        this.options = options;
        this.selected = (MutableState) selected;
        this.expanded = (MutableState) expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        for (Object each : options) {
            Pair2 option = (Pair2) each;
            MenuItems.item((SuspendFunction2) (c, f) -> Emit.text((Composer) c, (String) option.second, ModifierChain.EMPTY,
                    ColorValue.UNSPECIFIED), new Action() {
                @Override
                public Object invoke() {
                    selected.setValue(option.first);
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }, null, true, null, null, (Composer) composer, 6, 508);
        }
        return Unit.INSTANCE;
    }
}
