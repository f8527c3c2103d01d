package unnamed;

import java.util.List;

/**
 * The brand page's goods list by kind (kind 6, BrandPageContent: the goods, the page's content state, the brand's
 * load state). Its body is in no file. Written as the brand goods list beside it (DispatchLambda2 kind 6, over
 * the same page): the goods rows (ItemContent kind 2), then the load-more row while the page has more (SlotRenderer
 * kind 1), else the end footer under a list that is not empty.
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
        ListBuilderScope builder = (ListBuilderScope) scope;
        builder.items(contents.size(), null, new ContentTypeLambda(5, contents),
                new ComposableContent(802480018, true, new ItemContent(2, contents)));
        com.solratix.skate.entity.base.Page page = content.page;
        if (page != null && page.getHasMore()) {
            ListBuilderScope.item(builder, null, new ComposableContent(2081686968, true, new SlotRenderer(1, loadState)), 3);
        } else if (!contents.isEmpty()) {
            ListBuilderScope.item(builder, null, ListContent.END_FOOTER, 3);
        }
        return Unit.INSTANCE;
    }
}
