package unnamed;

/**
 * The share sheet's onDismissRequest (ShareUiKt.ShareSheet, kind 4): the sheet closes through onDismiss, except
 * while the state says the share is being sent.
 */
public final class DismissHandler implements hr1, Dismissable {
    public final hr1 onDismiss;
    public final ru4 uiState;
    public final int kind;

    public DismissHandler(hr1 onDismiss, ru4 uiState, int kind) {
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!((ShareToFriendsState) uiState.getValue()).isSending) {
            onDismiss.a();
        }
        return Unit.INSTANCE;
    }

    // ActionTask kind 1: a Dismissable, dismissed after the logout: the dismiss under that name.
    @Override
    public void dismiss() {
        a();
    }
}
