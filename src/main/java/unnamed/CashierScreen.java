package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The cashier page (the cashier/{internalTradeNo}/{totalFee}/... route; ScreenContentLambda13 case 14 calls it
 * NavigationIcons.showInternalTrade, whose body is in no file). Written plainly: the trade's view model (one per
 * trade number, the route's entries are no store owners), a top bar (back, and the title 收银台, ScreenContentLambda7
 * kind 10) over the pay sheet, OrderPanelRenderer variant 0 (the amount, WeChat Pay or Alipay, the pay button), with
 * the view model's chosen way and pay state. The trade number is the order number the payment calls take.
 */
public final class CashierScreen {
    private CashierScreen() {
    }

    public static void showInternalTrade(String internalTradeNo, int totalFee, NavHandler navigator, Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        PaymentViewModel model = (PaymentViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentViewModel.class), owner,
                "cashier_" + internalTradeNo, null, CreationExtras.Empty.INSTANCE, composer);
        SnapshotState selectedMethod = androidx.compose.runtime.d.b(model.getSelectedMethod(), composer);
        SnapshotState payState = androidx.compose.runtime.d.b(model.getPayState(), composer);
        Activity activity = (Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(navigator, new ScreenContentLambda7(10)), null, null,
                null, 0, 0L, 0L, null,
                new OrderPanelRenderer(internalTradeNo, activity, model, totalFee, selectedMethod, payState), composer, 0, 0);
    }
}
