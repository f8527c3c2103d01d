/*
 * Stores a view model, a section id and a kind. a() calls onSuiteItemSelected with the stored
 * section id and returns qi5.a. Both switch branches make the same call, so kind never changes the
 * outcome.
 */
package unnamed;

public final class DelayedCall implements hr1 {
    public final int kind;
    public final SuiteDetailViewModel2 viewModel;
    public final int $sectionId;

    public DelayedCall(SuiteDetailViewModel2 viewModel, int sectionId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.$sectionId = sectionId;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        qi5 unit = qi5.a;
        int sectionId = this.$sectionId;
        SuiteDetailViewModel2 viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.onSuiteItemSelected(sectionId);
                return unit;
            default:
                viewModel.onSuiteItemSelected(sectionId);
                return unit;
        }
    }
}
