package unnamed;

/**
 * A suite row item's click (kind 1, ForumContentComposable kind 8: the item and its index in the suite); its body is in
 * no file. Written from its destination: the part's spec picker (selectGoodsSpec) by its type, name and index, on
 * the app's navigator.
 */
public final class IndexedItemAction implements hr1 {
    public final Object item;
    public final int index;
    public final int kind;

    public IndexedItemAction(Object item, int index, int kind) {
        this.item = item;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        NavHandler nav = AppController.current();
        if (kind == 1 && nav != null) {
            com.solratix.skate.entity.suite.SuiteItemDTO part = (com.solratix.skate.entity.suite.SuiteItemDTO) item;
            nav.navigate("selectGoodsSpec?suiteItemType=" + android.net.Uri.encode(part.getSuiteItemType())
                    + "&suiteItemName=" + android.net.Uri.encode(part.getSuiteItemName()) + "&itemIndex=" + index);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
