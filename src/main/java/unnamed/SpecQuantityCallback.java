package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * A lowered two-argument lambda, picked by kind: 19 the goods detail page's spec sheet change (the picked spec's
 * state, the count's and the spec id's), given the spec and the count (as UiTaskContinuation kind 9 hands a spec
 * and its count): the spec, its id and the count are kept.
 */
public final class SpecQuantityCallback implements Function2 {
    public final int kind;
    public final MutableState spec;
    public final IntCounterState quantity;
    public final MutableState specId;

    public SpecQuantityCallback(int kind, LazyValue spec, IntCounterState quantity, MutableState specId) {
        this.kind = kind;
        this.spec = (MutableState) spec;
        this.quantity = quantity;
        this.specId = specId;
    }

    @Override
    public Object invoke(Object value, Object count) {
        if (kind != 19) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        GoodsSpecDTO picked = (GoodsSpecDTO) value;
        spec.setValue(picked);
        specId.setValue(picked != null ? picked.getId() : null);
        quantity.setIntValue(((Number) count).intValue());
        return Unit.INSTANCE;
    }
}
