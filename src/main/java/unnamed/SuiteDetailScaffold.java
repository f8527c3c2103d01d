/*
 * Builds the page's slots as lambdas inside invoke. The title text and the back button from
 * LayoutWidgets.backButton are wrapped into a top bar through ContentRenderer.topBar. A content
 * slot picks what to show from uiState each time it runs. The top bar and the content are then
 * handed to jd0.g with the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Arrangements.suiteNameHeader's page (inside the theme): a scaffold whose top bar shows the title (the suite's name
 * or the fallback) with a back icon running onBack, and whose content follows the view model's state: a progress
 * indicator while loading, the error message on failure, and Arrangements.suiteDetail once the suite is loaded.
 */
public final class SuiteDetailScaffold implements Function2<Object, Object, Object> {
    public final String title;
    public final hr1 onBack;
    public final ru4 uiState;
    public final SuiteDetailViewModel viewModel;
    public final long suiteId;

    public SuiteDetailScaffold(String title, hr1 onBack, ru4 uiState, SuiteDetailViewModel viewModel, long suiteId) {
        this.title = title;
        this.onBack = onBack;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.suiteId = suiteId;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        wl0 composer = (wl0) composerArg;
        // With flags 2 this test is false and the else branch runs; flags 0, 1 or 3 build the
        // page.
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            Function2<Object, Object, Object> titleContent = (c, f) -> {
                TextBar.show(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        (Composer) c, 0, 0, 262142);
                return Unit.INSTANCE;
            };
            Function2<Object, Object, Object> navigationIcon = LayoutWidgets.backButton(onBack);
            Function2<Object, Object, Object> topBar = (c, f) -> {
                ContentRenderer.topBar(titleContent, null, navigationIcon, null, 0.0F, null, null, null, null,
                        (Composer) c, 0, 0);
                return Unit.INSTANCE;
            };
            Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
                wl0 inner = (wl0) c;
                // uiState is read inside the content lambda, not before it, so whatever value it
                // holds when the content is composed is the one shown.
                SuiteDetailState state = (SuiteDetailState) uiState.getValue();
                // SuiteDetailLoaded is checked first, so any subclass of it shows the detail. An
                // Error shows its message. Loading, or any other state, falls to the last branch.
                if (state instanceof SuiteDetailLoaded) {
                    Arrangements.suiteDetail(((SuiteDetailLoaded) state).suite, inner, 0);
                } else if (state instanceof SuiteDetailState.Error) {
                    SkateUiComponents.ErrorState(((SuiteDetailState.Error) state).message, in4.c, null, null, null,
                            inner, 0, 28);
                } else {
                    qv3.a(null, 0L, 0.0F, 0L, 0, 0.0F, inner, 0, 63);
                }
                return Unit.INSTANCE;
            };
            jd0.g(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
