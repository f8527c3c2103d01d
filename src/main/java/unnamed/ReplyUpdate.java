package unnamed;

/**
 * A goods card's content (kind 3, UiHelpers.GoodsCard: cover, the two media badges, name, spec name, price, the goods
 * and its sales); its body is in no file. Written plainly for the search screen's goods cards: the name over the
 * spec name, in a column (over the price).
 */
public final class ReplyUpdate extends UnwrittenContent {
    public final Object cover;
    public final Object mediaBadge;
    public final Object mediaBadge1;
    public final Object name;
    public final Object specName;
    public final Object price;
    public final Object goods;
    public final Object totalSales;

    public ReplyUpdate(Object cover, Object mediaBadge, Object mediaBadge1, Object name, Object specName, Object price, Object goods, Object totalSales, int kind) {
        super(kind);
        this.cover = cover;
        this.mediaBadge = mediaBadge;
        this.mediaBadge1 = mediaBadge1;
        this.name = name;
        this.specName = specName;
        this.price = price;
        this.goods = goods;
        this.totalSales = totalSales;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            return super.invoke(composer, flags);
        }
        Emit.node((Composer) composer, ModifierChain.EMPTY, LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 4f),
                (SuspendFunction2) (c, f) -> {
            Emit.text((Composer) c, (String) name, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            if (!((String) specName).isEmpty()) {
                Emit.text((Composer) c, (String) specName, ModifierChain.EMPTY, ColorValue.UNSPECIFIED);
            }
            // the price the card is handed (the spec's, else the goods', in cents).
            if (price != null) {
                Emit.text((Composer) c, OrderListBuilder.yuan((Integer) price), ModifierChain.EMPTY, ColorValue.Primary);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        return kind == 3 ? invoke(composer, flags) : super.invoke(scope, composer, flags);
    }
}
