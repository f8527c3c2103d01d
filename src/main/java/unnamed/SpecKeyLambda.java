package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;

import java.util.List;

/** The key of a goods spec chip (kind 2): index -> the spec's id. */
public final class SpecKeyLambda implements Function1 {
    public final int kind;
    public final List list;

    public SpecKeyLambda(int kind, Object list) {
        this.kind = kind;
        this.list = (List) list;
    }

    @Override
    public Object invoke(Object index) {
        return ((GoodsSpecDTO) list.get(((Number) index).intValue())).getId();
    }
}
