/*
 * ContinuationFrame subclass that also carries a PageCursor and a long lastUpdated value.
 */
package unnamed;

public final class PageState2 extends ContinuationFrame {
    public PageCursor cursor;
    public long lastUpdated;
}
