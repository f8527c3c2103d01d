package unnamed;

/** The course detail's saveable initial value (UiHelpers' tab screen, kind 14): the collapsing header's offset, 0. */
public final class HeaderStateInit implements Action {
    public final int kind;

    public HeaderStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return androidx.compose.runtime.d.f(0f);
    }
}
