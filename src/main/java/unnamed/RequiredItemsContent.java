package unnamed;

import java.util.List;

/** A suite's required items, one lazy item each (ActionDispatcher kind 7, kind 5); its body is in no file. */
public final class RequiredItemsContent extends UnwrittenContent {
    public final List items;
    public final SuiteDetailViewModel2 viewModel;

    public RequiredItemsContent(int kind, List items, SuiteDetailViewModel2 viewModel) {
        super(kind);
        this.items = items;
        this.viewModel = viewModel;
    }
}
