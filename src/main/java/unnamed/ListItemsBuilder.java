/*
 * Registers every item of the list with the lazy scope passed to invoke, using a key lambda and a
 * composable content lambda that both read the list. Kind 0 gives no content type and uses key
 * variant 8 and content variant 2. Any other kind adds a content type lambda built around
 * SwitchFunction(6) and uses key variant 14 and content variant 3. The item count is the list size
 * at the moment invoke runs.
 */
package unnamed;

import java.util.List;

// Adds the list's items to a lazy list scope; kind picks the variant.
public final class ListItemsBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    public ListItemsBuilder(List list, Function1 content, int kind) {
        this.kind = kind;
        this.items = list;
        this.itemContent = content;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                LazyListScope lazyScope = (LazyListScope) p1;
                int count = this.items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(8, this.items);
                ItemContentLambda itemLambda = new ItemContentLambda(this.items, this.itemContent, 2);
                ComposableContent content = new ComposableContent(802480018, true, itemLambda);
                lazyScope.items(count, null, keyLambda, content);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyScope = (LazyListScope) p1;
                SwitchFunction typeFn = new SwitchFunction(6);
                int count = this.items.size();
                ContentTypeLambda typeLambda = new ContentTypeLambda(7, typeFn, this.items);
                ItemKeyLambda keyLambda = new ItemKeyLambda(14, this.items);
                ItemContentLambda itemLambda = new ItemContentLambda(this.items, this.itemContent, 3);
                ComposableContent content = new ComposableContent(802480018, true, itemLambda);
                lazyScope.items(count, typeLambda, keyLambda, content);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
