package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * The spec sheet's buttons in select_spec mode (GoodsSpecContent): kind 0 the one button of exchangeable goods and
 * kind 2 the primary button buy ("buy_now": exchangeable goods are bought directly), kind 1 the secondary button
 * adds to the cart ("add_cart"). Each hands the sheet's submit content the current spec, the count and the action
 * (the order ComposeBlockLambda2 kind 13, the submit's body, reads them in), as IndexedHandler kind 9 does with the
 * sheet's own action.
 */
public final class SpecButtonAction implements Action {
    public final ContentFunction3 content;
    public final MutableState currentSpec;
    public final IntCounterState quantity;
    public final int kind;

    public SpecButtonAction(ContentFunction3 content, MutableState currentSpec, IntCounterState quantity, int kind) {
        this.content = content;
        this.currentSpec = currentSpec;
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String action = this.kind == 1 ? "add_cart" : "buy_now";
        this.content.invoke((GoodsSpecDTO) this.currentSpec.getValue(), this.quantity.getIntValue(), action);
        return Unit.INSTANCE;
    }
}
