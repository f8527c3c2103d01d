/*
 * Renders a read-only city picker inside a dropdown scope. Variant 0, built by the second
 * constructor, draws a non-editable text field with the selected city's name and opens a
 * dropdownMenu bound to the expanded state. The menu content is a variant 1 instance, built by the
 * first constructor from the same states, which emits one menu item per entry in cities. Both
 * variants share selectedCity, expanded and selection, so an item click and a dismiss act on the
 * same state the text field reads.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.CityDTO;

import java.util.List;

public final class CityPickerLambda implements ContentFunction3 {
    public final int variant;
    public final MutableState selectedCity;
    public final MutableState expanded;
    public final LazyValue cities;
    public final ProvinceHolder province;
    public final MutableState selection;

    public CityPickerLambda(LazyValue cities, ProvinceHolder province, MutableState selectedCity, MutableState expanded, MutableState selection) {
        variant = 1;
        this.cities = cities;
        this.province = province;
        this.selectedCity = selectedCity;
        this.expanded = expanded;
        this.selection = selection;
    }

    public CityPickerLambda(MutableState selectedCity, MutableState expanded, LazyValue cities, ProvinceHolder province, MutableState selection) {
        variant = 0;
        this.selectedCity = selectedCity;
        this.expanded = expanded;
        this.cities = cities;
        this.province = province;
        this.selection = selection;
    }

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        Alignment empty = ComposerKt.Empty;
        switch (variant) {
            case 0: {
                SliderScope scope = (SliderScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When bits 6 carry no information about the scope, the scope is checked here,
                // giving 4 if it changed and 2 if not; bit 8 picks changedInstance over changed.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // The body composes when shouldSkip returns true. Its second argument is false
                // only when changed & 0x13 equals 18: changed = 18 gives false, and changed = 2
                // gives true.
                if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
                    Modifier modifier = SizeModifiers.fillMaxWidth(scope.tagOf("PrimaryNotEditable"), 1.0F);
                    MutableState selectedCity = this.selectedCity;
                    CityDTO city = (CityDTO) selectedCity.getValue();
                    String cityName;
                    // With no selection, or a city without a name, the field shows an empty
                    // string.
                    if (city == null || (cityName = city.getCityName()) == null) {
                        cityName = "";
                    }
                    TextFieldColors colors = SliderDefaults.colors(composer);
                    Object onValueChange = composer.rememberedValue();
                    // rememberedValue is ComposerKt.Empty on first composition, so the
                    // value-change handler and the dismiss toggle are each created once and then
                    // reused across recompositions.
                    if (onValueChange == empty) {
                        onValueChange = new Dispatcher(0);
                        composer.updateRememberedValue(onValueChange);
                    }
                    MutableState expanded;
                    ColorFactory.textField(cityName, (Function1) onValueChange, modifier, false, true, null, Modifier2.textStyle, null, null,
                            ComposeHelpers.rememberLambda(-1946269347, new LabelLambda(expanded = this.expanded, 8), composer), null, null, null, false, 0, 0, null, colors,
                            composer, 806903856, 0, 4193704);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new StateToggle(expanded, 21);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The scope flags are passed shifted left by 3, masked to 0x70 and combined
                    // with 6. For example, changed = 4 becomes 6 | 32 = 38.
                    scope.dropdownMenu(isExpanded, (Action) onDismiss, null, null, false, null, 0L, 0.0F,
                            ComposeHelpers.rememberLambda(9207780, new CityPickerLambda(cities, this.province, selectedCity, expanded, selection), composer), composer, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip rule as variant 0, masked with 0x11 against 16; p0 is not read here.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    for (CityDTO city : (List<CityDTO>) cities.getValue()) {
                        ComposableContent text = ComposeHelpers.rememberLambda(1996107025, new ItemTextContent(18, city), composer);
                        boolean cityChanged = composer.changed(city);
                        ProvinceHolder province = this.province;
                        boolean invalid = cityChanged | composer.changedInstance(province);
                        Object onClick = composer.rememberedValue();
                        // The click action is rebuilt when this city or the province instance
                        // changed, or when nothing is stored yet; otherwise the stored action is
                        // reused.
                        if (invalid || onClick == empty) {
                            // SelectionActions gets the three shared states together with this
                            // city and the province.
                            SelectionActions task = new SelectionActions(3, this.selectedCity, city, this.expanded, selection, province);
                            composer.updateRememberedValue(task);
                            onClick = task;
                        }
                        MenuItems.menuItem(text, (Action) onClick, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
