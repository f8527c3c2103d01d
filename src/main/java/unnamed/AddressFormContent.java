/*
 * Draws the delivery address form's body as a padded column: labelled inputs for contact and
 * phone, the province, city and district pickers, the detail address, and a row with the default
 * switch. The field values live in snapshot states the caller passes in, so each input writes back
 * through its LabelLambda kind 21 and the next composition reads the new value. The region view
 * model goes to the province and city pickers. Each picker's open flag is held in composition by
 * invoke, not by the caller.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.DistrictDTO;

/**
 * The address form's content (ComposeHelpers.kt's DeliveryAddressForm), in no file; moved here from the written
 * ComposeHelpersKt.DeliveryAddressForm, which drew it plainly: the fields are labelled by ScreenContentLambda12
 * kinds 17-22, the province and city pickers are ProvincePickerContent and CityPickerLambda in exposed drop-down boxes,
 * the district's is drawn the same way (its items ComposeBlockLambda3 kind 16, a pick ActionTask4 kind 11), the default
 * switch says 设为默认地址 (the address row's words). Each picker's open flag is remembered here.
 */
public final class AddressFormContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // the province and city fields (ProvincePickerContent, CityPickerLambda) are labelled by app singletons of
    // stand-in holders whose bodies are ScreenContentLambda12 kinds 19 and 20 (省份, 城市).
    static {
        // Runs once when the class loads, which is always before any instance can call invoke, so
        // the province and city labels are set before either picker is drawn.
        BackgroundModifier.DEFAULT.block = new ScreenContentLambda12(19);
        Modifier2.textStyle.block = new ScreenContentLambda12(20);
    }

    /**
     * These are shared with the caller, which owns them. This class only reads them, or writes
     * them through the lambdas it hands out.
     */
    private final SnapshotState contacts, phone, province, provinces, city, district, cities, districts, detail, isDefault;
    private final RegionPickerViewModel model;

    /**
     * Every argument is cast when the object is built, so a value of the wrong type fails here
     * with a ClassCastException rather than while drawing.
     */
    public AddressFormContent(Object contacts, Object phone, Object province, Object provinces, Object model, Object city,
                              Object district, Object cities, Object districts, Object detail, Object isDefault,
                              Object submit) {
        this.contacts = (SnapshotState) contacts;
        this.phone = (SnapshotState) phone;
        this.province = (SnapshotState) province;
        this.provinces = (SnapshotState) provinces;
        this.model = (RegionPickerViewModel) model;
        this.city = (SnapshotState) city;
        this.district = (SnapshotState) district;
        this.cities = (SnapshotState) cities;
        this.districts = (SnapshotState) districts;
        this.detail = (SnapshotState) detail;
        this.isDefault = (SnapshotState) isDefault;
    }

    /**
     * Reads the composer's next remembered slot. On the first composition that slot is
     * Composer.Empty, so a new state holding false is made and stored. Later recompositions get
     * the same state back, so an open picker stays open.
     */
    private static SnapshotState remembered(Composer composer) {
        Object held = composer.rememberedValue();
        if (held == Composer.Empty) {
            held = androidx.compose.runtime.d.j(false);
            composer.updateRememberedValue(held);
        }
        return (SnapshotState) held;
    }

    @Override
    public Object invoke(Object padding, Object c, Object f) {
        Composer composer = (Composer) c;
        // The three calls take consecutive remembered slots in this fixed order: the first is
        // always the province flag, then city, then district. Reordering them, or making one
        // conditional, would hand a flag to the wrong picker.
        SnapshotState provinceOpen = remembered(composer), cityOpen = remembered(composer), districtOpen = remembered(composer);
        Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 16f, 16f, 16f, 16f),
                LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 12f), (SuspendFunction2) (c2, f2) -> {
                    Composer column = (Composer) c2;
                    ActionButton.labeledInput(new ScreenContentLambda12(17), (String) contacts.getValue(),
                            new LabelLambda(contacts, 21), null, ModifierChain.EMPTY, null, column);
                    ActionButton.labeledInput(new ScreenContentLambda12(18), (String) phone.getValue(),
                            new LabelLambda(phone, 21), null, ModifierChain.EMPTY, new KeyboardConfig(4, 0, 0), column);
                    // The flag decides whether the picker shows. ExpandedChangeLambda kind 22 is
                    // given the same flag, so the picker's expand changes write back into it.
                    ProgressIndicator.AnimatedVisibility((Boolean) provinceOpen.getValue(), new ExpandedChangeLambda(provinceOpen, 22),
                            null, new ProvincePickerContent(province, provinceOpen, provinces, model, city, district), column, 0, 0);
                    ProgressIndicator.AnimatedVisibility((Boolean) cityOpen.getValue(), new ExpandedChangeLambda(cityOpen, 22),
                            null, new CityPickerLambda(city, cityOpen, cities, model, district), column, 0, 0);
                    ProgressIndicator.AnimatedVisibility((Boolean) districtOpen.getValue(), new ExpandedChangeLambda(districtOpen, 22),
                            null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c3, f3) -> {
                                // A district that is not yet picked (null), or one without a name,
                                // shows an empty field.
                                DistrictDTO picked = (DistrictDTO) district.getValue();
                                TextFields.textField(picked != null && picked.getDistrictName() != null ? picked.getDistrictName() : "",
                                        new Dispatcher(0), ModifierChain.EMPTY, false, true, null, new ScreenContentLambda12(21), null,
                                        null, new ComposableContent(0, false, new LabelLambda(districtOpen, 8)), null, null, null, false, 0, 0, null, null,
                                        (Composer) c3, 0, 0, 0);
                                ((SliderScope) scope).dropdownMenu((Boolean) districtOpen.getValue(), null, null, null, false, null,
                                        0L, 0f, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (menu, c4, f4) -> {
                                            // The items are rebuilt from the current districts
                                            // list on every composition, so a new list from the
                                            // view model replaces the old items. An empty list
                                            // gives an empty menu.
                                            for (Object item : (java.util.List<?>) districts.getValue()) {
                                                // Each row's action gets the item, the district
                                                // state and the open flag, so a pick can set the
                                                // district and change the flag.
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
                                // The switch's callback writes the checked value straight into
                                // isDefault. The switch shows it on the next composition.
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
    }
}
