/*
 * Exposes the keys of a sorted map held in a multimap as a SortedSet. Ordering and endpoints come
 * from the map. Each range view is a new wrapper around the map's own range view and shares the
 * same multimap.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class WrappedSortedSet extends WrappedCollection implements SortedSet {

    public final MapBasedMultimap multimap;

    public WrappedSortedSet(MapBasedMultimap multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.multimap = multimap;
    }

    @Override
    public final Comparator comparator() {
        // A null comparator means the map uses natural ordering.
        return getSortedMap().comparator();
    }

    public SortedMap getSortedMap() {
        return (SortedMap) map;
    }

    @Override
    public final Object first() {
        // Throws NoSuchElementException on an empty map, per the SortedMap contract, and last()
        // does the same.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object obj) {
        // headMap excludes obj and tailMap includes its bound, following SortedMap.
        SortedMap headMap = getSortedMap().headMap(obj);
        return new WrappedSortedSet(this.multimap, headMap);
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        // The range includes fromElement and excludes toElement.
        SortedMap subMap = getSortedMap().subMap(fromElement, toElement);
        return new WrappedSortedSet(this.multimap, subMap);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        SortedMap tailMap = getSortedMap().tailMap(fromElement);
        return new WrappedSortedSet(this.multimap, tailMap);
    }
}
