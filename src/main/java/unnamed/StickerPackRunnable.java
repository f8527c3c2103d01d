/*
 * Action that, when invoked, launches a StickerFavoriteCoroutine in the OrderViewModel's
 * viewModelScope for the sticker pack's id, then returns UnitValue.INSTANCE. Mode 0 passes 3 as
 * the coroutine's last argument, and any other mode passes 9. Since the job runs in
 * viewModelScope, it is cancelled when the view model is cleared.
 */
package unnamed;

import com.solratix.skate.entity.sticker.StickerPackDTO;

import androidx.lifecycle.ViewModelKt;

public final class StickerPackRunnable implements Action {
    public final int mode;
    public final OrderViewModel store;
    public final StickerPackDTO pack;

    public StickerPackRunnable(OrderViewModel store, StickerPackDTO pack, int mode) {
        this.mode = mode;
        this.store = store;
        this.pack = pack;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        StickerPackDTO pack = this.pack;
        OrderViewModel store = this.store;
        switch (i) {
            case 0:
                // getId returns a boxed Long, and longValue throws NullPointerException when the
                // pack has no id, before anything is launched.
                Long id = pack.getId();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(store), null, new StickerFavoriteCoroutine(store, id.longValue(), null, 3), 3);
                break;
            default:
                Long id2 = pack.getId();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(store), null, new StickerFavoriteCoroutine(store, id2.longValue(), null, 9), 3);
                break;
        }
        return unit;
    }
}
