package unnamed;

/**
 * A lowered lambda of ComposeBlockLambda2 (kind 11, a two-item menu). [kind] 0 and 1: the first and the second item's
 * click: the menu closes (expanded false), then the item's callback gets the id and the name.
 */
public final class MenuAction implements Action {
    public final Callback2 callback;
    public final String id;
    public final String name;
    public final MutableState expanded;
    public final int kind;

    public MenuAction(Callback2 callback, String id, String name, MutableState expanded, int kind) {
        this.callback = callback;
        this.id = id;
        this.name = name;
        this.expanded = expanded;
        this.kind = kind;
        this.scope = null;
    }

    // the other shape R8 merged under this name, a menu item's click on its scope (HomeScreenContent kind 28,
    // kind 1); its body is in no file.
    public final Object scope;

    public MenuAction(Object scope, int kind) {
        this.callback = null;
        this.id = null;
        this.name = null;
        this.expanded = null;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        if (scope != null) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        expanded.setValue(Boolean.FALSE);
        callback.invoke(id, name);
        return Unit.INSTANCE;
    }
}
