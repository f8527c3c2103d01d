package unnamed;

/** The profile form's stance row click over four states (ComposeSlotLambda kind 7, kind 0); its body is in no file.
 * it opens the page's choice dialog (the title, the options, the attribute, whether it shows: the states the
 *  gender row's GenderSelectCallback kind 1 fills) on the stance's values and labels as the row reads them. */
public final class StatesClickLambda implements hr1 {
    public final q63 state;
    public final q63 state1;
    public final q63 state2;
    public final q63 state3;
    public final int kind;

    public StatesClickLambda(q63 state, q63 state1, q63 state2, q63 state3, int kind) {
        this.state = state;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue("滑板站位");
        state1.setValue(java.util.Arrays.asList(new kotlin.Pair<>("goofy", "Goofy(右脚在前)"),
                new kotlin.Pair<>("regular", "Regular(左脚在前)"), new kotlin.Pair<>("", "无")));
        state2.setValue("stance");
        state3.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
