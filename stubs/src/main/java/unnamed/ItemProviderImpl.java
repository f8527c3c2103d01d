package unnamed;

/**
 * Stand-in for Compose's LazyListItemProviderImpl (ActionTask4 kind 17): the items of a list's interval content, keys
 * from the nearest-range map first. The stand-in's LazyColumn/LazyRow compose their items themselves, so Item
 * composes nothing here.
 */
public class ItemProviderImpl implements ItemProvider {
    public final FlingConfig state;
    public final IntervalContent intervals;
    public final ItemScope scope;
    public final androidx.compose.foundation.lazy.layout.c keyIndexMap;

    public ItemProviderImpl(FlingConfig state, IntervalContent intervals, ItemScope scope,
                            androidx.compose.foundation.lazy.layout.c keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.scope = scope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int getItemCount() {
        return intervals.b().b;
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
    }

    @Override
    public Object getKey(int index) {
        Object key = keyIndexMap.b(index);
        return key == null ? intervals.c(index) : key;
    }

    @Override
    public int getIndex(Object key) {
        return keyIndexMap.a(key);
    }

    // CoroutineTask kind 1, rememberLazyListItemProviderLambda's provider: the same provider made without an
    // item scope, as that kind builds it.
    public ItemProviderImpl(FlingConfig state, IntervalContent intervals, androidx.compose.foundation.lazy.layout.c keyIndexMap) {
        this(state, intervals, null, keyIndexMap);
    }
}
