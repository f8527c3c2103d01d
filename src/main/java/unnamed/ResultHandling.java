package unnamed;

import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;

/**
 * The address list (the deliveryAddress route, ScreenContentLambda13 case 4: handle(navigator, modifier, onSelect), opened
 * by the checkout's address and the mine page's 收货地址, NavigationAction2 kind 10). Its body is in no file. Written
 * plainly over the app's DeliveryAddressViewModel (one per visit, as the route's entry would keep it: the list loads as
 * the page opens): a top bar (back, 收货地址: ScreenContentLambda12 kinds 8 and 7) over the user's addresses (the contact and phone, the full address); a tap
 * on one hands it to onSelect (NavigationHandler kind 7: it goes to the page below, which
 * the list goes back to). Under them 新增收货地址 (ScreenRenderer kind 3, the add icon and label) opens the address
 * form (editAddress), which has the list load again once it saved one; a row's 编辑 (the first commit's row action,
 * SingleCallbackLambda kind 17) opens it with that address. A row is the first commit's full row
 * ComposeContentLambda4 kind 17: its 设为默认地址 sets the default (DispatchAction kind 4) and its 删除 (DispatchAction
 * kind 5) asks first, 确认删除 (ScreenContentLambda12 kinds 11 and 12), whose 删除 deletes it (TaskDispatcher kind 21)
 * and 取消 keeps it (ScreenRenderer kinds 4 and 5).
 */
public final class ResultHandling {
    private ResultHandling() {
    }

    // an address row's first action (ComposeContentLambda4 kind 17) is labelled ModifierIcons.primaryActionLabel, an
    // app singleton of the stand-in holder whose body is ScreenRenderer kind 1 (编辑).
    static {
        ModifierIcons.primaryActionLabel.block = new ScreenRenderer(1);
        // its second (删除) is ScreenRenderer kind 2.
        ModifierIcons.secondaryActionLabel.block = new ScreenRenderer(2);
    }

    public static void handle(NavHandler navigator, Object modifier, Function1 onSelect, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = navigator.currentEntry();
            composer.updateRememberedValue(remembered);
        }
        NavEntry entry = (NavEntry) remembered;
        // the address the delete dialog asks about (null while it is closed).
        Object selectedSlot = composer.rememberedValue();
        if (selectedSlot == Composer.Empty) {
            selectedSlot = androidx.compose.runtime.d.j(null);
            composer.updateRememberedValue(selectedSlot);
        }
        SnapshotState selected = (SnapshotState) selectedSlot;
        DeliveryAddressViewModel model = (DeliveryAddressViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryAddressViewModel.class),
                LocalViewModelStoreOwner.current(composer), "deliveryAddress_" + System.identityHashCode(entry), null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        SnapshotState state = androidx.compose.runtime.d.b(model.getState(), composer);
        // the address form (editAddress) asks the list to load again once it saved (need_refresh on its entry).
        onNeedRefresh(entry, composer, model::load);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                        Object value = state.getValue();
                        if (value instanceof AddressListLoaded) {
                            for (DeliveryAddressDTO address : ((AddressListLoaded) value).addresses) {
                                Emit.node((Composer) c2, Modifiers.clickable(ModifierChain.EMPTY, true, () -> onSelect.invoke(address)),
                                        LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f), (SuspendFunction2) (c3, f3) ->
                                                new ComposeContentLambda4(17, address, new DispatchAction(4, model, address),
                                                        new DispatchAction(5, address, selected)).invoke(LayoutScope.INSTANCE, c3, 0));
                            }
                        } else if (value instanceof AddressListError) {
                            Emit.text((Composer) c2, ((AddressListError) value).message, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                        } else {
                            Emit.text((Composer) c2, "加载中...", ModifierChain.EMPTY, ColorValue.secondaryText);
                        }
                        return Unit.INSTANCE;
                    });
            if (selected.getValue() != null) {
                hr1 dismiss = () -> {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                };
                DialogComponents.AlertDialog(dismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, g) -> {
                    Widgets.textButton(new TaskDispatcher(21, model, selected), null, true, null, null, null,
                            new ComposableContent(4, false, new ScreenRenderer(4)), (Composer) b, 0, 0);
                    return Unit.INSTANCE;
                }, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, g) -> {
                    Widgets.textButton(dismiss, null, true, null, null, null,
                            new ComposableContent(5, false, new ScreenRenderer(5)), (Composer) b, 0, 0);
                    return Unit.INSTANCE;
                }, new ScreenContentLambda12(11), new ScreenContentLambda12(12), null, 0L, 0L, 0L, 0L, null, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> bottomBar = (c, f) -> {
            BottomSheetHelper.button((hr1) () -> {
                navigator.navigate("editAddress");
                return Unit.INSTANCE;
            }, null, true, null, null, null, null, null, new ComposableContent(0, false, new ScreenRenderer(3)), (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(navigator, new ScreenContentLambda12(7), new ScreenContentLambda12(8)), bottomBar, null, null, 0, 0L, 0L, null,
                content, composer, 0, 0);
    }
    /** A list page's reload when a page it opened hands a change back (need_refresh set on the list's entry): the flag
     *  is cleared and reload runs. */
    static void onNeedRefresh(NavEntry entry, Composer composer, Runnable reload) {
        EntryStateStore saved = entry != null ? entry.savedStateHandle() : null;
        if (saved == null) {
            return;
        }
        SnapshotState refresh = androidx.compose.runtime.d.b(saved.getStateFlow(Boolean.FALSE, "need_refresh"), composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            if (Boolean.TRUE.equals(refresh.getValue())) {
                saved.set(Boolean.FALSE, "need_refresh");
                reload.run();
            }
            return Unit.INSTANCE;
        }, refresh.getValue());
    }
}
