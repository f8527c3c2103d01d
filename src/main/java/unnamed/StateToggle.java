package unnamed;

/**
 * Lowered click lambdas over a state, picked by kind: 20 ComposeBlockLambda's address row button, 16 the brand page's
 * expand toggle (BrandPageContent), 21 and 23 the city and province menus' dismiss (CityPickerLambda,
 * ProvincePickerContent). No file holds their bodies. Kind 3 is the goods detail page's spec sheet dismiss (over
 * the sheet's visibility): the sheet hides; kinds 1 and 2 (the spec sheet's and the page's, over the page's away flag,
 * ShoppingCartScreenKt's state ClickHandler2 reloads the goods by) run as the user leaves for another page (the
 * sheet's cover opens the gallery, ActionTask4 kind 14): the flag is set, as the cart entry (CartEntryClick) sets it.
 */
public final class StateToggle implements NullaryFunction {
    public final Object state;
    public final int kind;

    public StateToggle(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 3) {
            ((MutableState) state).setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (kind == 1 || kind == 2) {
            ((MutableState) state).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // kind 16, the brand page's description (BrandPageContent): a tap expands it, the next collapses it.
        if (kind == 16) {
            ((MutableState) state).setValue(!((Boolean) ((MutableState) state).getValue()));
            return Unit.INSTANCE;
        }
        // kinds 24 and 26, the community form's type and join mode rows (GroupEditContent), open their menus; 25
        // and 27, the menus' dismissals, close them.
        if (kind == 24 || kind == 26 || kind == 25 || kind == 27) {
            ((MutableState) state).setValue(kind == 24 || kind == 26);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
