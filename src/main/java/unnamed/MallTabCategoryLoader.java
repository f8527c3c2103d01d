package unnamed;

import com.solratix.skate.entity.mall.MallCategoryDTO;
import com.solratix.skate.entity.mall.MallTabDTO;

import java.util.Collection;

/**
 * Both kind values follow identical paths. kind only decides which value m passes to the copy it
 * builds.
 */
public final class MallTabCategoryLoader extends fz4 implements xr1 {

    public final int kind;
    public final LazyValue stateHolder;
    public final MallCategoryViewModel controller;
    public final MallTabDTO tab;

    public MallTabCategoryLoader(final MallTabDTO tab, final MallCategoryViewModel controller, final LazyValue stateHolder, final aq0 continuation, final int kind) {
        super(2, continuation);
        this.kind = kind;
        this.tab = tab;
        this.controller = controller;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(final Object prev, final Object variableName) {
        final int kind = this.kind;
        final qi5 next = qi5.a;
        final HasScope scope = (HasScope) prev;
        final aq0 continuation = (aq0) variableName;
        switch (kind) {
            case 0: {
                ((MallTabCategoryLoader) this.m(continuation, scope)).p(next);
                return next;
            }
            default: {
                ((MallTabCategoryLoader) this.m(continuation, scope)).p(next);
                return next;
            }
        }
    }

    @Override
    public final aq0 m(final aq0 continuation, final Object o) {
        switch (this.kind) {
            case 0: {
                final LazyValue stateHolder = this.stateHolder;
                // The copy keeps tab, controller and stateHolder, and takes the new continuation.
                return new MallTabCategoryLoader(this.tab, this.controller, stateHolder, continuation, 0);
            }
            default: {
                final LazyValue stateHolder = this.stateHolder;
                return new MallTabCategoryLoader(this.tab, this.controller, stateHolder, continuation, 1);
            }
        }
    }

    @Override
    public final Object p(final Object o) {
        final int kind = this.kind;
        final qi5 result = qi5.a;
        final MallCategoryViewModel controller = this.controller;
        final LazyValue stateHolder = this.stateHolder;
        final MallTabDTO tab = this.tab;
        switch (kind) {
            case 0:
                nd0.P(o);
                // A first category is chosen only when nothing is selected and the tab's list is
                // not empty. An existing selection is never overwritten, and an empty list leaves
                // the selection null.
                if (((MallGoodsState) stateHolder.getValue()).selectedCategory == null && !((Collection) tab.getCategoryList()).isEmpty()) {
                    controller.selectCategory(((MallCategoryDTO) CollectionUtils.first(tab.getCategoryList())).getId());
                }
                return result;
            default:
                nd0.P(o);
                if (((MallGoodsState) stateHolder.getValue()).selectedCategory == null && !((Collection) tab.getCategoryList()).isEmpty()) {
                    controller.selectCategory(((MallCategoryDTO) CollectionUtils.first(tab.getCategoryList())).getId());
                }
                return result;
        }
    }
}
