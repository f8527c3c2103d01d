/*
 * When invoked, passes the stored spec to the stored callback and returns Unit. Kind 0 calls the
 * callback directly, so a null callback throws NullPointerException. Every other kind skips the
 * call when the callback is null.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

public final class GoodsSpecAction implements Action {
    public final int kind;
    public final Function1 callback;
    public final GoodsSpecDTO spec;

    public GoodsSpecAction(Function1 function1, GoodsSpecDTO goodsSpecDTO, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.spec = goodsSpecDTO;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.spec);
                return Unit.INSTANCE;
            default:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.spec);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
