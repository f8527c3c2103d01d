package unnamed;

/**
 * A row's click that runs the row's onClick (kind 1: SkateUiUtils.NavigationRow, clickable only when onClick is set).
 */
public final class NavigationRowClick implements hr1 {
    public final hr1 onClick;
    public final int kind;

    public NavigationRowClick(hr1 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        onClick.a();
        return qi5.a;
    }
}
