package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holder R8 put an app composable under (ScreenContentLambda13 case 13: showShipment(orderSid, navigator, viewModel)),
 * the modify_order_address/{orderSid} route's page. Its body is in no file. Written over the order's
 * address change (AddressEditViewModel, one per order: the route's entries are no store owners), from the pieces in the
 * tree: a top bar (back, 修改收货地址, ComposeSwitchLambda kind 18) over the loaded order's delivery fields 收货人, 收货电话
 * and 详细收货地址 with their hints (its kinds 20-25), and 确认修改 (MallComposableLambda kind 3's label, a spinner while
 * sending), which sends them (ActionTask kind 5: saved, it goes back to the order's page, which loads the order again; a
 * refusal goes to the page's snackbar).
 */
public final class ShipmentScreen {
    private ShipmentScreen() {
    }

    public static void showShipment(String orderSid, Object navHandler, Object viewModel, Composer composer, int changed) {
        NavHandler navigator = (NavHandler) navHandler;
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        AddressEditViewModel model = viewModel != null ? (AddressEditViewModel) viewModel : (AddressEditViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressEditViewModel.class), owner,
                "modify_order_address_" + orderSid, null, CreationExtras.Empty.INSTANCE, composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            model.load(orderSid);
            return kotlin.Unit.INSTANCE;
        }, orderSid);
        SnapshotState state = androidx.compose.runtime.d.b(model.state, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new SnackbarState();
            composer.updateRememberedValue(remembered);
        }
        SnackbarState snackbar = (SnackbarState) remembered;
        kotlinx.coroutines.CoroutineScope scope = SkateUiComponents.createComposeContext(composer);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifiers.padding(Modifier.EMPTY, 16f, 16f, 16f, 16f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                        AddressEditState loaded = (AddressEditState) state.getValue();
                        if (loaded == null) {
                            ProgressViews.circular(Modifier.EMPTY, 0L, 0.0F, 0L, 0, 0.0F, (Composer) c2, 0, 62);
                            return kotlin.Unit.INSTANCE;
                        }
                        ActionButton.labeledInput(block(20), loaded.contactName, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                            edit(model, value.toString(), null, null, 6);
                            return kotlin.Unit.INSTANCE;
                        }, block(21), Modifier.EMPTY, null, (Composer) c2);
                        ActionButton.labeledInput(block(22), loaded.contactPhone, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                            edit(model, null, value.toString(), null, 5);
                            return kotlin.Unit.INSTANCE;
                        }, block(23), Modifier.EMPTY, new KeyboardConfig(4, 0, 0), (Composer) c2);
                        ActionButton.labeledInput(block(24), loaded.address, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                            edit(model, null, null, value.toString(), 3);
                            return kotlin.Unit.INSTANCE;
                        }, block(25), Modifier.EMPTY, null, (Composer) c2);
                        if (loaded.loading) {
                            ProgressViews.circular(Modifier.EMPTY, 0L, 0.0F, 0L, 0, 0.0F, (Composer) c2, 0, 62);
                        } else {
                            Emit.text((Composer) c2, "确认修改", Modifiers.clickable(Modifier.EMPTY, true,
                                    new ActionTask(model, orderSid, context, navigator, scope, snackbar)), ColorValue.UNSPECIFIED);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(navigator, block(18), block(19)), null, null, null, 0, 0L, 0L,
                null, content, composer, 0, 0);
    }

    /** ComposeSwitchLambda's kind as a composable block (the page's title, back icon, labels and hints). */
    private static ComposableContent block(int kind) {
        return new ComposableContent(kind, false, new ComposeSwitchLambda(kind));
    }

    /** A typed field into the loaded state (AddressEditState.copyWith: the mask's set bits keep the other fields). */
    private static void edit(AddressEditViewModel model, String contactName, String contactPhone, String address, int mask) {
        AddressEditState current = model.state.getValue();
        if (current != null) {
            model.state.setValue(AddressEditState.copyWith(current, contactName, contactPhone, address, current.loading, mask));
        }
    }
}
