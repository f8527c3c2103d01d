package unnamed;

import com.solratix.skate.entity.mall.settlement.CityDTO;
import com.solratix.skate.entity.mall.settlement.ProvinceDTO;

/**
 * The area pickers' menu item clicks, by kind: 4 a province picked (ProvincePickerContent: the province, its state,
 * the menu's expanded state, the dismiss and detail states, the area view model), 3 a city picked (CityPickerLambda:
 * the city state, the city, the menu's expanded state, the selection, the area view model). Their bodies are in no
 * file.
 */
public final class SelectionActions implements Action {
    public final int kind;
    public final Object item;
    public final MutableState itemState;
    public final MutableState expanded;
    public final MutableState dismissListener;
    public final MutableState detailState;
    public final ProvinceHolder holder;

    public SelectionActions(ProvinceDTO province, MutableState provinceState, MutableState expanded,
                            MutableState dismissListener, MutableState detailState, ProvinceHolder holder, int kind) {
        this.kind = kind;
        this.item = province;
        this.itemState = provinceState;
        this.expanded = expanded;
        this.dismissListener = dismissListener;
        this.detailState = detailState;
        this.holder = holder;
    }

    public SelectionActions(int kind, MutableState cityState, CityDTO city, MutableState expanded,
                            MutableState selection, ProvinceHolder holder) {
        this.kind = kind;
        this.item = city;
        this.itemState = cityState;
        this.expanded = expanded;
        this.dismissListener = selection;
        this.detailState = null;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
