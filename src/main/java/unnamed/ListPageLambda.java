package unnamed;

/**
 * Lambdas with kinds: kind 13 SkateUiUtils.ListPage's dialog confirm button (view model, dialog flag; no body in the
 * tree), kind 14 ListPage's restart (navigation, view model, changed flags).
 */
public final class ListPageLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ListPageLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = 0;
    }

    public ListPageLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        SkateUiUtils.ListPage((h93) first, (PageViewModel) second, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
