package unnamed;

import com.solratix.skate.entity.suite.SuiteItemDTO;

import java.util.List;

/**
 * A suite's required items, one lazy item each (ActionDispatcher kind 7, kind 5); its body is in no file. The
 * item at the lazy index (a pair of its index in the suite and the item) is SuiteUi.SuiteItemRow, with the callbacks
 * the optional items' rows take (ForumContentComposable kind 8: the item's click, its detail, its removal).
 */
public final class RequiredItemsContent extends UnwrittenContent {
    public final List items;
    public final SuiteDetailViewModel2 viewModel;

    public RequiredItemsContent(int kind, List items, SuiteDetailViewModel2 viewModel) {
        super(kind);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        Pair2 pair = (Pair2) items.get(((Number) index).intValue());
        int at = ((Number) pair.first).intValue();
        SuiteItemDTO item = (SuiteItemDTO) pair.second;
        SuiteUi.SuiteItemRow(item, new IndexedItemAction(item, at, 1), new ItemAction(item, 1),
                new DelayedCall(viewModel, at, 1), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
