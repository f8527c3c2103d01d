/*
 * Composable content for a province picker, in two modes. Mode 0 draws a full-width text field
 * with the selected province's name and a dropdown whose open state is confirmedState. As the
 * dropdown's content it builds a mode-1 instance with the same states. Mode 1 emits one menu item
 * per ProvinceDTO held in scope, each with a click action built from that item and all the shared
 * states. Both modes return Unit and call skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

import com.solratix.skate.entity.mall.settlement.ProvinceDTO;

import java.util.List;

public final class ProvincePickerContent implements ContentFunction3 {
    // 0: anchored text field with its dropdown, 1: the dropdown's province items
    public final int mode;
    public final MutableState provinceState;
    public final MutableState confirmedState;
    public final LazyValue scope;
    public final ProvinceHolder listener;
    public final MutableState dismissListener;
    public final MutableState detailState;

    /**
     * Builds the mode-1 (menu items) content. The argument order differs from the mode-0
     * constructor, and that order is what selects the mode.
     */
    public ProvincePickerContent(LazyValue scope, ProvinceHolder listener, MutableState provinceState,
                                 MutableState confirmedState, MutableState dismissListener,
                                 MutableState detailState) {
        this.mode = 1;
        this.scope = scope;
        this.listener = listener;
        this.provinceState = provinceState;
        this.confirmedState = confirmedState;
        this.dismissListener = dismissListener;
        this.detailState = detailState;
    }

    /**
     * Builds the mode-0 content: the field with its dropdown.
     */
    public ProvincePickerContent(MutableState provinceState, MutableState confirmedState,
                                 LazyValue scope, ProvinceHolder listener,
                                 MutableState dismissListener, MutableState detailState) {
        this.mode = 0;
        this.provinceState = provinceState;
        this.confirmedState = confirmedState;
        this.scope = scope;
        this.listener = listener;
        this.dismissListener = dismissListener;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Alignment empty = ComposerKt.Empty;
        switch (mode) {
            case 0: {
                // o is the sheet scope, o2 the composer and o3 the changed-flags integer.
                SliderScope bottomSheetScope = (SliderScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                bottomSheetScope.getClass();
                // When the bits of 6 are unset, the scope's change state is computed here. Bit 8
                // picks changedInstance over changed, and the result sets 4 if the scope changed
                // or 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(bottomSheetScope) : composer.changedInstance(bottomSheetScope)) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifierE = SizeModifiers.fillMaxWidth(bottomSheetScope.tagOf("PrimaryNotEditable"), 1.0f);
                    MutableState provinceState = this.provinceState;
                    ProvinceDTO value = (ProvinceDTO) provinceState.getValue();
                    // A null selection or a null name shows as an empty string, so the field never
                    // gets null text.
                    String provinceName = value == null ? null : value.getProvinceName();
                    if (provinceName == null) {
                        provinceName = "";
                    }
                    String str = provinceName;
                    SliderDefaults sheetDefaults = SliderDefaults.INSTANCE;
                    TextFieldColors clockSourceB = SliderDefaults.colors(composer);
                    // The Dispatcher used as the field's value callback is created once and kept
                    // in the composer's remembered slot, so recompositions reuse it.
                    Object objQ = composer.rememberedValue();
                    if (objQ == empty) {
                        objQ = new Dispatcher(0);
                        composer.updateRememberedValue(objQ);
                    }
                    MutableState value2 = this.confirmedState;
                    TextFields.textField(str, (Function1) objQ, modifierE, false, true, null, BackgroundModifier.DEFAULT, null, null, ComposeHelpers.composableLambda(-1671654298, new LabelLambda(value2, 8), composer), null, null, null, false, 0, 0, null, clockSourceB, composer, 806903856, 0, 4193704);
                    // confirmedState is read here as the Boolean that opens the dropdown.
                    boolean booleanValue = (Boolean) value2.getValue();
                    Object objQ2 = composer.rememberedValue();
                    if (objQ2 == empty) {
                        // The dropdown's dismiss action is a StateToggle over the same state, also
                        // remembered once.
                        objQ2 = new StateToggle(value2, 23);
                        composer.updateRememberedValue(objQ2);
                    }
                    // The scope's change bits are shifted left by 3 into the next flag slot and
                    // combined with 6.
                    bottomSheetScope.dropdownMenu(booleanValue, (Action) objQ2, null, null, false, null, 0L, 0.0f, ComposeHelpers.composableLambda(-364592979, new ProvincePickerContent(this.scope, this.listener, provinceState, value2, this.dismissListener, this.detailState), composer), composer, 48, (intValue << 3) & 112 | 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MenuScope menuScope = (MenuScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                menuScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // scope must hold a List of ProvinceDTO; an empty list yields an empty menu.
                    for (ProvinceDTO dto : (List<ProvinceDTO>) this.scope.getValue()) {
                        ComposableLambda itemText = ComposeHelpers.composableLambda(-197605067, new ItemTextContent(17, dto), composer);
                        boolean changed = composer.changed(dto);
                        ProvinceHolder listener = this.listener;
                        // The click action is rebuilt when the item or the listener changed, or
                        // when the slot is still empty; otherwise the remembered action is reused.
                        boolean anyChanged = changed | composer.changedInstance(listener);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            SelectionActions selectionActions = new SelectionActions(dto, this.provinceState, this.confirmedState, this.dismissListener, this.detailState, listener, 4);
                            composer.updateRememberedValue(selectionActions);
                            onClick = selectionActions;
                        }
                        MenuItems.menuItem(itemText, (Action) onClick, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
