package unnamed;

import java.util.List;

/**
 * The brand page's goods type column (BrandPageContent: the types, the selected one, the brand's load state, the
 * background). Its body is in no file. Written from its caller: one row a type, the selected one on the page's
 * background (the goods area beside it), and a tap on a type loads its goods (BrandLoadState.selectType).
 */
public final class GoodsTypeTabs implements SingleFunction {
    public final List goodsTypes;
    public final String selectedType;
    public final BrandLoadState loadState;
    public final long background;

    public GoodsTypeTabs(List goodsTypes, String selectedType, BrandLoadState loadState, long background) {
        this.goodsTypes = goodsTypes;
        this.selectedType = selectedType;
        this.loadState = loadState;
        this.background = background;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(goodsTypes.size(), null, null, new ComposableContent(-1189330458, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, flags) -> {
                    String type = (String) goodsTypes.get(((Number) index).intValue());
                    Modifier row = Modifiers.padding(Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                        loadState.selectType(type);
                        return kotlin.Unit.INSTANCE;
                    }), 12f, 12f, 12f, 12f);
                    Emit.text((Composer) composer, type, type.equals(selectedType) ? Modifiers.background(row, background) : row,
                            ColorValue.UNSPECIFIED);
                    return kotlin.Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
