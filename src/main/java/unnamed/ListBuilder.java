/*
 * Function that adds rows to a ListScope from the current ListState, with kind choosing which
 * list. Kind 0 emits one row per primary item, built with the title and subtitle. Any other kind
 * emits the secondary items followed by at most one trailing row. Each item row gets its key from
 * an ItemKeyLambda over the same list, and the state is read again for each flag, so the newest
 * value is used.
 */
package unnamed;

import java.util.List;

public final class ListBuilder implements Function1 {
    public final ListCallbacks callbacks;
    public final int kind;
    public final LazyValue state;
    public final String subtitle;
    public final String title;

    public ListBuilder(LazyValue state, ListCallbacks callbacks, String str, String str2, int i) {
        this.kind = i;
        this.state = state;
        this.callbacks = callbacks;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ListScope scope = (ListScope) obj;
        switch (kind) {
            case 0: {
                LazyValue state = this.state;
                List items = ((ListState) state.getValue()).primaryItems;
                // The size, the key function and the content all take the same list object from a
                // single read of the state.
                int size = items.size();
                ItemKeyLambda keys = new ItemKeyLambda(25, items);
                PrimaryItemContent content = new PrimaryItemContent(items, this.callbacks, this.title, this.subtitle, state);
                scope.items(size, null, keys, new ComposableContent(802480018, true, content));
                return unit;
            }
            default: {
                LazyValue state = this.state;
                List items = ((ListState) state.getValue()).secondaryItems;
                int size = items.size();
                ItemKeyLambda keys = new ItemKeyLambda(26, items);
                ListCallbacks callbacks = this.callbacks;
                SecondaryItemContent content = new SecondaryItemContent(items, callbacks, 4);
                scope.items(size, null, keys, new ComposableContent(802480018, true, content));
                // Loading takes precedence: when loading is set, the footer is not added even if
                // showFooter is also true.
                if (((ListState) state.getValue()).loading) {
                    LoadingContent loading = new LoadingContent(5);
                    ListScope.item(scope, null, new ComposableContent(-553746262, true, loading), 3);
                } else if (((ListState) state.getValue()).showFooter) {
                    FooterContent footer = new FooterContent(23, callbacks, this.title, this.subtitle);
                    ListScope.item(scope, null, new ComposableContent(-1433478957, true, footer), 3);
                }
                return unit;
            }
        }
    }
}
