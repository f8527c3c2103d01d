/*
 * Mutable paging state for a query, with page and total starting at zero.
 */
package unnamed;

public final class PageState {
    public String query;
    public boolean hasMore;
    public boolean loading;
    public int page = 0;
    public int pageSize;
    public int total = 0;
}
