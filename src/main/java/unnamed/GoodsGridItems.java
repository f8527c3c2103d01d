package unnamed;

import java.util.List;

/**
 * The brand page's goods list by kind (kind 6, BrandPageContent: the goods, the page's content state, the brand's
 * load state). Its body is in no file: it adds no item.
 */
public final class GoodsGridItems implements SingleFunction {
    public final int kind;
    public final List contents;
    public final BrandContentState content;
    public final BrandLoadState loadState;

    public GoodsGridItems(int kind, List contents, BrandContentState content, BrandLoadState loadState) {
        this.kind = kind;
        this.contents = contents;
        this.content = content;
        this.loadState = loadState;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
