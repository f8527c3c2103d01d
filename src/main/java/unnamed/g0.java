package unnamed;

/**
 * A lowered lambda (R8-merged class; kind picks the body). [kind] 10: Arrangements.categoryScreen's (the community
 * list's) location result: the view model keeps the location and loads the nearby tab, which waits for it
 * (SpotListCoroutine kind 1 refreshes the nearby tab only once a latitude is known). 19: GoodsDetailRenderer kind
 * 3's list, the goods' service intros sheet: an item an intro (ComposeBlock2 kind 2).
 */
public final class g0 implements jr1 {
    public final int kind;
    public final Object target;

    public g0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b(Object value) {
        if (kind == 19) {
            com.solratix.skate.entity.mall.GoodsDetailDTO goods = (com.solratix.skate.entity.mall.GoodsDetailDTO) target;
            ((LazyListScope) value).items(goods.getGoodsServiceIntros().size(), null, null,
                    new ComposableContent(-1034981774, true, new ComposeBlock2(2, goods)));
            return Unit.INSTANCE;
        }
        CommunityListViewModel viewModel = (CommunityListViewModel) target;
        LocationData location = (LocationData) value;
        viewModel.latitude = location.latitude;
        viewModel.longitude = location.longitude;
        viewModel.refreshTab(CommunityTab.NEARBY);
        return Unit.INSTANCE;
    }
}
