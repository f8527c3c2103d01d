/*
 * Keeps the icon, label, count, click action and changed flags of one GoodsCardHeader call, and
 * replays them through invoke on whatever composer it is given.
 */
package unnamed;

/** GoodsCardHeader's restart: composes the header again with the same arguments. */
public final class HeaderRestartLambda implements SuspendFunction2 {
    public final ImageVector icon;
    public final String label;
    public final int count;
    public final Action onClick;
    public final int changed;

    public HeaderRestartLambda(ImageVector icon, String label, int count, Action onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.GoodsCardHeader(this.icon, this.label, this.count, this.onClick, composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
