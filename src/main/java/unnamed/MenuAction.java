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
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        callback.invoke(id, name);
        return Unit.INSTANCE;
    }
}
