package unnamed;

/**
 * CoroutineBuildersKt.mallTabPage's goods content under its pull to refresh (R8-merged lambda class): its body is in
 * no file and nothing calls mallTabPage, so it composes nothing.
 */
public final class MallTabItemSlot extends UnshownContent {
    public final q63 tabState;
    public final jr1 onItemClick;
    public final MallCategoryViewModel viewModel;

    public MallTabItemSlot(q63 tabState, jr1 onItemClick, MallCategoryViewModel viewModel) {
        super(0);
        this.tabState = tabState;
        this.onItemClick = onItemClick;
        this.viewModel = viewModel;
    }
}
