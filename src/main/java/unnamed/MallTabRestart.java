/*
 * Restarts CoroutineBuildersKt.mallTabPage with the tab, the category view model and the item
 * click it captured, passing on the composer it is given.
 */
package unnamed;

import com.solratix.skate.entity.mall.MallTabDTO;

import kotlin.jvm.functions.Function2;

/** The restart block of CoroutineBuildersKt.mallTabPage (R8-merged lambda class; in no file): it runs again with the same arguments. */
public final class MallTabRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final MallTabDTO dto;
    public final MallCategoryViewModel viewModel;
    public final jr1 onItemClick;

    public MallTabRestart(int changed, int kind, MallTabDTO dto, MallCategoryViewModel viewModel, jr1 onItemClick) {
        this.changed = changed;
        this.kind = kind;
        this.dto = dto;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // kind is kept but not read, so every kind restarts the same page. The flags are changed
        // with bit 1 set, run through Bits.updateChangedFlags, and the composer is cast to wl0.
        CoroutineBuildersKt.mallTabPage(dto, viewModel, onItemClick, (wl0) composer, Bits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
