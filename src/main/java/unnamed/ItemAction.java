package unnamed;

/**
 * The course screen's "load more" of one pager tab (BranchedLambda, the course detail's tab lists): kind 4 loads
 * the next page of the tab at its index. Other kinds have no call site in the tree.
 */
public final class ItemAction implements hr1 {
    public final MotionController pager;
    public final int index;
    public final CourseViewModel viewModel;
    public final int kind;
    /**
     * The suite row item of the other form (kind 1: a suite item's detail click, ForumContentComposable kind 8, run for a
     * part with a spec, ActionInvoker kind 10). Its body is in no file: the spec's goods page (AppController.openGoods),
     * as the older app's suite part opens its goods.
     */
    public final Object item;

    public ItemAction(Object item, int kind) {
        this.pager = null;
        this.index = 0;
        this.viewModel = null;
        this.item = item;
        this.kind = kind;
    }

    public ItemAction(MotionController pager, int index, CourseViewModel viewModel, int kind) {
        this.pager = pager;
        this.index = index;
        this.viewModel = viewModel;
        this.item = null;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            com.solratix.skate.entity.mall.GoodsSpecDTO spec = ((com.solratix.skate.entity.suite.SuiteItemDTO) item).getGoodsSpec();
            AppController.openGoods(1, null, String.valueOf(spec.getId()), null, null, null, null, null);
            return Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        viewModel.loadSection(CourseChallengeState.values()[index], false);
        return Unit.INSTANCE;
    }
}
