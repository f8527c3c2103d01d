package unnamed;

import com.solratix.skate.entity.mall.MallTabDTO;

/**
 * CoroutineBuildersKt.mallTabPage's category list content (LazyColumn's LazyListScope block; R8-merged lambda class,
 * kind 1): its body is in no file and nothing calls mallTabPage, so it adds no items.
 */
public final class MallTabClickHandler implements jr1 {
    public final MallTabDTO dto;
    public final MallCategoryViewModel viewModel;
    public final q63 tabState;
    public final int kind;

    public MallTabClickHandler(MallTabDTO dto, MallCategoryViewModel viewModel, q63 tabState, int kind) {
        this.dto = dto;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return Unit.INSTANCE;
    }
}
