package unnamed;

import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;

/**
 * The address list (the deliveryAddress route, ScreenContentLambda13 case 4: handle(navigator, modifier, onSelect), opened
 * by the checkout's address and the mine page's 收货地址, NavigationAction2 kind 10). Its body is in no file. h17d: written
 * plainly over the app's DeliveryAddressViewModel (one per visit, as the route's entry would keep it: the list loads as
 * the page opens): a top bar (back, 收货地址: ScreenContentLambda12 kinds 8 and 7) over the user's addresses (the contact and phone, the full address); a tap
 * on one hands it to onSelect (NavigationHandler kind 7: it goes to the page below, which
 * the list goes back to).
 */
public final class ResultHandling {
    private ResultHandling() {
    }

    public static void handle(NavHandler navigator, Object modifier, Function1 onSelect, Composer composer, int changed) {
        Object key = composer.rememberedValue();
        if (key == Composer.Empty) {
            key = "deliveryAddress_" + System.identityHashCode(navigator.currentEntry());
            composer.updateRememberedValue(key);
        }
        DeliveryAddressViewModel model = (DeliveryAddressViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryAddressViewModel.class),
                LocalViewModelStoreOwner.current(composer), (String) key, null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        SnapshotState state = androidx.compose.runtime.d.b(model.getState(), composer);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                        Object value = state.getValue();
                        if (value instanceof AddressListLoaded) {
                            for (DeliveryAddressDTO address : ((AddressListLoaded) value).addresses) {
                                Emit.node((Composer) c2, Modifiers.clickable(ModifierChain.EMPTY, true, () -> onSelect.invoke(address)),
                                        LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), (SuspendFunction2) (c3, f3) -> {
                                            Emit.text((Composer) c3, address.getContacts() + "  " + address.getPhoneNumber(),
                                                    ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                                            Emit.text((Composer) c3, address.fullAddress(), ModifierChain.EMPTY, ColorValue.secondaryText);
                                            return Unit.INSTANCE;
                                        });
                            }
                        } else if (value instanceof AddressListError) {
                            Emit.text((Composer) c2, ((AddressListError) value).message, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        } else {
                            Emit.text((Composer) c2, "加载中...", ModifierChain.EMPTY, ColorValue.secondaryText);
                        }
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(navigator, new ScreenContentLambda12(7), new ScreenContentLambda12(8)), null, null, null, 0, 0L, 0L, null,
                content, composer, 0, 0);
    }
}
