package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

/**
 * A lowered one-argument lambda over two states, picked by kind: 1 the goods detail page's spec pick (the picked
 * spec's state and its id's state): the spec becomes the picked one and its id is kept.
 */
public final class TwoStateUpdater implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public TwoStateUpdater(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        GoodsSpecDTO spec = (GoodsSpecDTO) value;
        first.setValue(spec);
        second.setValue(spec != null ? spec.getId() : null);
        return Unit.INSTANCE;
    }
}
