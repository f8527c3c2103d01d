package unnamed;

/**
 * SwitchedComposable's title-tab click (kind 1: the scope, the pager state and the tab's index); its body is in no
 * file.
 */
public final class IndexedScrollAction implements Action {
    public final Object scope;
    public final Object state;
    public final int index;
    public final int kind;

    public IndexedScrollAction(Object scope, Object state, int index, int kind) {
        this.scope = scope;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
