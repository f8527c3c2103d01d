package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's LazyListScope: what a lazy list's content adds (single items and runs of items). Nothing
 * is lazy here: the list (LazyLists) composes every item in order. Its other names are ListContentScope and
 * LazyListBuilder, the one the stand-in makes.
 */
public class LazyListScope {
    /** One call of item or items: count entries, keyed by key (a Function1 of the index, or the key itself). */
    static final class Entry {
        final int count;
        final Object key;
        final Object content;
        final boolean indexed;

        Entry(int count, Object key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Entry> entries = new ArrayList<>();

    /** item(key, contentType, content): content is a composable lambda of (item scope, composer, flags). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(1, key, content, false));
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable lambda of (item scope, index, composer, flags). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        entries.add(new Entry(count, key, itemContent, true));
    }

    /** item$default(scope, key, content, mask). */
    public static void item(LazyListScope scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** items$default(scope, count, key, itemContent, mask). */
    public static void items(LazyListScope scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, key, null, itemContent);
    }

    /** Composes every item in order, each in a group of its own keyed by its key (or its position). */
    void compose(Composer composer) {
        compose(composer, false);
    }

    /** a reversed list (reverseLayout, as the chat's: its first item, the newest message, at the bottom) composes its
     *  items from the last to the first. */
    @SuppressWarnings("unchecked")
    void compose(Composer composer, boolean reverse) {
        int total = itemCount();
        for (int n = 0; n < total; n++) {
            int position = reverse ? total - 1 - n : n;
            Entry e = null;
            int i = position;
            for (Entry candidate : entries) {
                if (i < candidate.count) {
                    e = candidate;
                    break;
                }
                i -= candidate.count;
            }
            {
                Object key = e.key instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1<Object, Object>) e.key).invoke(i)
                        : e.key != null && !e.indexed ? e.key : null;
                composer.startMovableGroup(-1049577394, key != null ? key : position);
                if (e.indexed) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) e.content)
                            .invoke(LayoutScope.INSTANCE, i, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) e.content)
                            .invoke(LayoutScope.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }

    // knotAnim: the count of items the content added (a list state's totalItemsCount).
    int itemCount() {
        int count = 0;
        for (Entry e : entries) {
            count += e.count;
        }
        return count;
    }

    // knotU (the knot's lazy rows): the content's intervals, which items(...) written out inline adds to.
    public final IntervalList intervals = new IntervalList(this);
}
