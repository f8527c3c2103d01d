/*
 * Month navigation actions for a sign-in detail view model, chosen by id: reselect the current
 * target, step back one month, step forward one month, or jump to the current month. Each reads
 * the latest uiState and passes the chosen YearMonth to SignInDetailViewModel.selectMonth, with 2
 * as the last argument for reselect and 6 for the others. While a month is loading and a pending
 * month exists, the step kinds count from the pending month, so a second step starts from the
 * month already requested.
 */
package unnamed;

import java.time.YearMonth;

public final class MonthStepAction implements Callback0 {
    public final int id;
    public final SignInDetailViewModel viewModel;

    public  MonthStepAction(SignInDetailViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        SignInDetailViewModel viewModel = this.viewModel;
        switch (id) {
            case 0:
                SignInDetailUiState cur = viewModel.uiState.getValue();
                // Uses pendingMonth whenever it is set, whether or not a load is running.
                YearMonth target = cur.pendingMonth != null ? cur.pendingMonth : cur.displayingMonth;
                SignInDetailViewModel.selectMonth(viewModel, target, 2);
                return unit;
            case 1:
                SignInDetailUiState cur2 = viewModel.uiState.getValue();
                YearMonth earliest = cur2.earliestMonth;
                YearMonth pending = cur2.pendingMonth;
                boolean isPending = cur2.monthLoading;
                YearMonth active = cur2.displayingMonth;
                // With no earliest bound the step always happens. Otherwise the reference month
                // must be strictly after earliest: at earliest, compareTo returns 0 and nothing is
                // selected.
                if (earliest == null || (isPending && pending != null ? pending : active).compareTo(earliest) > 0) {
                    YearMonth canonicalActive = (!isPending || pending == null ? active : pending).minusMonths(1L);
                    canonicalActive.getClass();
                    SignInDetailViewModel.selectMonth(viewModel, canonicalActive, 6);
                }
                return unit;
            case 2:
                SignInDetailUiState cur3 = viewModel.uiState.getValue();
                YearMonth base = cur3.displayingMonth;
                YearMonth pending2 = cur3.pendingMonth;
                boolean isPending2 = cur3.monthLoading;
                YearMonth cmp = (!isPending2 || pending2 == null) ? base : pending2;
                // YearMonth.now() reads the system clock in the default zone; a reference month at
                // or after it blocks the forward step.
                if (cmp.compareTo(YearMonth.now()) >= 0) {
                    return unit;
                } else {
                    if (isPending2 && pending2 != null) {
                        base = pending2;
                    }
                    YearMonth target2 = base.plusMonths(1L);
                    target2.getClass();
                    SignInDetailViewModel.selectMonth(viewModel, target2, 6);
                    return unit;
                }
            case 3:
                SignInDetailUiState cur4 = viewModel.uiState.getValue();
                // Only displayingMonth is compared, so a pending month does not affect whether the
                // jump happens.
                if (!Equality.areEqual(cur4.displayingMonth, YearMonth.now())) {
                    YearMonth currentMonth = YearMonth.now();
                    currentMonth.getClass();
                    SignInDetailViewModel.selectMonth(viewModel, currentMonth, 6);
                    return unit;
                } else {
                    return unit;
                }
            default:
                SignInDetailUiState cur5 = viewModel.uiState.getValue();
                YearMonth target3 = cur5.pendingMonth != null ? cur5.pendingMonth : cur5.displayingMonth;
                SignInDetailViewModel.selectMonth(viewModel, target3, 2);
                return unit;
        }
    }
}
