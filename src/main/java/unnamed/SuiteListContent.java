package unnamed;

import com.solratix.skate.entity.suite.SuiteDTO;

/**
 * The suite screen's list content (ComposeContentLambda3 kind 8, kind 7 here). Its body is ActionDispatcher kind 7
 * over the same suite, view model and state (the required items one by one, the others three to a row, the extra).
 */
public final class SuiteListContent implements Callback1 {
    public final int kind;
    public final SuiteDTO suite;
    public final Object viewModel;
    public final Object uiState;

    public SuiteListContent(int kind, SuiteDTO suite, Object viewModel, Object uiState) {
        this.kind = kind;
        this.suite = suite;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope) {
        return new ActionDispatcher(kind, suite, viewModel, uiState).b(scope);
    }
}
