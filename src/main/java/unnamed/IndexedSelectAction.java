package unnamed;

/**
 * SwitchedComposable's tab clicks (kind 4 the course challenge tabs, kind 6 the settings tabs: the scope, the tab
 * state and the tab's index); their bodies are in no file.
 */
public final class IndexedSelectAction implements Action {
    public final Object scope;
    public final Object tabs;
    public final int index;
    public final int kind;

    public IndexedSelectAction(Object scope, Object tabs, int index, int kind) {
        this.scope = scope;
        this.tabs = tabs;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
