package unnamed;

/**
 * CourseSearchComposable's media box long press (kind 1, over the haptic feedback and the dialog flag): a long press on
 * a sticker gives haptic feedback and shows its confirm dialog (as LongPressHandler does for the copy menu).
 */
public final class LongPressAction implements Callback {
    public final HapticAccess haptic;
    public final MutableValueState showDialog;
    public final int kind;

    public LongPressAction(HapticAccess haptic, MutableValueState showDialog, int kind) {
        this.haptic = haptic;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        haptic.performHapticFeedback(HapticAccess.LONG_PRESS);
        showDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
