package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * SettlementUi.CopyableText's pointer handler: a long press gives haptic feedback and shows the copy menu. (The
 * stand-in host sends no pointer events, so nothing calls it there.)
 */
public final class LongPressHandler implements PointerInputEventHandler {
    public final HapticAccess haptic;
    public final MutableState menuVisible;

    public LongPressHandler(HapticAccess haptic, MutableState menuVisible) {
        this.haptic = haptic;
        this.menuVisible = menuVisible;
    }

    public void onLongPress() {
        haptic.performHapticFeedback(HapticAccess.LONG_PRESS);
        menuVisible.setValue(Boolean.TRUE);
    }
}
