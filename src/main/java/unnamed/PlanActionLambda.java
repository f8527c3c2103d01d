package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The lottery plan sheet's submit (kind 9, UiHelpers: view model, UI state, context and the sheet's flag;
 * AppHelpers.lotteryPlanSheet calls it with the count typed into the sheet): puts that many lucky factors into the
 * plan (LotteryPlanViewModel.addLuckyFactor); once it went through the sheet closes, else the server's message shows.
 */
public final class PlanActionLambda implements Callback, Function1 {
    public final Object viewModel;
    public final Object uiState;
    public final Object context;
    public final Object showDetailDialog;
    public final int kind;

    public PlanActionLambda(Object viewModel, Object uiState, Object context, Object showDetailDialog, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.showDetailDialog = showDetailDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }

    @Override
    public Object invoke(Object count) {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        ((LotteryPlanViewModel) viewModel).addLuckyFactor((Integer) count, (ok, message) -> {
            if (ok) {
                ((MutableState) showDetailDialog).setValue(Boolean.FALSE);
            } else {
                // 0 is Toast.LENGTH_SHORT, as the exchange's result (ExchangeResultCallback).
                Toast.makeText((Context) context, message == null ? "\u6295\u5165\u5931\u8d25" : message, 0).show();
            }
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
