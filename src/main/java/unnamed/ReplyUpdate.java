package unnamed;

/**
 * A goods card's content (kind 3, UiHelpers.GoodsCard: cover, the two media badges, name, spec name, price, the goods
 * and its sales); its body is in no file.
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
}
