/*
 * Forwards collection to upstream, wrapping the given collector in an hn tagged 0 when index is 0
 * and 1 for every other index. A suspended upstream result is passed back unchanged; otherwise
 * qi5.a is returned once upstream finishes.
 */
package unnamed;

public final class BranchCollector implements em1 {

    public final int index;
    public final em1 upstream;

    public BranchCollector(em1 upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object a(gm1 collector, aq0 continuation) {
        switch (this.index) {
            case 0: {
                Object a = this.upstream.a(new hn(collector, 0), continuation);
                if (a == sr0.COROUTINE_SUSPENDED) {
                    return a;
                }
                return qi5.a;
            }
            default: {
                Object a2 = this.upstream.a(new hn(collector, 1), continuation);
                if (a2 == sr0.COROUTINE_SUSPENDED) {
                    return a2;
                }
                return qi5.a;
            }
        }
    }
}
