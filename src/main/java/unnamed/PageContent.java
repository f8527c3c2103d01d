package unnamed;

import java.util.List;

/**
 * A tabbed pager's page content (ComposeBlockLambda2 kind 0: the tabs, the view model and the page state); its body is
 * in no file.
 */
public final class PageContent extends UnwrittenContent {
    public final List tabs;
    public final Object viewModel;
    public final Object pageState;

    public PageContent(List tabs, Object viewModel, Object pageState) {
        super(0);
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.pageState = pageState;
    }
}
