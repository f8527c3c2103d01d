package unnamed;

/**
 * The reply panel's sticker button (PostActionsContent, kind 1): opens the sticker panel, or closes it. In no file
 * (written plainly; the stand-in host has no soft keyboard to hide or show).
 */
public final class StatusClickHandler implements Action {
    public final PagerState keyboard;
    public final DataSource focus;
    public final MutableState panel;
    public final MutableState selection;
    public final MutableState status;
    public final int kind;

    public StatusClickHandler(PagerState keyboard, DataSource focus, MutableState panel, MutableState selection,
                              MutableState status, int kind) {
        this.keyboard = keyboard;
        this.focus = focus;
        this.panel = panel;
        this.selection = selection;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        panel.setValue(!(Boolean) panel.getValue());
        return Unit.INSTANCE;
    }
}
