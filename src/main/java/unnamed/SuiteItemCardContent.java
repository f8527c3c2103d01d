/*
 * Lays out a suite item's card as one row padded by 12 on every side, with spacing 12 and vertical
 * centring. When the item has a goods spec, fi4.b gets the spec's cover at 56 by 56 first; a name
 * text always follows.
 */
package unnamed;

import com.solratix.skate.entity.mall.GoodsSpecDTO;
import com.solratix.skate.entity.suite.SuiteItemDTO;

/**
 * The card content of a suite item in Arrangements ([kind] 0 suiteItemCard, 1 suiteItemRow): a row with the spec's
 * cover and its name, or the item's own name when it has no spec.
 */
public final class SuiteItemCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final GoodsSpecDTO goodsSpec;
    public final SuiteItemDTO item;
    public final int kind;

    public SuiteItemCardContent(GoodsSpecDTO goodsSpec, SuiteItemDTO item, int kind) {
        this.goodsSpec = goodsSpec;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        wl0 composer = (wl0) composerArg;
        if (composer.T(((Integer) flags) & 1, (((Integer) flags) & 17) != 16)) {
            // The name comes from the spec when there is one, else from the suite item. It is
            // worked out before the row so the inner lambda only reads it. A null name from either
            // source is shown as an empty string.
            String name = goodsSpec != null ? goodsSpec.getName() : item.getSuiteItemName();
            Emit.node(composer, Modifiers.padding(ModifierChain.EMPTY, 12.0F, 12.0F, 12.0F, 12.0F),
                    LayoutPolicy.of(LayoutPolicy.ROW, Alignment.CenterVertically, 12.0F), (SuspendFunction2) (c, f) -> {
                        // Without a spec nothing is drawn before the text, so the row holds only
                        // the name.
                        if (goodsSpec != null) {
                            fi4.b(goodsSpec.getCover(), null, Modifiers.size(ModifierChain.EMPTY, 56.0F, 56.0F), null,
                                    (Composer) c, 0, 0);
                        }
                        TextBar.show(name == null ? "" : name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, null, (Composer) c, 0, 0, 262142);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
