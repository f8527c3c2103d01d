/*
 * Keeps a requests map whose values are lists of CancelHandle, a second map named cancelables, and
 * a min/max index pair. cancelAll resets the index pair and calls c() on cancelables. It then
 * scans the requests map's control words group by group. For every slot whose control byte is
 * below 128, it cancels each handle in that slot's list and then passes the slot index to h. The
 * constructor's three arguments are not used.
 */
package unnamed;

import java.util.List;

public final class CancelableRequestRegistry {
    public final LongObjectMap requests;
    public final LongObjectMap cancelables;
    /**
     * The constructor and cancelAll both set minIndex to Integer.MAX_VALUE and maxIndex to
     * Integer.MIN_VALUE, as markers for no bounds.
     */
    public int minIndex;
    public int maxIndex;

    public CancelableRequestRegistry(Scope scope, Dispatcher4 graphicsContext, Job parentJob) {
        LongObjectMap emptyMap = EmptyCache.a;

        this.requests = new LongObjectMap();
        new ObjectSet();
        this.cancelables = new LongObjectMap();
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
    }

    /**
     * True only when neither field still holds its marker value, so a pair where only one side has
     * been set reports false.
     */
    public final boolean hasBounds() {
        return !(minIndex == Integer.MAX_VALUE || maxIndex == Integer.MIN_VALUE);
    }

    public final void cancelAll() {
        this.minIndex = Integer.MAX_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
        this.cancelables.c();

        LongObjectMap map = this.requests;
        long[] ctrl = map.a;
        // The walk covers control words 0 through length-2 and never reads the final word as a
        // group; an array shorter than 2 skips the walk entirely.
        int lastBlk = ctrl.length - 2;

        if (lastBlk >= 0) {
            for (int g = 0; ; g++) {
                long blockMask = ctrl[g];
                // Skip groups without any occupied slot
                if ((~blockMask << 7 & blockMask & (-9187201950435737472L)) != -9187201950435737472L) {

                    // limit is 8 for every group before lastBlk and 7 for lastBlk. Before lastBlk,
                    // g - lastBlk is negative, so its complement's sign bit is 0; at g == lastBlk,
                    // ~0 is -1 and >>> 31 gives 1. The short group then triggers the break below.
                    int limit = 8 - ((~(g - lastBlk)) >>> 31);

                    for (int s = 0; s < limit; s++) {
                        // Bytes are read from the low end of blockMask; only a byte with its high
                        // bit clear has its list processed, and the shift at the end of the loop
                        // moves to the next byte.
                        if ((blockMask & 255) < 128) {
                            int idx = (g << 3) + s;
                            int k = map.b[idx];
                            List handlers = (List) map.c[idx];

                            int count = handlers.size();
                            for (int j = 0; j < count; j++) {
                                ((CancelHandle) handlers.get(j)).cancel();
                            }

                            // h is called only after every handle in the slot's list has had
                            // cancel() called; an exception from any cancel leaves the slot and
                            // all later slots untouched.
                            map.h(idx);
                        }
                        blockMask >>= 8;
                    }
                    if (limit != 8) {
                        break;
                    }
                }
                if (g == lastBlk) {
                    return;
                }
            }
        }
    }
}
