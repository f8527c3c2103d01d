package unnamed;

/**
 * The share panel's body (material3's Snackbar content, ShareUiKt.SharePanel): the text, then the action and the dismiss
 * action when there are any, in one row. The action colours are carried by the caller, not drawn.
 */
public final class SharePanelContent implements SuspendFunction2 {
    public final xr1 action;
    public final kj0 content;
    public final xr1 dismissAction;
    public final long actionContentColor;
    public final long dismissActionContentColor;

    public SharePanelContent(xr1 action, kj0 content, xr1 dismissAction, long actionContentColor, long dismissActionContentColor) {
        this.action = action;
        this.content = content;
        this.dismissAction = dismissAction;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Emit.node(c, Modifier.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 0f),
                    (SuspendFunction2) (row, rowFlags) -> {
                        content.invoke(row, 0);
                        if (action != null) {
                            action.invoke(row, 0);
                        }
                        if (dismissAction != null) {
                            dismissAction.invoke(row, 0);
                        }
                        return Unit.INSTANCE;
                    });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
