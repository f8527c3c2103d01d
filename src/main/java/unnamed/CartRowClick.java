package unnamed;

import com.solratix.skate.entity.mall.ShoppingCartItemDTO;

import kotlin.jvm.functions.Function2;

/**
 * A cart row's clicks (R8 gave this lambda class the name of the draw-cache interface ItemCallback), each handing the
 * row's change callback an operation and a count (CartViewModel's operation names): kind 0 toggles the selection
 * (select/unselect), kind 1 (minus) and kind 2 (plus) set the count one lower or higher than the one shown (a missing
 * count shows as 1).
 */
public final class CartRowClick implements Callback {
    public final Function2 onChange;
    public final ShoppingCartItemDTO item;
    public final int kind;

    public CartRowClick(Function2 onChange, ShoppingCartItemDTO item, int kind) {
        this.onChange = onChange;
        this.item = item;
        this.kind = kind;
    }

    public CartRowClick(ShoppingCartItemDTO item, Function2 onChange) {
        this(onChange, item, 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        Integer count = item.getCount();
        int shown = count != null ? count : 1;
        if (kind == 0) {
            Integer selected = item.isSelected();
            onChange.invoke(selected != null && selected == 1 ? "unselect" : "select", 1);
        } else {
            onChange.invoke("update", kind == 1 ? shown - 1 : shown + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
