package unnamed;

import com.solratix.skate.entity.base.MapInfoDTO;
import com.solratix.skate.entity.mall.settlement.DeliveryAddressDTO;
import com.solratix.skate.entity.mall.settlement.DistrictDTO;
import com.solratix.skate.entity.wallet.WalletTradeDTO;

/**
 * Holder R8 put an app composable under (a map location's info with its modifier). Only its restart lambda
 * (ComposeBlock kind 21, which no call site builds) is in the tree, not its body, so it composes nothing.
 * h11r: the excluded ComposeHelpers.kt compiles to this same class, with MapLocationInfo's body and WalletTradeItem
 * (the knot's ComposeItemRenderer calls it): when that file comes into the build, this one goes.
 */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    // h24c: the address form's province and city fields (ProvincePickerContent, CityPickerLambda) are labelled by app
    // singletons of stand-in holders whose bodies are ScreenContentLambda12 kinds 19 and 20 (省份, 城市).
    static {
        BackgroundModifier.DEFAULT.block = new ScreenContentLambda12(19);
        Modifier2.textStyle.block = new ScreenContentLambda12(20);
    }

    // h24c (ScreenContentLambda13 case 3, the editAddress route, calls it under the holder name ComposeHelpers, a
    // stand-in, h35f: it calls this): the delivery address form, whose body is in ComposeHelpers.kt (out, see above), written plainly
    // from it until that file comes in. Its view model (AddDeliveryAddressViewModel there, in no file) is the area
    // picker's, RegionPickerViewModel (MallPageLambda kind 0 and ActionTask kind 4 cast it to ProvinceHolder and
    // RegionViewModel), one per visit; the address to edit is read from addressJson (none or unreadable: a blank form),
    // each field's state seeded from it, its province's and city's areas loaded (the load effect); once saved (submitResult) the page below (the address list) is marked to load
    // again (need_refresh) and the form goes back. Its top bar (TopBarLambdas kind 28) and content (AddressFormContent)
    // are in no file: the title is ComposeBlockLambda3 kind 19 (新增收货地址 or 编辑收货地址) with ScreenContentLambda12
    // kind 8's back icon; the fields are labelled by ScreenContentLambda12 kinds 17-22, the province and city pickers are
    // ProvincePickerContent and CityPickerLambda in exposed drop-down boxes, the district's is drawn the same way (its
    // items ComposeBlockLambda3 kind 16, a pick ActionTask4 kind 11), the default switch says 设为默认地址 (the address
    // row's words); the bottom bar is MallPageLambda kind 0 (保存地址, DeliveryAddressFormCallback).
    public static void DeliveryAddressForm(NavHandler navigator, String addressJson, RegionPickerViewModel viewModel,
                                           Composer composer, int changed) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            DeliveryAddressDTO address = null;
            try {
                address = addressJson == null || addressJson.isEmpty() ? null
                        : new com.google.gson.Gson().fromJson(addressJson, DeliveryAddressDTO.class);
            } catch (RuntimeException e) {
                // An unreadable address leaves the form empty.
            }
            held = new Object[]{"editAddress_" + System.identityHashCode(navigator.currentEntry()), address,
                    androidx.compose.runtime.d.j(address != null && address.getContacts() != null ? address.getContacts() : ""),
                    androidx.compose.runtime.d.j(address != null && address.getPhoneNumber() != null ? address.getPhoneNumber() : ""),
                    androidx.compose.runtime.d.j(address != null ? address.getProvince() : null),
                    androidx.compose.runtime.d.j(address != null ? address.getCity() : null),
                    androidx.compose.runtime.d.j(address != null ? address.getDistrict() : null),
                    androidx.compose.runtime.d.j(address != null && address.getDetailAddress() != null ? address.getDetailAddress() : ""),
                    androidx.compose.runtime.d.j(address != null && address.isDefault() != null && address.isDefault() == 1),
                    androidx.compose.runtime.d.j(false), androidx.compose.runtime.d.j(false), androidx.compose.runtime.d.j(false)};
            composer.updateRememberedValue(held);
        }
        Object[] h = (Object[]) held;
        DeliveryAddressDTO address = (DeliveryAddressDTO) h[1];
        SnapshotState contacts = (SnapshotState) h[2], phone = (SnapshotState) h[3], province = (SnapshotState) h[4],
                city = (SnapshotState) h[5], district = (SnapshotState) h[6], detail = (SnapshotState) h[7],
                isDefault = (SnapshotState) h[8], provinceOpen = (SnapshotState) h[9], cityOpen = (SnapshotState) h[10],
                districtOpen = (SnapshotState) h[11];
        RegionPickerViewModel model = viewModel != null ? viewModel : (RegionPickerViewModel) ViewModels.viewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RegionPickerViewModel.class),
                LocalViewModelStoreOwner.current(composer), (String) h[0], null,
                androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, composer);
        SnapshotState submit = androidx.compose.runtime.d.b(model.getSubmitResult(), composer);
        SnapshotState provinces = androidx.compose.runtime.d.b(model.getProvinces(), composer);
        SnapshotState cities = androidx.compose.runtime.d.b(model.getCities(), composer);
        SnapshotState districts = androidx.compose.runtime.d.b(model.getDistricts(), composer);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            if (address != null) {
                model.loadAreasOf(address);
            }
            return Unit.INSTANCE;
        }, address);
        SkateUiComponents.launchedEffectWithKey(composer, (SuspendFunction2) (scope, continuation) -> {
            if (submit.getValue() == AddressFormSaved.INSTANCE) {
                NavEntry below = navigator.previousEntry();
                if (below != null) {
                    below.savedValues().set(Boolean.TRUE, "need_refresh");
                }
                navigator.goBack();
            }
            return Unit.INSTANCE;
        }, submit.getValue());
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, c, f) -> {
            Emit.node((Composer) c, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
                    LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                        Composer column = (Composer) c2;
                        ActionButton.labeledInput(new ScreenContentLambda12(17), (String) contacts.getValue(),
                                new LabelLambda(contacts, 21), null, ModifierChain.EMPTY, null, column);
                        ActionButton.labeledInput(new ScreenContentLambda12(18), (String) phone.getValue(),
                                new LabelLambda(phone, 21), null, ModifierChain.EMPTY, new KeyboardConfig(4, 0, 0), column);
                        ProgressIndicator.AnimatedVisibility((Boolean) provinceOpen.getValue(), new ExpandedChangeLambda(provinceOpen, 22),
                                null, new ProvincePickerContent(province, provinceOpen, provinces, model, city, district), column, 0, 0);
                        ProgressIndicator.AnimatedVisibility((Boolean) cityOpen.getValue(), new ExpandedChangeLambda(cityOpen, 22),
                                null, new CityPickerLambda(city, cityOpen, cities, model, district), column, 0, 0);
                        ProgressIndicator.AnimatedVisibility((Boolean) districtOpen.getValue(), new ExpandedChangeLambda(districtOpen, 22),
                                null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c3, f3) -> {
                                    DistrictDTO picked = (DistrictDTO) district.getValue();
                                    TextFields.textField(picked != null && picked.getDistrictName() != null ? picked.getDistrictName() : "",
                                            new Dispatcher(0), ModifierChain.EMPTY, false, true, null, new ScreenContentLambda12(21), null,
                                            null, new ComposableContent(0, false, new LabelLambda(districtOpen, 8)), null, null, null, false, 0, 0, null, null,
                                            (Composer) c3, 0, 0, 0);
                                    ((SliderScope) scope).dropdownMenu((Boolean) districtOpen.getValue(), null, null, null, false, null,
                                            0L, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (menu, c4, f4) -> {
                                                for (Object item : (java.util.List<?>) districts.getValue()) {
                                                    MenuItems.menuItem(new ComposeBlockLambda3(16, item),
                                                            new ActionTask4(11, item, district, districtOpen), null, false, null,
                                                            null, (Composer) c4, 6, 508);
                                                }
                                                return Unit.INSTANCE;
                                            }, (Composer) c3, 48, 6);
                                    return Unit.INSTANCE;
                                }, column, 0, 0);
                        ActionButton.labeledInput(new ScreenContentLambda12(22), (String) detail.getValue(),
                                new LabelLambda(detail, 21), null, ModifierChain.EMPTY, null, column);
                        Emit.node(column, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 8f),
                                (SuspendFunction2) (c5, f5) -> {
                                    Emit.text((Composer) c5, "设为默认地址", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
                                    ToggleSwitch.AnimatedVisibility((Boolean) isDefault.getValue(),
                                            (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
                                                isDefault.setValue(checked);
                                                return Unit.INSTANCE;
                                            }, null, true, null, (Composer) c5, 0, 0);
                                    return Unit.INSTANCE;
                                });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        Bits.Scaffold(SizeModifiers.FULL_SIZE, ProductCardsKt.topBar(navigator, new ComposeBlockLambda3(19, address),
                        new ScreenContentLambda12(8)),
                new MallPageLambda(model, address, contacts, phone, province, city, district, detail, isDefault, submit),
                null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    public static void MapLocationInfo(MapInfoDTO info, Modifier modifier, Composer composer, int changed) {
    }

    // h11r (the knot's ComposeItemRenderer, the wallet's trade list): a trade's row (the trade; whether it is not the
    // first, so a divider goes above it), an app composable whose body is in ComposeHelpers.kt (out, see above).
    // h16d (the wallet page, MyWalletScreenKt): until that file comes in, the row is written plainly from that body:
    // the title and description, the amount in yuan with its sign ("+12.80"), the time.
    public static void WalletTradeItem(WalletTradeDTO trade, boolean showDivider, Composer composer, int changed) {
        Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            Emit.text(column, trade.getTitle() != null ? trade.getTitle() : "", ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            Emit.text(column, trade.getDes() != null ? trade.getDes() : "", ModifierChain.EMPTY, ColorValue.secondaryText);
            int money = trade.getMoney() != null ? trade.getMoney() : 0;
            Emit.text(column, (money >= 0 ? "+" : "") + String.format(java.util.Locale.CHINA, "%.2f", money / 100.0),
                    ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            Emit.text(column, DateTimeUtils.formatTimestamp(trade.getCreateTime()), ModifierChain.EMPTY, ColorValue.secondaryText);
            return Unit.INSTANCE;
        });
    }

    // h16d (the wallet page's balance card, MyWalletScreenKt; LotteryContentRenderer kind 11 calls it under the name
    // ComposeHelpers.walletBalance): the amount in yuan and its label, whose body is in ComposeHelpers.kt (its card's
    // content, AmountContent, is in no file); written plainly until that file comes in.
    public static void MoneyAmountText(int amount, String label, Composer composer, int changed) {
        Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f), LayoutPolicy.of(LayoutPolicy.COLUMN,
                Alignment.TopStart, 4f), (SuspendFunction2) (c, f) -> {
            Composer column = (Composer) c;
            if (label != null) {
                Emit.text(column, label, ModifierChain.EMPTY, ColorValue.secondaryText);
            }
            Emit.text(column, String.format(java.util.Locale.CHINA, "%.2f", amount / 100.0), ModifierChain.EMPTY,
                    ColorValue.UNSPECIFIED);
            return Unit.INSTANCE;
        });
    }
}
