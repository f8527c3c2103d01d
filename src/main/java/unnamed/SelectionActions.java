package unnamed;

import com.solratix.skate.entity.mall.settlement.CityDTO;
import com.solratix.skate.entity.mall.settlement.ProvinceDTO;

/**
 * The area pickers' menu item clicks, by kind: 4 a province picked (ProvincePickerContent: the province, its state,
 * the menu's expanded state, the dismiss and detail states, the area view model), 3 a city picked (CityPickerLambda:
 * the city state, the city, the menu's expanded state, the selection, the area view model). Kind 4's body is
 * ActionTask kind 4 (the province taken, its menu closed, the city and district cleared, its cities asked for); kind 3's
 * is in no file: written as that one, the city taken, its menu closed, the district (the selection) cleared, its
 * districts asked for.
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
        if (kind == 4) {
            return new ActionTask(item, itemState, expanded, dismissListener, detailState, holder, 4).run();
        }
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        itemState.setValue(item);
        expanded.setValue(Boolean.FALSE);
        dismissListener.setValue(null);
        Integer cityId = ((CityDTO) item).getId();
        if (cityId != null) {
            holder.selectCity(cityId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
