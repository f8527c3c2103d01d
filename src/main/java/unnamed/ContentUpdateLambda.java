package unnamed;

/**
 * A composable lambda of UiHelpers (R8-merged, picked by kind). Kind 25 is GoodsCardHeader's badged content: the
 * icon, described by the label.
 */
public final class ContentUpdateLambda implements SuspendFunction2 {
    public final int kind;
    public final ImageVector icon;
    public final String label;

    public ContentUpdateLambda(int kind, ImageVector icon, String label) {
        this.kind = kind;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 25) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        Composer c = (Composer) composer;
        int changed = (Integer) flags;
        if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonComponent.iconButton(icon, label, null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
