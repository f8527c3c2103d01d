/*
 * Style node with final fields for a name, four corner values, x and y offsets, an elevation, a
 * stops list and an items list, and with value equality over all of them. Iterating a LabelStyle
 * goes through a SwitchableIterator built over this node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LabelStyle extends StyleNode implements Iterable, KotlinMarker {

    public final String name;
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final float offsetX;
    public final float offsetY;
    public final float elevation;
    public final List stops;
    public final List items;

    public LabelStyle(String name, float topStart, float topEnd, float bottomEnd, float bottomStart, float offsetX, float offsetY, float elevation, List stops, ArrayList items) {
        super();
        this.name = name;
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.elevation = elevation;
        this.stops = stops;
        this.items = items;
    }
    @Override
    public final boolean equals(Object other) {
        // Floats are compared with ==, so a NaN field never matches and 0.0 equals -0.0; the name
        // and both lists go through Equality.areEqual.
        if (this == other) {
            return true;
        }
        else if (other != null && other instanceof LabelStyle) {
            String s1 = ((LabelStyle) other).name;
            if (!Equality.areEqual(this.name, s1)) {
                return false;
            }
            else if (this.topStart == ((LabelStyle) other).topStart && this.topEnd == ((LabelStyle) other).topEnd && this.bottomEnd == ((LabelStyle) other).bottomEnd && this.bottomStart == ((LabelStyle) other).bottomStart && this.offsetX == ((LabelStyle) other).offsetX && this.offsetY == ((LabelStyle) other).offsetY && this.elevation == ((LabelStyle) other).elevation) {
                if (!Equality.areEqual(this.stops, ((LabelStyle) other).stops)) {
                    return false;
                }
                return Equality.areEqual(this.items, ((LabelStyle) other).items);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash chain: the name's hash times 31, then each float from topStart to elevation folded
        // in with factor 31, then stops, with the items' hash added last. name must be non-null
        // here.
        int v1 = this.name.hashCode();
        return this.items.hashCode() + HashCombiner.combineHash(this.stops, StringUtils.combineHashFloat(StringUtils.combineHashFloat(StringUtils.combineHashFloat(StringUtils.combineHashFloat(StringUtils.combineHashFloat(StringUtils.combineHashFloat(StringUtils.combineHashFloat(v1 * 0x1F, 31, this.topStart), 31, this.topEnd), 31, this.bottomEnd), 31, this.bottomStart), 31, this.offsetX), 31, this.offsetY), 31, this.elevation), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator.
        return new SwitchableIterator(this);
    }
}
