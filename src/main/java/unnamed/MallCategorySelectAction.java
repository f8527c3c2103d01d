/*
 * Action that, when run, asks the MallCategoryViewModel to select the held category by its id and
 * returns Unit.
 */
package unnamed;

import com.solratix.skate.entity.mall.MallCategoryDTO;

public final class MallCategorySelectAction implements Action {
    public final int caseIndex;
    public final MallCategoryDTO category;
    public final MallCategoryViewModel listener;

    public MallCategorySelectAction(MallCategoryViewModel mallCategoryViewModel, MallCategoryDTO mallCategoryDTO, int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = mallCategoryViewModel;
        this.category = mallCategoryDTO;
    }

    @Override // unnamed.Action
    public final Object run() {
        // Both branches make the same call, so caseIndex does not change the outcome; a null
        // category throws before selectCategory is reached.
        switch (this.caseIndex) {
            case 0:
                this.listener.selectCategory(this.category.getId());
                return Unit.INSTANCE;
            default:
                this.listener.selectCategory(this.category.getId());
                return Unit.INSTANCE;
        }
    }
}
